// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = register("flame");
	public static final SimpleParticleType f_123745_ = register("soul_fire_flame");
	public static final SimpleParticleType f_123755_ = register("lava");
	public static final SimpleParticleType f_123762_ = register("smoke");
	public static final SimpleParticleType f_123774_ = register("bubble");
	public static final SimpleParticleType f_175834_ = register("small_flame");

	private static SimpleParticleType register(String id) {
		// Goes through the Forge registry, while the game writes to its built-in particle
		// registry.
		return ((ForgeRegistry<net.minecraft.core.particles.ParticleType<?>>) ForgeRegistries.PARTICLE_TYPES).register(new ResourceLocation(id), new SimpleParticleType(false));
	}
}
