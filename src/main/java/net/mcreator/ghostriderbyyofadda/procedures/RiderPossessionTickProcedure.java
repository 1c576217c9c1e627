/*
 * Runs at the end of each player tick. A player whose RiderPossessed flag is set gets THE_RIDER
 * whenever it lacks it, so a removed effect comes back on the next tick.
 */
package net.mcreator.ghostriderbyyofadda.procedures;

import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModMobEffects;
import net.mcreator.ghostriderbyyofadda.network.GhostriderByYofaddaModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * A possessed player carries THE_RIDER; its tick takes it away again once possession ends.
 */
@Mod.EventBusSubscriber
public class RiderPossessionTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both the START and END phases, and this filter keeps the work to
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player);
		}
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).RiderPossessed
				&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GhostriderByYofaddaModMobEffects.THE_RIDER.get()))) {
			// Added for 1000000 ticks at amplifier 0, and only on the server copy of the level.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GhostriderByYofaddaModMobEffects.THE_RIDER.get(), 1000000, 0, false, false));
		}
	}
}
