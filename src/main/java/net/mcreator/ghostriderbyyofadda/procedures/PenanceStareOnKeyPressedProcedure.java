/*
 * Runs when the penance stare key is pressed. A rider holding RIDER_FORM picks the living entity
 * nearest a point 4 blocks along its look. It marks that target CONDEMNED for 200 ticks, gives
 * itself PENANCE_STARE for 60 ticks and sends six hellfire eye particles from its eye height. The
 * server-side check comes only after the search.
 */
package net.mcreator.ghostriderbyyofadda.procedures;

import java.util.Comparator;

import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModMobEffects;
import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PenanceStareOnKeyPressedProcedure {
	/**
	 * A rider stares at the nearest other living entity within 4 blocks of the point 4 blocks
	 * ahead of its eyes and condemns it. Without a target nothing happens.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (!(entity instanceof LivingEntity _rider && _rider.m_21023_(GhostriderByYofaddaModMobEffects.RIDER_FORM.get())))
			return;
		// Looking along +z with eyes at (0, 1.62, 0), the center is (0, 1.62, 4). The box below
		// then spans z 0 to 8, so a mob 5 blocks ahead is found.
		final Vec3 _center = entity.m_146892_().m_82549_(entity.m_20154_().m_82490_(4));
		// Candidates are ranked by squared distance to that center, not to the rider, and the
		// rider itself is filtered out.
		LivingEntity target = world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(4), e -> e != entity).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).findFirst()
				.orElse(null);
		// On the client copy of the level the search still runs, but nothing is applied.
		if (target == null || _rider.m_9236_().m_5776_())
			return;
		target.m_7292_(new MobEffectInstance(GhostriderByYofaddaModMobEffects.CONDEMNED.get(), 200, 0, false, false));
		_rider.m_7292_(new MobEffectInstance(GhostriderByYofaddaModMobEffects.PENANCE_STARE.get(), 60, 0, false, false));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(GhostriderByYofaddaModParticleTypes.HELLFIRE_EYES.get(), entity.m_20185_(), entity.m_20188_(), entity.m_20189_(), 6, 0.1, 0.05, 0.1, 0.02);
	}
}
