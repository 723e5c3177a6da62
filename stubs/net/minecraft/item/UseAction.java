// Stand-in of Minecraft.
package net.minecraft.item;

/**
 * Only BOW here; Minecraft's enum has more actions.
 */
public enum UseAction {
	BOW
}
