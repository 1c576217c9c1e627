/*
 * Client-only particle whose provider creates one instance per spawn and keeps the given velocity
 * unchanged. Each tick, f_107231_ grows at a rate that rises by 0.01 per tick, and f_107204_ keeps
 * the previous value. The particle renders with a constant light value and the f_107432_ render
 * type.
 */
package net.mcreator.ghostriderbyyofadda.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BluefireParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BluefireParticleProvider provider(SpriteSet spriteSet) {
		return new BluefireParticleProvider(spriteSet);
	}

	private float angularVelocity;
	private float angularAcceleration;

	/**
	 * The provider holds the sprite set passed to provider() and hands it to every particle it
	 * creates.
	 */
	public static class BluefireParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BluefireParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BluefireParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	/**
	 * The size is 0.2 by 0.2, and the spawn velocity is multiplied by 1, so it is kept as given.
	 * angularVelocity starts at 0, so the first tick adds nothing to f_107231_.
	 */
	protected BluefireParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 7;
		this.f_107226_ = -0.1f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.angularVelocity = 0;
		this.angularAcceleration = 0.01f;
		m_108335_(spriteSet);
	}

	/**
	 * This returns the same constant for every partial tick, whatever the particle's position.
	 */
	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	/**
	 * f_107204_ takes the value f_107231_ had before this tick, f_107231_ then grows by the
	 * current rate, and the rate then rises by 0.01. After ticks 1 to 4, f_107231_ is 0, 0.01,
	 * 0.03 and 0.06.
	 */
	@Override
	public void m_5989_() {
		super.m_5989_();
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
	}
}
