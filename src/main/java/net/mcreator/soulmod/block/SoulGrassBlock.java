/*
 * Registers a "soul_grass" cube block and its placing item, and on the client tints the block with
 * a colour from BiomeColors. The constructor attaches BlockColorRegisterHandler to the mod event
 * bus, so the tint callback is installed when ColorHandlerEvent.Block fires. initElements queues
 * the block and item suppliers, and the item reads the block field only when its lambda runs.
 * CustomBlock falls back to one stack of itself when the superclass yields no stacks.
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
import net.minecraft.world.GrassColors;
import net.minecraft.world.biome.BiomeColors;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SoulModModElements.ModElement.Tag
public class SoulGrassBlock extends SoulModModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection fills it after "soul_mod:soul_grass" is
	 * registered. Both the item lambda and the colour handler read it.
	 */
	@ObjectHolder("soul_mod:soul_grass")
	public static final Block block = null;
	public SoulGrassBlock(SoulModModElements instance) {
		super(instance, 4);
		// Because an instance is registered, the bus calls its non-static @SubscribeEvent method.
		// Each construction of this element adds one more handler.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlockColorRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred in a lambda so block is read after injection; a null block here would make
		// getRegistryName() throw.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	private static class BlockColorRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void blockColorLoad(ColorHandlerEvent.Block event) {
			// Tint with the biome grass colour, or a default colour when no world position is known
			event.getBlockColors().func_186722_a((bs, world, pos, index) -> {
				// The index argument is ignored, so every tint layer gets the same colour. The
				// callback is bound to block when the event fires, so the field must already be
				// filled by then.
				return (world != null && pos != null) ? BiomeColors.func_228358_a_(world, pos) : GrassColors.func_77480_a(0.5D, 1.0D);
			}, block);
		}
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("soul_grass");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the superclass's stacks when there are any. Otherwise it returns a single
			// stack of one soul_grass.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
