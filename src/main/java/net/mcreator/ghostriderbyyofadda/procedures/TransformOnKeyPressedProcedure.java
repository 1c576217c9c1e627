/*
 * Starts the 20-tick LEVEL_2_TRANSFORMATION effect on the server when a rider whose RiderLevel is
 * at least 1 presses the key while sneaking.
 */
package net.mcreator.ghostriderbyyofadda.procedures;

import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModMobEffects;
import net.mcreator.ghostriderbyyofadda.network.GhostriderByYofaddaModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TransformOnKeyPressedProcedure {
	/**
	 * SNEAK + TRANSFORM changes on command from rider level 1; the effect's start does the
	 * change.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The sneak state is read from this entity itself. The last condition keeps a change that
		// is already running from being restarted by repeated presses.
		if ((entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).RiderLevel >= 1 && entity.m_6144_()
				&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GhostriderByYofaddaModMobEffects.LEVEL_2_TRANSFORMATION.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GhostriderByYofaddaModMobEffects.LEVEL_2_TRANSFORMATION.get(), 20, 0, false, false));
		}
	}
}
