// Stand-in of Minecraft.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall", null), field_76367_g = new DamageSource("cactus", null),
			field_76369_e = new DamageSource("drown", null), field_180137_b = new DamageSource("lightningBolt", null),
			field_76377_j = new DamageSource("generic", null);
	private final Entity source;

	public DamageSource(String type, Entity source) {
		this.source = source;
	}

	public Entity func_76346_g() {
		return source;
	}
}
