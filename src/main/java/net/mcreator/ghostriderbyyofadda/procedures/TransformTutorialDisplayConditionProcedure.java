/*
 * Returns true for a non-null entity with RiderLevel above zero unless it is a server player whose
 * m_8193_ result for the im_in_control_now id is true.
 */
package net.mcreator.ghostriderbyyofadda.procedures;

import net.mcreator.ghostriderbyyofadda.network.GhostriderByYofaddaModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class TransformTutorialDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability a new PlayerVariables is read; outside a ServerPlayer in a
		// ServerLevel the second test counts as false, so RiderLevel 1 alone gives true.
		return (entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).RiderLevel > 0
				&& !(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("ghostrider_by_yofadda:im_in_control_now"))).m_8193_() : false);
	}
}
