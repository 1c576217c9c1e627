/*
 * Beneficial effect that runs RiderFormStartedProcedure once from m_6385_ and
 * RiderFormActiveProcedure from m_6742_ with the level, position and entity. m_6584_ returns true
 * for every duration and amplifier, so nothing in this class limits how often the active procedure
 * is called.
 */
package net.mcreator.ghostriderbyyofadda.potion;

import net.mcreator.ghostriderbyyofadda.procedures.RiderFormActiveProcedure;
import net.mcreator.ghostriderbyyofadda.procedures.RiderFormStartedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class RiderFormMobEffect extends MobEffect {
	public RiderFormMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26368);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass work on attributeMap finishes before the start procedure runs.
		super.m_6385_(entity, attributeMap, amplifier);
		RiderFormStartedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RiderFormActiveProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
