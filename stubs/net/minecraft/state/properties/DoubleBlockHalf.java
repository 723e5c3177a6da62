// Stand-in of Minecraft.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
