/*
 * During client setup on the mod bus, attaches a sprite-set provider to each of the four particle
 * types. Spawning one of them on the client then creates the matching particle class with its
 * textures.
 */
package net.mcreator.ghostriderbyyofadda.init;

import net.mcreator.ghostriderbyyofadda.client.particle.BluefireParticle;
import net.mcreator.ghostriderbyyofadda.client.particle.HellfireEyesParticle;
import net.mcreator.ghostriderbyyofadda.client.particle.HellfireParticle;
import net.mcreator.ghostriderbyyofadda.client.particle.HellfireresParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class GhostriderByYofaddaModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() needs the particle type registry to be filled already. RegisterParticleProviders
		// fires after registries are populated, so that order holds.
		event.registerSpriteSet(GhostriderByYofaddaModParticleTypes.HELLFIRE_EYES.get(), HellfireEyesParticle::provider);
		event.registerSpriteSet(GhostriderByYofaddaModParticleTypes.HELLFIRE.get(), HellfireParticle::provider);
		event.registerSpriteSet(GhostriderByYofaddaModParticleTypes.HELLFIRERES.get(), HellfireresParticle::provider);
		event.registerSpriteSet(GhostriderByYofaddaModParticleTypes.BLUEFIRE.get(), BluefireParticle::provider);
	}
}
