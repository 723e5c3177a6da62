// Stand-in of Minecraft.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	public double field_75646_b, field_75647_c, field_75644_d;
	private boolean moving;

	public MovementController(MobEntity mob) {
	}

	public boolean func_75640_a() {
		return moving;
	}

	/**
	 * Speed is dropped; the flag never clears.
	 */
	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		moving = true;
	}
}
