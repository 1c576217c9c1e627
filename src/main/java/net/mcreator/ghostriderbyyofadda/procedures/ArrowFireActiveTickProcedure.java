/*
 * Shot procedure: it builds a HellfireBreathEntity owned by the shooter, aims it with the look
 * components plus 2 and 0 through m_6686_, adds it to the server level and plays the blaze shoot
 * sound at the entity's block position. Then it charges the shooter by lowering the storedproj
 * variable and, for players, the m_21234_ count.
 */
package net.mcreator.ghostriderbyyofadda.procedures;

import net.mcreator.ghostriderbyyofadda.entity.HellfireBreathEntity;
import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModEntities;
import net.mcreator.ghostriderbyyofadda.network.GhostriderByYofaddaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ArrowFireActiveTickProcedure {
	/**
	 * Spits one hellfire breath from the eyes along the look vector, paid for with one stored
	 * projectile and one arrow; RiderFormActiveProcedure clamps both at 0.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Non-living entities and non-server levels return before anything is spawned or charged.
		if (!(entity instanceof LivingEntity _shooter) || !(world instanceof ServerLevel _level))
			return;
		HellfireBreathEntity _breath = new HellfireBreathEntity(GhostriderByYofaddaModEntities.HELLFIRE_BREATH.get(), _shooter, _level);
		Vec3 _look = entity.m_20154_();
		_breath.m_6686_(_look.f_82479_, _look.f_82480_, _look.f_82481_, 2, 0);
		_level.m_7967_(_breath);
		// The sound plays at the entity's block position with a null first argument, volume 1 and
		// pitch 1.
		_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1);
		// The new value is read before it is written back. Without the capability the read gives
		// the default 0, hence -1, but ifPresent then writes nothing. Example: storedproj 5
		// becomes 4 and the set is synced to the player.
		double _setval = (entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).storedproj - 1;
		entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.storedproj = _setval;
			capability.syncPlayerVariables(entity);
		});
		// Only players have the second count lowered, from its current value by 1, so 3 becomes 2.
		if (entity instanceof Player _player)
			_player.m_21317_(_player.m_21234_() - 1);
	}
}
