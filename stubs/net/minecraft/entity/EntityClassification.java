// Stand-in of Minecraft.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * Only two categories here.
	 */
	MONSTER, MISC
}
