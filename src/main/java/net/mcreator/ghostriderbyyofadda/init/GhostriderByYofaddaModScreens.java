/*
 * Once client setup runs, queues work that pairs the two registered menu types with their screen
 * constructors through MenuScreens.m_96206_.
 */
package net.mcreator.ghostriderbyyofadda.init;

import net.mcreator.ghostriderbyyofadda.client.gui.ConfigScreen;
import net.mcreator.ghostriderbyyofadda.client.gui.TheContractScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class GhostriderByYofaddaModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the body to the main thread after the parallel setup phase, so the
		// shared screen map is not written from setup worker threads.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(GhostriderByYofaddaModMenus.THE_CONTRACT.get(), TheContractScreen::new);
			MenuScreens.m_96206_(GhostriderByYofaddaModMenus.CONFIG.get(), ConfigScreen::new);
		});
	}
}
