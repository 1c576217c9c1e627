/*
 * Adds the player's m_21234_ value onto the stored storedproj count, so the two are combined when
 * this runs.
 */
package net.mcreator.ghostriderbyyofadda.procedures;

import net.mcreator.ghostriderbyyofadda.network.GhostriderByYofaddaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RiderFormStartedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// A non-player adds 0; for example, a stored 3 plus 4 gives 7. The value is stored and
			// synced only if the capability is present.
			double _setval = (entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).storedproj + (entity instanceof Player _plr ? _plr.m_21234_() : 0);
			entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.storedproj = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
