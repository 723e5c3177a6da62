// Stand-in of Minecraft.
package net.minecraft.world;

public class GrassColors {
	// Stands in for the colour map texture: its coordinates give the red and green channels.
	public static int func_77480_a(double temperature, double humidity) {
		int i = (int) ((1 - temperature) * 255);
		int j = (int) ((1 - humidity * temperature) * 255);
		return i << 16 | j << 8;
	}
}
