/*
 * Beneficial effect that, after the superclass m_6385_, calls Level2TransStartedProcedure with the
 * level, the entity's three coordinates and the entity.
 */
package net.mcreator.ghostriderbyyofadda.potion;

import net.mcreator.ghostriderbyyofadda.procedures.Level2TransStartedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class Level2TransformationMobEffect extends MobEffect {
	public Level2TransformationMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52480);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call comes first, so its handling of attributeMap is done before the
		// procedure sees the entity.
		super.m_6385_(entity, attributeMap, amplifier);
		Level2TransStartedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
