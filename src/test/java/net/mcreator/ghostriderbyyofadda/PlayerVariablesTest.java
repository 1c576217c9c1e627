/*
 * Checks the mod's per-player capability values: that a sync reaches the client copy after a tick,
 * that values carry over to the respawned player, and that the possession and hit-count rules
 * react on the next tick.
 */
package net.mcreator.ghostriderbyyofadda;

import static net.mcreator.ghostriderbyyofadda.RiderWorld.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModMobEffects;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;

import stubhost.Game;

class PlayerVariablesTest {
	@Test
	void serverValuesReachTheClientPlayer() {
		ServerPlayer player = start(MIDNIGHT);
		vars(player).RiderIntegration = 1234;
		vars(player).syncPlayerVariables(player);
		Game.tick(1);
		assertEquals(1234, vars(Game.client()).RiderIntegration);
	}

	@Test
	void variablesSurviveDeathAndRespawn() {
		ServerPlayer player = start(MIDNIGHT);
		vars(player).RiderLevel = 2;
		vars(player).RiderPossessed = true;
		// 1000 damage kills the player; one tick later the game holds a new ServerPlayer, and
		// RiderLevel 2 and RiderPossessed must have been copied to it and to the client.
		player.m_6469_(damage("generic", null), 1000);
		Game.tick(1);
		assertNotSame(player, Game.player());
		assertEquals(2, vars(Game.player()).RiderLevel);
		assertTrue(vars(Game.player()).RiderPossessed);
		assertEquals(2, vars(Game.client()).RiderLevel);
	}

	@Test
	void possessionGivesAndTakesTheRider() {
		ServerPlayer player = rider(MIDNIGHT);
		assertTrue(player.m_21023_(GhostriderByYofaddaModMobEffects.THE_RIDER.get()));
		vars(player).RiderPossessed = false;
		Game.tick(1);
		assertFalse(player.m_21023_(GhostriderByYofaddaModMobEffects.THE_RIDER.get()));
	}

	@Test
	void hitsOnARiderCountAndFiveForceTheChangeAtNight() {
		ServerPlayer player = rider(MIDNIGHT);
		// The first hit counts at once; after five hits at MIDNIGHT, the next tick applies
		// RIDER_TRANSFORMATION and resets OuchCount to 0.
		player.m_6469_(damage("generic", null), 1);
		assertEquals(1, vars(player).OuchCount);
		for (int i = 0; i < 4; i++)
			player.m_6469_(damage("generic", null), 1);
		Game.tick(1);
		assertTrue(player.m_21023_(GhostriderByYofaddaModMobEffects.RIDER_TRANSFORMATION.get()));
		assertEquals(0, vars(player).OuchCount);
	}
}
