// Stand-in for Minecraft 1.20.1: a plain replacement, not the real class.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	public final ResourceLocation texture;

	public RenderType(ResourceLocation texture) {
		this.texture = texture;
	}
}
