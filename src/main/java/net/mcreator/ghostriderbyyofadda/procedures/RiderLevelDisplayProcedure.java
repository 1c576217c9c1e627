/*
 * Formats a player's RiderIntegration as a whole-number percentage of a per-level goal, reading
 * both values from the player-variables capability, or from a fresh default when the capability is
 * absent.
 */
package net.mcreator.ghostriderbyyofadda.procedures;

import net.mcreator.ghostriderbyyofadda.network.GhostriderByYofaddaModVariables;
import net.minecraft.world.entity.Entity;

public class RiderLevelDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double targetnumber = 0;
		String RiderIntegrationLvl = "";
		// Level 0 aims at 144000 and level 1 or more at 216000; a negative level leaves the target
		// at 0, so the division yields infinity or NaN.
		if ((entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).RiderLevel == 0) {
			targetnumber = 144000;
		} else if ((entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).RiderLevel >= 1) {
			targetnumber = 216000;
		}
		// Math.round returns a long, so the text has no decimals: 72000 at level 0 gives 72000 /
		// 144000 * 100 = 50, shown as "50%"; values past the target exceed 100%.
		return Math.round((entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).RiderIntegration / targetnumber * 100) + "%";
	}
}
