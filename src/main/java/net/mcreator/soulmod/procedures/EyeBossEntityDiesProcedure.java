/*
 * Spawns one SoulRealeseSongItem disc at the dependency coordinates. It does so only when all five
 * keys are non-null, the unused entity included, and the world's field_72995_K is false; otherwise
 * it does nothing.
 */
package net.mcreator.soulmod.procedures;

import java.util.Map;

import net.mcreator.soulmod.item.SoulRealeseSongItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EyeBossEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String key : new String[]{"entity", "x", "y", "z", "world"})
			if (dependencies.get(key) == null)
				return;
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K)
			world.func_217376_c(new ItemEntity(world, (double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"),
					new ItemStack(SoulRealeseSongItem.item, 1)));
	}
}
