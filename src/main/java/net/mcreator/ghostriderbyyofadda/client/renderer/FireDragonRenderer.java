/*
 * Draws FireDragonEntity through GeckoLib, taking its geometry and animations from
 * FireDragonModel.
 */
package net.mcreator.ghostriderbyyofadda.client.renderer;

import net.mcreator.ghostriderbyyofadda.entity.FireDragonEntity;
import net.mcreator.ghostriderbyyofadda.entity.model.FireDragonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FireDragonRenderer extends GeoEntityRenderer<FireDragonEntity> {
	public FireDragonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FireDragonModel());
	}
}
