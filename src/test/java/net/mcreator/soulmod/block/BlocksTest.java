/*
 * Checks the mod's blocks after one shared ModLoader.load(): what each drops with no loot tables,
 * the double slab and the door halves, how the log stores and rotates its facing, which neighbours
 * the fence joins, how grass is coloured and which render layer door and fence use.
 */
package net.mcreator.soulmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GrassColors;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeColors;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static List<ItemStack> drops(BlockState state) {
		// Block's own method returns an empty list, so every drop counted below comes from the
		// mod's block classes.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder());
	}

	@Test
	void eachBlockDropsOneOfItselfWithoutALootTable() {
		for (Block block : Arrays.asList(SoulGrassBlock.block, SoulDirtBlock.block, SoulLogBlock.block, SoulPlanksBlock.block, SoulPlankFanceBlock.block,
				SoulPlankStairsBlock.block, SoulPlankSlabBlock.block, SoulPlankDoorBlock.block)) {
			// The default state is used; for the door that is the lower half, which DoorBlock sets
			// in its constructor.
			List<ItemStack> drops = drops(block.func_176223_P());
			assertEquals(1, drops.size());
			// The drop must be the block's own item instance, with a count of one.
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void aDoubleSlabDropsTwoAndTheUpperDoorHalfNothing() {
		assertEquals(2, drops(SoulPlankSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).func_190916_E());
		// Together with the first test, this means a door drops exactly one item, from its lower
		// half.
		assertTrue(drops(SoulPlankDoorBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
	}

	@Test
	void theLogFacesByTheClickedFaceAndTurnsByQuarterTurns() {
		Block log = SoulLogBlock.block;
		DirectionProperty facing = SoulLogBlock.CustomBlock.FACING;
		assertEquals(Direction.SOUTH, log.func_176223_P().func_177229_b(facing));
		// Stored for DOWN, UP, NORTH, SOUTH, WEST, EAST.
		Direction[] stored = {Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP};
		// Both faces of one axis store the same value, e.g. clicking NORTH or SOUTH stores EAST,
		// so the value encodes the axis rather than the side.
		for (Direction face : Direction.values())
			assertEquals(stored[face.ordinal()], log.func_196258_a(new BlockItemUseContext(face)).func_177229_b(facing));
		BlockState east = log.func_176223_P().func_206870_a(facing, Direction.EAST);
		// A quarter turn swaps the two horizontal codes, EAST to UP, while a half turn leaves EAST
		// unchanged.
		assertEquals(Direction.UP, log.func_185499_a(east, Rotation.CLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.EAST, log.func_185499_a(east, Rotation.CLOCKWISE_180).func_177229_b(facing));
		// Placement never stores DOWN or NORTH; these two checks pin how rotation treats them:
		// DOWN turns to WEST and NORTH stays.
		assertEquals(Direction.WEST,
				log.func_185499_a(east.func_206870_a(facing, Direction.DOWN), Rotation.COUNTERCLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.NORTH,
				log.func_185499_a(east.func_206870_a(facing, Direction.NORTH), Rotation.CLOCKWISE_90).func_177229_b(facing));
		// The log's state lacks the slab type property, so BlockState.check rejects the change.
		assertThrows(IllegalArgumentException.class, () -> east.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP));
	}

	@Test
	void theFenceJoinsItsMaterialALinedUpGateOrASolidSide() {
		// FenceBlock's own method always answers false, so every true result here comes from the
		// mod's fence class.
		FenceBlock fence = (FenceBlock) SoulPlankFanceBlock.block;
		Block.Properties wood = Block.Properties.func_200945_a(Material.field_151575_d), rock = Block.Properties.func_200945_a(Material.field_151576_e);
		BlockState gate = new FenceGateBlock(wood).func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST);
		// A wood fence joins and a rock fence does not, so fences are matched by material.
		assertTrue(fence.func_220111_a(new FenceBlock(wood).func_176223_P(), false, Direction.NORTH));
		assertFalse(fence.func_220111_a(new FenceBlock(rock).func_176223_P(), false, Direction.NORTH));
		// A gate facing EAST joins on the NORTH query but not on the EAST one, so it must lie
		// crosswise to the queried direction.
		assertTrue(fence.func_220111_a(gate, false, Direction.NORTH));
		assertFalse(fence.func_220111_a(gate, false, Direction.EAST));
		// A plain rock block joins only when the flag is true, so that flag decides for other
		// blocks.
		assertTrue(fence.func_220111_a(new Block(rock).func_176223_P(), true, Direction.NORTH));
		assertFalse(fence.func_220111_a(new Block(rock).func_176223_P(), false, Direction.NORTH));
	}

	@Test
	void grassTakesTheBiomeColourOrTheDefaultWithoutAPosition() {
		BlockColors colors = new BlockColors();
		// Posting the event on the mod bus lets the mod's handler add its grass colour to this
		// BlockColors.
		FMLJavaModLoadingContext.get().getModEventBus().post(new ColorHandlerEvent.Block(colors));
		BlockState grass = SoulGrassBlock.block.func_176223_P();
		World world = new World(false);
		BlockPos pos = new BlockPos(0, 64, 0);
		assertEquals(BiomeColors.func_228358_a_(world, pos), colors.func_228054_a_(grass, world, pos, 0));
		// With no position, the colour falls back to GrassColors at 0.5 and 1.0.
		assertEquals(GrassColors.func_77480_a(0.5, 1.0), colors.func_228054_a_(grass, world, null, 0));
		// A null world must give something other than the biome colour, so the world is needed for
		// the biome lookup.
		assertNotEquals(colors.func_228054_a_(grass, world, pos, 0), colors.func_228054_a_(grass, null, pos, 0));
	}

	@Test
	void doorAndFenceAreDrawnInTheCutoutLayer() {
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_239221_b_(SoulPlankDoorBlock.block.func_176223_P()));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_239221_b_(SoulPlankFanceBlock.block.func_176223_P()));
	}
}
