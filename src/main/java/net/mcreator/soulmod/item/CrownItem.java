/*
 * Registers a crown helmet whose armor material is an anonymous class; its per-slot numbers come
 * from four-entry tables indexed by the slot. initElements builds the material first, then queues
 * a supplier that makes a HEAD-slot ArmorItem named crown_helmet. Once that item is registered,
 * Forge's ObjectHolder injection fills the static helmet field.
 */
package net.mcreator.soulmod.item;

import net.mcreator.soulmod.SoulModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SoulModModElements.ModElement.Tag
public class CrownItem extends SoulModModElements.ModElement {
	/**
	 * Each holder stays null until Forge injects the registered object whose name matches, so
	 * reading one earlier yields null.
	 */
	@ObjectHolder("soul_mod:crown_helmet")
	public static final Item helmet = null;
	@ObjectHolder("soul_mod:crown_chestplate")
	public static final Item body = null;
	@ObjectHolder("soul_mod:crown_leggings")
	public static final Item legs = null;
	@ObjectHolder("soul_mod:crown_boots")
	public static final Item boots = null;

	public CrownItem(SoulModModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four base values, which is then multiplied by 25;
				// index 1 gives 15 * 25 = 375. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "crown";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses layer 2 only for the LEGS slot; for the HEAD slot this item uses, the
				// path ends in crown__layer_1.png.
				return "soul_mod:textures/models/armor/crown__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crown_helmet"));
	}
}
