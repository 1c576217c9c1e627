/*
 * Sets up Curios rendering of the hellfire chain in two client-side mod-bus steps. First it
 * registers the chain model's layer definition under the HELLFIRE_CHAIN layer key. Then, at client
 * setup, it binds the chain item to HellfireChainRenderer in the Curios renderer registry.
 */
package net.mcreator.ghostriderbyyofadda.init;

import net.mcreator.ghostriderbyyofadda.client.model.Modelghostchain;
import net.mcreator.ghostriderbyyofadda.client.renderer.HellfireChainRenderer;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GhostriderByYofaddaModCuriosRenderers {
	@SubscribeEvent
	public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
		// createBodyLayer is passed as a supplier, so the layer definition is built when layers
		// are baked, not during this call.
		evt.registerLayerDefinition(GhostriderByYofaddaModLayerDefinitions.HELLFIRE_CHAIN, Modelghostchain::createBodyLayer);
	}

	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent evt) {
		// HELLFIRE_CHAIN.get() needs the item registry to be filled already, which Forge
		// guarantees by client setup; the constructor reference makes a fresh renderer whenever
		// Curios asks for one.
		CuriosRendererRegistry.register(GhostriderByYofaddaModItems.HELLFIRE_CHAIN.get(), HellfireChainRenderer::new);
	}
}
