/*
 * Adds the mana item: with sortid 37 it queues a supplier for a plain Item named mana, and Forge
 * fills the static holder once soul_mod:mana is registered, so it is null before that.
 */
package net.mcreator.soulmod.item;

import net.mcreator.soulmod.SoulModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@SoulModModElements.ModElement.Tag
public class ManaItem extends SoulModModElements.ModElement {
	@ObjectHolder("soul_mod:mana")
	public static final Item item = null;

	public ManaItem(SoulModModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("mana"));
	}
}
