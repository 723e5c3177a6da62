// Stand-in of Minecraft.
package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private int depth;

	public void func_227860_a_() {
		depth++;
	}

	public void func_227865_b_() {
		depth--;
	}

	/**
	 * The rotation is ignored here, unlike Minecraft, which applies it to the top matrix; only the
	 * depth counter is kept.
	 */
	public void func_227863_a_(Quaternion rotation) {
	}

	public boolean func_227867_d_() {
		return depth == 0;
	}
}
