/*
 * Registers a "soul_plank_slab" SlabBlock and the item that places it. When the superclass returns
 * no stacks, the loot fallback yields this block with a count chosen from the state's SlabType.
 */
package net.mcreator.soulmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.soulmod.SoulModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

@SoulModModElements.ModElement.Tag
public class SoulPlankSlabBlock extends SoulModModElements.ModElement {
	/**
	 * ObjectHolder injection replaces this null after "soul_mod:soul_plank_slab" is registered.
	 */
	@ObjectHolder("soul_mod:soul_plank_slab")
	public static final Block block = null;
	public SoulPlankSlabBlock(SoulModModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item lambda reads block only when it runs, so the injected block is used instead of
		// null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("soul_plank_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For example, a DOUBLE state with an empty superclass list gives one stack of 2,
			// while TOP or BOTTOM gives a stack of 1. A non-empty superclass list is returned as
			// it is, whatever the type.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
