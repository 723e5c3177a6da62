/*
 * The whole render pass runs in the constructor, so the tests read the three fields right after
 * building a Drawn.
 */
package net.mcreator.soulmod;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

// Draws an entity with the renderer registered for its type, noting the texture and the boxes handed to the buffer.
public class Drawn {
	public String texture;
	public int boxes;
	public final boolean balanced;

	@SuppressWarnings({"rawtypes", "unchecked"})
	public Drawn(Entity entity) {
		MatrixStack matrixStack = new MatrixStack();
		EntityRenderer renderer = RenderingRegistry.FACTORIES.get(entity.func_200600_R()).createRenderFor(new EntityRendererManager());
		renderer.func_225623_a_(entity, 0, 0, matrixStack, type -> {
			// Overwritten for every render type requested, so if several are asked for, only the
			// last texture remains.
			texture = type.texture.toString();
			return (x, y, z) -> {
				boxes++;
				return null;
			};
		}, 0);
		// True when the renderer's depth increments and decrements on this stack cancel out.
		balanced = matrixStack.func_227867_d_();
	}
}
