// Stand-in of Minecraft.
package net.minecraft.world;

public class BossInfo {
	public enum Color {
		GREEN
	}

	public enum Overlay {
		PROGRESS
	}
}
