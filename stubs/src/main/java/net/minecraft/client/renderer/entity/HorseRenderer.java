// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.horse.Horse;

public class HorseRenderer extends EntityRenderer<Horse> {
	public HorseRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	public ResourceLocation m_5478_(Horse entity) {
		// Always white here, while Minecraft picks the texture by the horse's variant.
		return new ResourceLocation("textures/entity/horse/horse_white.png");
	}
}
