/*
 * Registers four simple particle types under the mod's namespace through a deferred register. The
 * client particle class reads these same RegistryObjects with get() to attach providers, so every
 * type declared here needs a matching provider there.
 */
package net.mcreator.ghostriderbyyofadda.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GhostriderByYofaddaModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "ghostrider_by_yofadda");
	/**
	 * The true flag is SimpleParticleType's override-limiter setting, which lets these particles
	 * skip the usual spawn limiting.
	 */
	public static final RegistryObject<SimpleParticleType> HELLFIRE_EYES = REGISTRY.register("hellfire_eyes", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HELLFIRE = REGISTRY.register("hellfire", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HELLFIRERES = REGISTRY.register("hellfireres", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLUEFIRE = REGISTRY.register("bluefire", () -> new SimpleParticleType(true));
}
