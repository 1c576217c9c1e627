package net.mcreator.ghostriderbyyofadda.procedures;

import net.mcreator.ghostriderbyyofadda.network.GhostriderByYofaddaModVariables;
import net.minecraft.world.entity.Entity;

public class RiderPossessionSetProcedure {
	/**
	 * Possession and its config switch are set together, so the rider is on exactly while both
	 * hold.
	 */
	public static void execute(Entity entity, boolean possessed) {
		if (entity == null)
			return;
		entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RiderPossessed = possessed;
			capability.ConfigRiderON = possessed;
			capability.syncPlayerVariables(entity);
		});
	}
}
