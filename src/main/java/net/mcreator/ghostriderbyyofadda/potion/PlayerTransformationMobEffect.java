/*
 * Neutral effect whose only logic, in m_6386_, runs the superclass version and then calls m_21195_
 * on the entity with RIDER_FORM.
 */
package net.mcreator.ghostriderbyyofadda.potion;

import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class PlayerTransformationMobEffect extends MobEffect {
	public PlayerTransformationMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}

	/**
	 * The forced change back into the player happens when this effect ends.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// No check comes first, so this runs whether or not the entity currently has RIDER_FORM.
		entity.m_21195_(GhostriderByYofaddaModMobEffects.RIDER_FORM.get());
	}
}
