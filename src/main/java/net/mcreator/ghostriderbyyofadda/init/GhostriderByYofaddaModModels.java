/*
 * On the client mod bus, registers layer definitions for three entity models. It pairs each
 * model's LAYER_LOCATION with its createBodyLayer factory, so renderers that look up those
 * locations can find a baked model.
 */
package net.mcreator.ghostriderbyyofadda.init;

import net.mcreator.ghostriderbyyofadda.client.model.Modelghostchain;
import net.mcreator.ghostriderbyyofadda.client.model.Modelriderskull;
import net.mcreator.ghostriderbyyofadda.client.model.Modelridersuit;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GhostriderByYofaddaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passed as method references, so createBodyLayer runs when the game builds its model set,
		// not inside this event handler.
		event.registerLayerDefinition(Modelridersuit.LAYER_LOCATION, Modelridersuit::createBodyLayer);
		event.registerLayerDefinition(Modelghostchain.LAYER_LOCATION, Modelghostchain::createBodyLayer);
		event.registerLayerDefinition(Modelriderskull.LAYER_LOCATION, Modelriderskull::createBodyLayer);
	}
}
