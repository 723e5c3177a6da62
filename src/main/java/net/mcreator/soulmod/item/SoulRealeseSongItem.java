/*
 * Registers one music disc item, soul_realese_song, which is built when the queued supplier
 * constructs MusicDiscItemCustom.
 */
package net.mcreator.soulmod.item;

import net.mcreator.soulmod.SoulModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@SoulModModElements.ModElement.Tag
public class SoulRealeseSongItem extends SoulModModElements.ModElement {
	@ObjectHolder("soul_mod:soul_realese_song")
	public static final Item item = null;

	public SoulRealeseSongItem(SoulModModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is read from the shared SoulModModElements.sounds map, so that map must
			// already hold soul_mod:soulrealesesong when this constructor runs; the 0 and the
			// Properties chain (item group, 1, Rarity.RARE) go straight to MusicDiscItem.
			super(0, SoulModModElements.sounds.get(new ResourceLocation("soul_mod:soulrealesesong")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("soul_realese_song");
		}
	}
}
