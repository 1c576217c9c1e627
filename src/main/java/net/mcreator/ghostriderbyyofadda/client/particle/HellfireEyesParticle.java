/*
 * Client-only particle that does not take on its spawn velocity: the provider passes the velocity
 * on, but the constructor multiplies it by 0. Each tick it picks a frame from its sprite set from
 * f_107224_, cycling through positions 1 to 8 out of 8. It renders with a constant light value and
 * the f_107432_ render type.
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
public class HellfireEyesParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static HellfireEyesParticleProvider provider(SpriteSet spriteSet) {
		return new HellfireEyesParticleProvider(spriteSet);
	}

	public static class HellfireEyesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public HellfireEyesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new HellfireEyesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	/**
	 * Unlike the flame particles, f_107226_ is 0 and f_107219_ is false, and all three velocity
	 * components end up 0.
	 */
	protected HellfireEyesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 5;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		// The frame index is f_107224_ % 8 + 1, and the division by 1 changes nothing. Values 0, 7
		// and 8 give 1, 8 and 1, so the frames repeat every 8 steps of f_107224_. The check runs
		// after the superclass step, and no frame is set while f_107220_ is true.
		super.m_5989_();
		if (!this.f_107220_) {
			this.m_108337_(spriteSet.m_5819_(((f_107224_ / 1) % 8 + 1), 8));
		}
	}
}
