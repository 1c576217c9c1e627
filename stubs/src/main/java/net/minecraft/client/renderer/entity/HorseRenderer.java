// Stand-in for Minecraft 1.20.1: a plain replacement, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.horse.Horse;

public class HorseRenderer extends EntityRenderer<Horse> {
	public HorseRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	public ResourceLocation m_5478_(Horse entity) {
		return new ResourceLocation("textures/entity/horse/horse_white.png");
	}
}
