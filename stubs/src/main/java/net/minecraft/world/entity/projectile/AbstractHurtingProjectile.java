// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractHurtingProjectile extends Projectile {
	public double f_36813_, f_36814_, f_36815_;

	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
		m_20242_(true);
	}

	@Override
	public void m_8119_() {
		// No inertia damping here, unlike Minecraft's per-tick velocity scaling.
		m_20256_(m_20184_().m_82549_(new Vec3(f_36813_, f_36814_, f_36815_)));
		super.m_8119_();
		if (m_20096_())
			m_146870_();
	}
}
