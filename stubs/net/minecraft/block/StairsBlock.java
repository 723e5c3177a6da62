// Stand-in of Minecraft.
package net.minecraft.block;

public class StairsBlock extends Block {
	public StairsBlock(BlockState base, Properties properties) {
		// The base state is dropped.
		super(properties);
	}
}
