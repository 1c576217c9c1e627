/*
 * Supplies GeckoLib with the geometry, animation and texture locations for the fire dragon entity,
 * all under the ghostrider_by_yofadda namespace. Geometry and animation are the same for every
 * instance, while the texture is chosen per entity.
 */
package net.mcreator.ghostriderbyyofadda.entity.model;

import net.mcreator.ghostriderbyyofadda.entity.FireDragonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FireDragonModel extends GeoModel<FireDragonEntity> {
	@Override
	public ResourceLocation getAnimationResource(FireDragonEntity entity) {
		return new ResourceLocation("ghostrider_by_yofadda", "animations/helldragon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FireDragonEntity entity) {
		return new ResourceLocation("ghostrider_by_yofadda", "geo/helldragon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FireDragonEntity entity) {
		// The file name comes from the entity itself, so a getTexture() result of "red" resolves
		// to ghostrider_by_yofadda:textures/entities/red.png; the returned string must not already
		// end in .png.
		return new ResourceLocation("ghostrider_by_yofadda", "textures/entities/" + entity.getTexture() + ".png");
	}
}
