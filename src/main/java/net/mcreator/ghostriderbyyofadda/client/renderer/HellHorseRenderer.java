/*
 * Draws horses with the vanilla horse renderer, but returns the one fixed hell_horse texture for
 * every entity passed in.
 */
package net.mcreator.ghostriderbyyofadda.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HorseRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.horse.Horse;

public class HellHorseRenderer extends HorseRenderer {
	public HellHorseRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(Horse entity) {
		return new ResourceLocation("ghostrider_by_yofadda:textures/entities/hell_horse.png");
	}
}
