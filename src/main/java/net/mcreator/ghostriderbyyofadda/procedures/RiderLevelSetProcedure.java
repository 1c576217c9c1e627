/*
 * Writes RiderIntegration and RiderLevel together into the player variables and syncs them once. A
 * null entity, or one without the capability, is left alone.
 */
package net.mcreator.ghostriderbyyofadda.procedures;

import net.mcreator.ghostriderbyyofadda.network.GhostriderByYofaddaModVariables;
import net.minecraft.world.entity.Entity;

public class RiderLevelSetProcedure {
	public static void execute(Entity entity, double integration, double level) {
		if (entity == null)
			return;
		entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RiderIntegration = integration;
			capability.RiderLevel = level;
			capability.syncPlayerVariables(entity);
		});
	}
}
