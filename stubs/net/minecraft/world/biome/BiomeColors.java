// Stand-in of Minecraft.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GrassColors;
import net.minecraft.world.IBlockDisplayReader;

public class BiomeColors {
	public static int func_228358_a_(IBlockDisplayReader world, BlockPos pos) {
		Biome biome = world.func_226691_t_(pos);
		// Reads one biome, with none of Minecraft's blending of nearby biomes.
		return GrassColors.func_77480_a(Math.min(Math.max(biome.temperature, 0), 1), Math.min(Math.max(biome.downfall, 0), 1));
	}
}
