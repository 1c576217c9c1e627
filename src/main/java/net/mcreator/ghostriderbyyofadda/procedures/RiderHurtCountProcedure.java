/*
 * Listens to every living-entity hurt event. For an entity carrying THE_RIDER it raises OuchCount
 * in the player variables by one and syncs them.
 */
package net.mcreator.ghostriderbyyofadda.procedures;

import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModMobEffects;
import net.mcreator.ghostriderbyyofadda.network.GhostriderByYofaddaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Counts the hits a rider takes; TheRiderActiveTickProcedure reads the count as OuchCount and
 * resets it.
 */
@Mod.EventBusSubscriber
public class RiderHurtCountProcedure {
	@SubscribeEvent
	public static void onEntityHurt(LivingHurtEvent event) {
		// Each hurt event adds exactly one, whatever the damage amount.
		if (event != null && event.getEntity() != null) {
			execute(event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GhostriderByYofaddaModMobEffects.THE_RIDER.get())))
			return;
		// Without the capability the read falls back to a fresh default, and the ifPresent below
		// then writes nothing.
		double _setval = (entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).OuchCount + 1;
		entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.OuchCount = _setval;
			// The sync comes after the write, so the new count is the one sent.
			capability.syncPlayerVariables(entity);
		});
	}
}
