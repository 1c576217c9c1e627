/*
 * Tells the client how to draw each of the four registered entity types when Forge fires the
 * renderer-registration event on the mod bus. The horse and dragon get their own renderer classes,
 * while both projectile types share ThrownItemRenderer.
 */
package net.mcreator.ghostriderbyyofadda.init;

import net.mcreator.ghostriderbyyofadda.client.renderer.FireDragonRenderer;
import net.mcreator.ghostriderbyyofadda.client.renderer.HellHorseRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GhostriderByYofaddaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() is safe here because entity types are registered before this client event fires;
		// each constructor reference receives the event's renderer context when the renderer is
		// built.
		event.registerEntityRenderer(GhostriderByYofaddaModEntities.HELL_HORSE.get(), HellHorseRenderer::new);
		event.registerEntityRenderer(GhostriderByYofaddaModEntities.FIRE_DRAGON.get(), FireDragonRenderer::new);
		// The same ThrownItemRenderer constructor serves both projectile types, so each type still
		// gets its own renderer instance.
		event.registerEntityRenderer(GhostriderByYofaddaModEntities.HELLFIRE_BREATH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GhostriderByYofaddaModEntities.FIRE_DRAGON_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
