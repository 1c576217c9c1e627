/*
 * Neutral effect that, in m_6386_ after the superclass call, can give the entity RIDER_FORM.
 */
package net.mcreator.ghostriderbyyofadda.potion;

import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class RiderTransformationMobEffect extends MobEffect {
	public RiderTransformationMobEffect() {
		super(MobEffectCategory.NEUTRAL, -39424);
	}

	/**
	 * The forced change into the rider happens when this effect ends.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// All three must hold: the entity has THE_RIDER, does not already have RIDER_FORM, and
		// m_5776_() is false on its level. The new RIDER_FORM instance lasts 1000000 ticks at
		// amplifier 1, with both trailing flags false.
		if (entity.m_21023_(GhostriderByYofaddaModMobEffects.THE_RIDER.get()) && !entity.m_21023_(GhostriderByYofaddaModMobEffects.RIDER_FORM.get()) && !entity.m_9236_().m_5776_())
			entity.m_7292_(new MobEffectInstance(GhostriderByYofaddaModMobEffects.RIDER_FORM.get(), 1000000, 1, false, false));
	}
}
