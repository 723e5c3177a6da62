// Stand-in of Minecraft.
package net.minecraft.world.biome;

public class Biome {
	public final float temperature, downfall;

	public Biome(float temperature, float downfall) {
		this.temperature = temperature;
		this.downfall = downfall;
	}
}
