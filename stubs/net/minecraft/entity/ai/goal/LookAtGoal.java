// Stand-in of Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	/**
	 * Arguments are ignored; it never runs.
	 */
	public LookAtGoal(MobEntity mob, Class<?> watched, float distance) {
	}
}
