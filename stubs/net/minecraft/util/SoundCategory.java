// Stand-in of Minecraft.
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
