/*
 * Cancels an incoming attack on a living entity when one of three effect rules matches, so the
 * damage is never applied. Forge calls onEntityAttacked for each LivingAttackEvent, and it
 * forwards the source and target to the private execute. The public two-argument overload passes
 * no event, and every cancel is guarded by event != null, so that overload only evaluates the
 * rules. The three checks are independent, so one match is enough to cancel.
 */
package net.mcreator.ghostriderbyyofadda.procedures;

import javax.annotation.Nullable;

import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RiderImmunitiesProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Events without a target are dropped here; the null check on the source is left to
		// execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource(), event.getEntity());
		}
	}

	public static void execute(DamageSource damagesource, Entity entity) {
		execute(null, damagesource, entity);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// THE_RIDER blocks only the three listed damage types; any other source falls through to
		// the later checks.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GhostriderByYofaddaModMobEffects.THE_RIDER.get()))
				&& (damagesource.m_276093_(DamageTypes.f_268468_) || damagesource.m_276093_(DamageTypes.f_268546_) || damagesource.m_276093_(DamageTypes.f_268631_))) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// RIDER_FORM guards a different set of four damage types, checked whether or not the first
		// rule already canceled.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GhostriderByYofaddaModMobEffects.RIDER_FORM.get()))
				&& (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268585_) || damagesource.m_276093_(DamageTypes.f_268469_) || damagesource.m_276093_(DamageTypes.f_268641_))) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// Either transformation effect cancels the attack whatever its source, so an entity
		// holding one takes no damage that passes through this event.
		if (((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(GhostriderByYofaddaModMobEffects.PLAYER_TRANSFORMATION.get()))
				|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(GhostriderByYofaddaModMobEffects.RIDER_TRANSFORMATION.get())))) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
