// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	public final ResourceLocation texture;

	public RenderType(ResourceLocation texture) {
		this.texture = texture;
	}
}
