// Stand-in of Forge.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.color.BlockColors;

public class ColorHandlerEvent {
	public static class Block {
		private final BlockColors colors;

		public Block(BlockColors colors) {
			this.colors = colors;
		}

		public BlockColors getBlockColors() {
			return colors;
		}
	}
}
