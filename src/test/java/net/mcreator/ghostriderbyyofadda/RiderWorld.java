/*
 * Boots the game host and acts on its level, players, effects and keys. spawn, damage and start
 * read Game.level, so Game.start must have run first. rider and riderForm build on start and give.
 */
package net.mcreator.ghostriderbyyofadda;

import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModMobEffects;
import net.mcreator.ghostriderbyyofadda.network.GhostriderByYofaddaModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

import stubhost.Game;

/**
 * Test helper: a fresh booted world and the steps the tests share.
 */
final class RiderWorld {
	/**
	 * Day times in ticks, handed to the level's m_8615_ by start: 6000 is noon and 18000 is
	 * midnight.
	 */
	static final long NOON = 6000, MIDNIGHT = 18000;

	static ServerPlayer start(long time) {
		ServerPlayer player = Game.start();
		Game.level().m_8615_(time);
		return player;
	}

	static GhostriderByYofaddaModVariables.PlayerVariables vars(Entity entity) {
		// Gives null when the entity lacks the capability, so a caller passing such an entity gets
		// a NullPointerException on the field access.
		return entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * A player the rider possesses, carrying THE_RIDER after one tick.
	 */
	static ServerPlayer rider(long time) {
		ServerPlayer player = start(time);
		vars(player).RiderPossessed = true;
		vars(player).ConfigRiderON = true;
		Game.tick(1);
		return player;
	}

	static void give(LivingEntity entity, MobEffect effect, int ticks) {
		// Amplifier 1, with ambient and visible both false, for the given duration in ticks.
		entity.m_7292_(new MobEffectInstance(effect, ticks, 1, false, false));
	}

	static void riderForm(LivingEntity entity) {
		// A million ticks keeps the form active for the whole of any test.
		give(entity, GhostriderByYofaddaModMobEffects.RIDER_FORM.get(), 1000000);
	}

	static <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(Game.level());
		entity.m_6034_(x, y, z);
		Game.level().m_7967_(entity);
		return entity;
	}

	static DamageSource damage(String type, Entity attacker) {
		return new DamageSource(Game.level().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.key(type)), attacker);
	}

	/**
	 * A key pressed and held through the keyboard's call, for the given ticks.
	 */
	static void hold(KeyMapping key, int ticks) {
		// With the KeyMapping in stubs, setting a key down counts one click only when it changes
		// from up to down. The key is never released, so calling hold again on the same key adds
		// no new click.
		key.m_7249_(true);
		Game.tick(ticks);
	}

	/**
	 * The animation the client player plays, or null.
	 */
	static String clientAnimation() {
		var layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(Game.client()).get(new ResourceLocation("ghostrider_by_yofadda", "player_animation"));
		// Null when the layer has no animation or it has played past its endTick; otherwise, the
		// name the animation registry stored in extraData.
		return layer.isActive() ? (String) ((KeyframeAnimationPlayer) layer.getAnimation()).getData().extraData.get("name") : null;
	}
}
