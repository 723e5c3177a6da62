// Stand-in of Minecraft.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall"), field_76367_g = new DamageSource("cactus"),
			field_76369_e = new DamageSource("drown"), field_180137_b = new DamageSource("lightningBolt"), field_76377_j = new DamageSource("generic");

	/**
	 * Drops the type name, which Minecraft's DamageSource keeps.
	 */
	public DamageSource(String type) {
	}
}
