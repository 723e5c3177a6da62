/*
 * Loads the mod once and compares every soul_mod id in the block, item, entity and sound
 * registries against fixed lists. It then checks that three static holders point at the very
 * objects registered.
 */
package net.mcreator.soulmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.soulmod.block.SoulLogBlock;
import net.mcreator.soulmod.item.ManaItem;
import net.mcreator.soulmod.item.WandItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;

class LoadTest {
	private static List<String> ids(ForgeRegistry<?> registry) {
		// Ids from other mods are filtered out and the rest are sorted as strings, so the expected
		// lists must be written in sorted order and registration order does not matter.
		return registry.getKeys().stream().map(Object::toString).filter(id -> id.startsWith("soul_mod:")).sorted().collect(Collectors.toList());
	}

	@Test
	void loadingRegistersEverythingAndFillsTheHolders() throws Exception {
		ModLoader.load();
		List<String> blocks = Arrays.asList("soul_mod:soul_dirt", "soul_mod:soul_grass", "soul_mod:soul_log", "soul_mod:soul_plank_door",
				"soul_mod:soul_plank_fance", "soul_mod:soul_plank_slab", "soul_mod:soul_plank_stairs", "soul_mod:soul_planks");
		assertEquals(blocks, ids(ForgeRegistries.BLOCKS));
		// The item list also holds all eight block ids, so every block must register an item under
		// its own id.
		assertEquals(Arrays.asList("soul_mod:crown_helmet", "soul_mod:eye_boss_spawn_egg", "soul_mod:mana", "soul_mod:soul_dirt", "soul_mod:soul_grass",
				"soul_mod:soul_log", "soul_mod:soul_plank_door", "soul_mod:soul_plank_fance", "soul_mod:soul_plank_slab", "soul_mod:soul_plank_stairs",
				"soul_mod:soul_planks", "soul_mod:soul_realese_song", "soul_mod:wand"), ids(ForgeRegistries.ITEMS));
		assertEquals(Arrays.asList("soul_mod:entitybulletwand", "soul_mod:eye_boss"), ids(ForgeRegistries.ENTITIES));
		assertEquals(Arrays.asList("soul_mod:soulrealesesong"), ids(ForgeRegistries.SOUND_EVENTS));
		// assertSame checks identity, so a holder filled with a different but equal object fails.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("soul_mod:soul_log")), SoulLogBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("soul_mod:mana")), ManaItem.item);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("soul_mod:entitybulletwand")), WandItem.arrow);
	}
}
