/*
 * Checks the crown helmet, the music disc and the wand: mana use, creative use, clients, breaking,
 * the aim of shoot, hits, grounded bullets, and the client spawn and drawing. A new world, player
 * and one-count wand stack are made for each test, and useWand plays one full use of the wand.
 */
package net.mcreator.soulmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import net.mcreator.soulmod.Drawn;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final ItemStack wand = new ItemStack(WandItem.item, 1);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Makes the wand's two calls with it in the main hand and checks in between that
	 * func_184600_cs() reports the main hand. The first world entity is cast to the bullet class,
	 * so any other entity spawned first would throw; with no entity it returns null.
	 */
	private WandItem.ArrowCustomEntity useWand(World world) {
		player.func_184611_a(Hand.MAIN_HAND, wand);
		WandItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		WandItem.item.func_77615_a(wand, world, player, 0);
		return world.entities.isEmpty() ? null : (WandItem.ArrowCustomEntity) world.entities.get(0);
	}

	@Test
	void theCrownIsAHelmetFromItsMaterialTables() {
		ArmorItem helmet = (ArmorItem) CrownItem.helmet;
		assertEquals(EquipmentSlotType.HEAD, helmet.func_185083_B_());
		// 275, 2 and 9 are the head-slot values taken from the crown's material tables.
		assertEquals(275, helmet.func_77612_l());
		assertEquals(2, helmet.func_200881_e());
		assertEquals(9, helmet.func_77619_b());
		assertEquals("soul_mod:textures/models/armor/crown__layer_1.png", helmet.getArmorTexture(null, null, EquipmentSlotType.HEAD, null));
		assertEquals("soul_mod:textures/models/armor/crown__layer_2.png", helmet.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
	}

	@Test
	void theDiscPlaysTheRegisteredSong() {
		assertNotNull(((MusicDiscItem) SoulRealeseSongItem.item).func_185075_h());
		// The disc must hold the very SoundEvent registered from SoulModModElements' static map.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("soul_mod:soulrealesesong")),
				((MusicDiscItem) SoulRealeseSongItem.item).func_185075_h());
	}

	@Test
	void theWandFiresAlongTheLookWithOffHandManaFirst() {
		ItemStack offHand = new ItemStack(ManaItem.item, 2), carried = new ItemStack(ManaItem.item, 1);
		player.func_184611_a(Hand.OFF_HAND, offHand);
		player.field_71071_by.field_70462_a.set(5, carried);
		// With field_70177_z at -90 the bullet travels along +x, so its x motion is the full speed
		// of 4.
		player.field_70177_z = -90;
		WandItem.ArrowCustomEntity bullet = useWand(world);
		assertSame(WandItem.arrow, bullet.func_200600_R());
		assertEquals(4, bullet.func_213322_ci().field_72450_a, 1e-6);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.flute")), world.sounds.get(0));
		assertEquals(PickupStatus.ALLOWED, bullet.field_70251_a);
		// The two off-hand mana drop to one while the slot-5 stack stays at one, so the off hand
		// pays first; the wand takes 1 damage per shot.
		assertEquals(1, offHand.func_190916_E());
		assertEquals(1, carried.func_190916_E());
		assertEquals(1, wand.func_77952_i());
	}

	@Test
	void theWandUsesCarriedManaAndTheEmptiedStackLeaves() {
		player.field_71071_by.field_70462_a.set(5, new ItemStack(ManaItem.item, 1));
		assertNotNull(useWand(world));
		// The emptied slot holds the ItemStack.field_190927_a constant itself, not just some stack
		// of count 0.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
	}

	@Test
	void inCreativeTheWandFiresWithoutManaAndTheBulletIsCreativeOnly() {
		player.field_71075_bZ.field_75098_d = true;
		// Creative mode needs no mana, and its bullet can be picked up only in creative.
		assertEquals(PickupStatus.CREATIVE_ONLY, useWand(world).field_70251_a);
	}

	@Test
	void withoutManaOrOnAClientTheWandFiresNothing() {
		assertNull(useWand(world));
		player.field_71075_bZ.field_75098_d = true;
		// Even in creative, a client World(true) spawns no bullet.
		assertNull(useWand(new World(true)));
	}

	@Test
	void theWandBreaksAtItsFiveHundredthDamage() {
		player.field_71071_by.field_70462_a.set(5, new ItemStack(ManaItem.item, 1));
		// 499 damage plus the 1 that one shot adds reaches 500, and the stack becomes empty.
		wand.func_196085_b(499);
		useWand(world);
		assertTrue(wand.func_190926_b());
	}

	@Test
	void shootAimsAtTheTargetWithAnArc() {
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_70107_b(10, 0, 0);
		double x = 0, y = 0;
		// Averaging 100 shots smooths out the random spread so the 0.15 tolerance holds.
		for (int i = 0; i < 100; i++) {
			Vector3d motion = WandItem.shoot(player, target).func_213322_ci();
			x += motion.field_72450_a / 100;
			y += motion.field_72448_b / 100;
		}
		// Along (10, 1, 0) at speed 4: the target's aim point is 1 below the bullet, the arc adds 2.
		assertEquals(3.98, x, 0.15);
		// Both expected values are speed 4 scaled by the unit vector: 4 × 10 / √101 ≈ 3.98 for x
		// and 4 × 1 / √101 ≈ 0.398 for y.
		assertEquals(0.398, y, 0.15);
	}

	@Test
	void aHitDamagesTheTargetAndLeavesItsArrowCount() {
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_70107_b(0, 0, 4);
		// Added to the world so it is among world.entities when the bullet ticks; the bullet
		// itself is ticked by hand, not added.
		world.func_217376_c(target);
		WandItem.ArrowCustomEntity bullet = WandItem.shoot(world, player, new Random(), 2, 1.0, 0);
		bullet.func_70071_h_();
		assertEquals(16, target.func_110143_aJ());
		assertEquals(0, target.func_85035_bI());
		assertTrue(bullet.field_70128_L);
	}

	@Test
	void aBulletInTheGroundIsRemovedOnItsFirstTick() {
		WandItem.ArrowCustomEntity bullet = WandItem.shoot(world, player, new Random(), 2, 1.0, 0);
		bullet.field_70254_i = true;
		bullet.func_70071_h_();
		assertTrue(bullet.field_70128_L);
	}

	@Test
	void theClientBuildsTheBulletFromItsSpawnPacketAndDrawsIt() {
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) WandItem.shoot(world, player, new Random(), 2, 1.0, 0).func_213297_N();
		// The packet from a bullet shot in the World(false) rebuilds a bullet of the same type on
		// a client World(true), which is then drawn.
		Entity bullet = packet.type.customClientSpawn(packet, new World(true));
		assertTrue(bullet instanceof WandItem.ArrowCustomEntity);
		assertSame(WandItem.arrow, bullet.func_200600_R());
		Drawn drawn = new Drawn(bullet);
		assertEquals("soul_mod:textures/texturebullet.png", drawn.texture);
		// Four builder calls are counted for the bullet model, against eight for the boss.
		assertEquals(4, drawn.boxes);
		assertTrue(drawn.balanced);
	}
}
