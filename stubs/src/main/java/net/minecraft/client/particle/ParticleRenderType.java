// Stand-in for Minecraft 1.20.1: a plain replacement, not the real class.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107432_ = new ParticleRenderType() {
	};
}
