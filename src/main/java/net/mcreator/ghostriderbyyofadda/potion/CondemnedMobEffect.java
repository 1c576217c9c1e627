/*
 * Harmful effect that hurts its bearer for 1 point each time m_6742_ runs. It uses the
 * DamageTypes.f_268546_ type looked up in the registries of the entity's level.
 */
package net.mcreator.ghostriderbyyofadda.potion;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CondemnedMobEffect extends MobEffect {
	public CondemnedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// A new DamageSource is built on every call from the entity's current level registry.
		entity.m_6469_(new DamageSource(entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268546_)), 1);
	}

	/**
	 * The condemned burn once a second.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// With a modulus of 20, duration 40 returns true and 39 returns false.
		return duration % 20 == 0;
	}
}
