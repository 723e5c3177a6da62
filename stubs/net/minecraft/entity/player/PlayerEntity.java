// Stand-in of Minecraft.
package net.minecraft.entity.player;

import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public PlayerEntity(World world) {
		super(null, world);
	}

	private List<ItemStack> hand(Hand hand) {
		// Each hand is slot 0; Minecraft's main hand follows the selected hotbar slot.
		return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a : field_71071_by.field_184439_c;
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand(hand).get(0);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		hand(hand).set(0, stack);
	}
}
