/*
 * Registers a plain cube block named "soul_dirt" and an item that places it, using the mod's
 * element system. initElements queues two lambdas. One creates CustomBlock. The other wraps the
 * ObjectHolder-filled block field in a BlockItem that reuses the block's registry name.
 */
package net.mcreator.soulmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.soulmod.SoulModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@SoulModModElements.ModElement.Tag
public class SoulDirtBlock extends SoulModModElements.ModElement {
	/**
	 * Starts as null and is set by Forge's ObjectHolder injection once "soul_mod:soul_dirt" is
	 * registered, so nothing may read it before then.
	 */
	@ObjectHolder("soul_mod:soul_dirt")
	public static final Block block = null;
	public SoulDirtBlock(SoulModModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built inside a lambda, so block is read only when the lambda runs and not
		// when it is queued; if it ran while block was still null, getRegistryName() would throw a
		// NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("soul_dirt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever stacks the superclass builds from the loot context are kept. Only an empty
			// list falls back to one stack of this block, so the returned list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
