/*
 * Beneficial effect that passes the level, coordinates and entity to TheRiderActiveTickProcedure
 * from m_6742_; m_6584_ answers true for any duration and amplifier.
 */
package net.mcreator.ghostriderbyyofadda.potion;

import net.mcreator.ghostriderbyyofadda.procedures.TheRiderActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TheRiderMobEffect extends MobEffect {
	public TheRiderMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TheRiderActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
