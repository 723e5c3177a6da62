/*
 * Covers the eye boss: its egg and attributes, flying setup, charge goal, damage rules and boss
 * bar, particles, death drop, the death procedure's guards and its drawing. JUnit makes a new
 * instance per test, so each test gets a fresh World(false) and boss, while ModLoader.load() runs
 * once for the class.
 */
package net.mcreator.soulmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.soulmod.Drawn;
import net.mcreator.soulmod.item.SoulRealeseSongItem;
import net.mcreator.soulmod.procedures.EyeBossEntityDiesProcedure;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EyeBossTest {
	private final World world = new World(false);
	/**
	 * The boss is created but not added to the world, so world.entities holds only what a test
	 * spawns.
	 */
	private final EyeBossEntity.CustomEntity boss = (EyeBossEntity.CustomEntity) EyeBossEntity.entity.func_200721_a(world);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void theEggsTypeSpawnsAFlyingBossWithItsStoredAttributes() {
		assertSame(EyeBossEntity.entity, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("soul_mod:eye_boss_spawn_egg"))).func_208076_b());
		assertEquals(300, boss.func_110138_aP());
		assertEquals(300, boss.func_110143_aJ());
		assertEquals(20, boss.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(4, boss.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(4, boss.func_233637_b_(Attributes.field_233822_e_));
		// Setting this flag to false and still reading it as true shows the boss keeps it on
		// whatever the setter receives.
		boss.func_189654_d(false);
		assertTrue(boss.func_189652_ae());
		assertTrue(boss.func_70605_aq() instanceof FlyingMovementController);
		assertTrue(boss.field_70699_by instanceof FlyingPathNavigator);
		// Five goals in one selector and two in the other; adding or dropping a goal changes these
		// counts.
		assertEquals(5, boss.field_70714_bg.goals.size());
		assertEquals(2, boss.field_70715_bh.goals.size());
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) boss.func_213297_N();
		assertTrue(packet.type.customClientSpawn(packet, new World(true)) instanceof EyeBossEntity.CustomEntity);
	}

	@Test
	void theChargeGoalFliesToTheTargetAndAttacksWhenTheyMeet() {
		// Picks the goal added at priority 2; findFirst().get() throws NoSuchElementException if
		// no goal has that priority.
		Goal charge = boss.field_70714_bg.goals.entrySet().stream().filter(goal -> goal.getValue() == 2).findFirst().get().getKey();
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_70107_b(10, 0, 0);
		assertFalse(charge.func_75250_a());
		boss.func_70624_b(target);
		assertTrue(charge.func_75250_a());
		charge.func_75249_e();
		MovementController move = boss.func_70605_aq();
		// Starting aims the movement controller at the target placed at 10, 0, 0: x becomes 10,
		// and y becomes the target's func_70047_e().
		assertEquals(10, move.field_75646_b);
		assertEquals(target.func_70047_e(), move.field_75647_c, 1e-6);
		// Once started, the start check is false but the continue check is true, so the goal is
		// not started again while it runs.
		assertFalse(charge.func_75250_a());
		assertTrue(charge.func_75253_b());
		target.func_70107_b(1, 0, 0);
		// At 1, 0, 0 the target is close enough that one tick attacks and leaves it at 0, after
		// which the goal reports it should stop.
		charge.func_75246_d();
		assertEquals(0, target.func_110143_aJ());
		assertFalse(charge.func_75253_b());
	}

	@Test
	void fallCactusDrowningAndLightningDoNothingAndOtherDamageShowsOnTheBar() throws Exception {
		for (DamageSource source : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b})
			assertFalse(boss.func_70097_a(source, 50));
		assertEquals(300, boss.func_110143_aJ());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		boss.func_184178_b(player);
		assertTrue(boss.func_70097_a(DamageSource.field_76377_j, 75));
		// One tick passes the new health to the bar: 75 of 300 gone leaves 225 / 300 = 0.75.
		boss.func_70071_h_();
		// bossInfo is private, so it is read by reflection; renaming the field breaks this test.
		Field field = EyeBossEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(boss);
		assertEquals(0.75F, bar.func_186738_f());
		assertTrue(bar.func_186757_c().contains(player));
		boss.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());
	}

	@Test
	void eachLivingTickShowsSevenParticles() {
		boss.func_70636_d();
		assertEquals(7, world.particles.size());
	}

	@Test
	void itDiesOnceAndDropsTheDiscWhereItStood() {
		boss.func_70107_b(1, 2, 3);
		// 400 exceeds the 300 health, so this hit kills. The second hit returns false because the
		// boss is already dead, and the drop is not repeated.
		assertTrue(boss.func_70097_a(DamageSource.field_76377_j, 400));
		assertFalse(boss.func_70097_a(DamageSource.field_76377_j, 400));
		assertEquals(1, world.entities.size());
		ItemEntity disc = (ItemEntity) world.entities.get(0);
		assertSame(SoulRealeseSongItem.item, disc.func_92059_d().func_77973_b());
		assertEquals(1, disc.func_92059_d().func_190916_E());
		// The disc lands where the boss stood, its z of 3 matching the position set above.
		assertEquals(3, disc.func_226281_cx_());
	}

	@Test
	void theDeathProcedureDropsNothingWithADependencyMissingOrOnAClient() {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", boss);
		dependencies.put("y", 0.0);
		dependencies.put("z", 0.0);
		dependencies.put("world", world);
		// x is missing, so the procedure returns at its null check and spawns nothing.
		EyeBossEntityDiesProcedure.executeProcedure(dependencies);
		assertTrue(world.entities.isEmpty());
		World client = new World(true);
		dependencies.put("x", 0.0);
		dependencies.put("world", client);
		// Now every key is present, yet the client World(true) still gets no disc.
		EyeBossEntityDiesProcedure.executeProcedure(dependencies);
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void itIsDrawnWithItsModelAndTexture() {
		Drawn drawn = new Drawn(boss);
		assertEquals("soul_mod:textures/eyetexture.png", drawn.texture);
		assertEquals(8, drawn.boxes);
		assertTrue(drawn.balanced);
	}
}
