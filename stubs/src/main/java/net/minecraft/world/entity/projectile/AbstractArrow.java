// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();

	protected void m_7761_(LivingEntity entity) {
	}

	@Override
	public void m_8119_() {
		var path = m_20191_().m_82369_(m_20184_());
		LivingEntity hit = m_9236_().m_6443_(LivingEntity.class, path, e -> e != m_19749_()).stream().min(Comparator.comparingDouble(e -> e.m_20238_(m_20182_()))).orElse(null);
		if (hit != null) {
			var type = m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.key("arrow"));
			if (hit.m_6469_(new DamageSource(type, this, m_19749_()), (float) Math.ceil(m_20184_().m_82553_() * baseDamage))) {
				hit.m_21317_(hit.m_21234_() + 1);
				m_7761_(hit);
			}
			// Discarded even when no damage lands, while Minecraft's arrow bounces back.
			m_146870_();
			return;
		}
		super.m_8119_();
		// Removed on landing, while Minecraft's arrow sticks in the ground.
		if (m_20096_())
			m_146870_();
	}
}
