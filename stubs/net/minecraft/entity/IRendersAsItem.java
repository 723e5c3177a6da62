// Stand-in of Minecraft.
package net.minecraft.entity;

/**
 * No item getter, unlike Minecraft.
 */
public interface IRendersAsItem {
}
