// Stand-in of Minecraft.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public class Goal {
	/**
	 * Flags are not kept.
	 */
	public void func_220684_a(EnumSet<Flag> flags) {
	}

	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75246_d() {
	}

	public enum Flag {
		MOVE
	}
}
