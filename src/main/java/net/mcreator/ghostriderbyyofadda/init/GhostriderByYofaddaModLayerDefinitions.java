/*
 * Holds the model layer location for the hellfire_chain layer under the mod's namespace.
 */
package net.mcreator.ghostriderbyyofadda.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class GhostriderByYofaddaModLayerDefinitions {
	public static final ModelLayerLocation HELLFIRE_CHAIN = new ModelLayerLocation(new ResourceLocation("ghostrider_by_yofadda", "hellfire_chain"), "hellfire_chain");
}
