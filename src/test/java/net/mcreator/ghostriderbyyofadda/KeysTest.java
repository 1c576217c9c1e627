/*
 * Tests that the mod's key mappings drive the matching rider actions on the Game host:
 * sneak-transform and its level gate, animation override, spitfire, smelting, penance stare, the
 * level readout and the mount keys. press sends a down and an up in one call, hold keeps a key
 * down across ticks, and sneakingRider builds a sneaking rider at a chosen level.
 */
package net.mcreator.ghostriderbyyofadda;

import static net.mcreator.ghostriderbyyofadda.RiderWorld.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.ghostriderbyyofadda.entity.FireDragonEntity;
import net.mcreator.ghostriderbyyofadda.procedures.AnimationSetupProcedure;
import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModEntities;
import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModKeyMappings;
import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModMobEffects;
import net.minecraft.client.KeyMapping;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import stubhost.Game;

class KeysTest {
	/**
	 * Key down, then key up, with no tick in between.
	 */
	private static void press(KeyMapping key) {
		key.m_7249_(true);
		key.m_7249_(false);
	}

	private static ServerPlayer sneakingRider(int level) {
		ServerPlayer player = rider(MIDNIGHT);
		// Integration is 144000 for level 1 and above and 0 for level 0, while the level itself is
		// set directly.
		vars(player).RiderIntegration = level == 0 ? 0 : 144000;
		vars(player).RiderLevel = level;
		player.m_20260_(true);
		// Sneaking is set on both the server player and the client player, so either side sees it.
		Game.client().m_20260_(true);
		return player;
	}

	@Test
	void sneakAndTransformChangeOnCommandFromLevelOne() {
		ServerPlayer player = sneakingRider(1);
		press(GhostriderByYofaddaModKeyMappings.TRANSFORM);
		assertTrue(player.m_21023_(GhostriderByYofaddaModMobEffects.LEVEL_2_TRANSFORMATION.get()));
		Game.tick(1);
		assertEquals("transformlvl2", clientAnimation());
	}

	@Test
	void anAnimationReplacesAPlayingOneOnlyWhenItOverrides() {
		ServerPlayer player = sneakingRider(1);
		press(GhostriderByYofaddaModKeyMappings.TRANSFORM);
		for (boolean override : new boolean[]{false, true}) {
			// throw is sent first without override, then with it. The order matters: once the
			// override has run, the playing animation is already throw and the non-override case
			// could no longer be told apart.
			GhostriderByYofaddaMod.PACKET_HANDLER.sendTo(new AnimationSetupProcedure.GhostriderByYofaddaModAnimationMessage(Component.m_237113_("throw"), player.m_19879_(), override),
					player.f_8924_.m_129919_().m_184193_().get(0), NetworkDirection.PLAY_TO_CLIENT);
			Game.tick(1);
			assertEquals(override ? "throw" : "transformlvl2", clientAnimation());
		}
	}

	@Test
	void transformDoesNothingWithoutSneakOrBelowLevelOne() {
		ServerPlayer player = sneakingRider(0);
		press(GhostriderByYofaddaModKeyMappings.TRANSFORM);
		assertFalse(player.m_21023_(GhostriderByYofaddaModMobEffects.LEVEL_2_TRANSFORMATION.get()));
		player = sneakingRider(1);
		// Only the server player stops sneaking here, and the press still does nothing, so the
		// server-side sneak state decides.
		player.m_20260_(false);
		press(GhostriderByYofaddaModKeyMappings.TRANSFORM);
		assertFalse(player.m_21023_(GhostriderByYofaddaModMobEffects.LEVEL_2_TRANSFORMATION.get()));
	}

	@Test
	void holdingSpitfireShootsHellfireThatSetsMobsAlight() {
		ServerPlayer player = start(MIDNIGHT);
		// Five arrows are stored when RIDER_FORM starts. Three ticks of holding fire three shots
		// and leave 5 - 3 = 2, both on the player and in storedproj.
		player.m_21317_(5);
		riderForm(player);
		Zombie zombie = spawn(EntityType.ZOMBIE, 0, 0, 3);
		hold(GhostriderByYofaddaModKeyMappings.SPITFIRE, 3);
		GhostriderByYofaddaModKeyMappings.SPITFIRE.m_7249_(false);
		assertEquals(2, player.m_21234_());
		assertEquals(2, vars(player).storedproj);
		assertTrue(zombie.m_6060_());
		assertTrue(zombie.m_21223_() < 20);
		assertEquals(0, zombie.m_21234_());
		long shots = Game.level().sounds.stream().filter(s -> s.startsWith("minecraft:entity.blaze.shoot")).count();
		assertEquals(3, shots);
		// Three more ticks after release add no blaze shoot sounds, so firing stops with the key.
		Game.tick(3);
		assertEquals(shots, Game.level().sounds.stream().filter(s -> s.startsWith("minecraft:entity.blaze.shoot")).count());
	}

	@Test
	void holdingSmeltCooksTheHeldStackAndKeepsItsCount() {
		ServerPlayer player = start(MIDNIGHT);
		riderForm(player);
		// The whole 16-stack is smelted at once, and the off-hand stack is not touched.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("raw_iron")), 16));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("stick")), 5));
		hold(GhostriderByYofaddaModKeyMappings.SMELT_ITEMS, 1);
		GhostriderByYofaddaModKeyMappings.SMELT_ITEMS.m_7249_(false);
		assertEquals("16 minecraft:iron_ingot", player.m_21205_().toString());
		assertEquals("5 minecraft:stick", player.m_21206_().toString());
	}

	@Test
	void penanceStareCondemnsTheMobInFrontOnly() {
		ServerPlayer player = start(MIDNIGHT);
		riderForm(player);
		// With nothing within reach the press gives the rider no PENANCE_STARE, so the effect
		// needs a target.
		press(GhostriderByYofaddaModKeyMappings.PENANCE_STARE_KEYBIND);
		assertFalse(player.m_21023_(GhostriderByYofaddaModMobEffects.PENANCE_STARE.get()));
		// A zombie at z 5 lies inside the search box around the point 4 blocks ahead.
		Zombie zombie = spawn(EntityType.ZOMBIE, 0, 0, 5);
		press(GhostriderByYofaddaModKeyMappings.PENANCE_STARE_KEYBIND);
		assertTrue(zombie.m_21023_(GhostriderByYofaddaModMobEffects.CONDEMNED.get()));
		assertTrue(player.m_21023_(GhostriderByYofaddaModMobEffects.PENANCE_STARE.get()));
		assertTrue(Game.level().particles.contains("ghostrider_by_yofadda:hellfire_eyes x6"));
	}

	@Test
	void levelKeyShowsTheIntegrationPercentage() {
		ServerPlayer player = start(MIDNIGHT);
		// An integration of 72000 shows as 50% on the action bar.
		vars(player).RiderIntegration = 72000;
		press(GhostriderByYofaddaModKeyMappings.DISPLAY_RIDER_LEVEL);
		assertEquals("[action bar] 50%", player.messages.get(player.messages.size() - 1));
	}

	@Test
	void rideKeysHoldTheirFlagsAndFlyTheDragonAlongTheLook() {
		ServerPlayer player = start(MIDNIGHT);
		riderForm(player);
		FireDragonEntity dragon = spawn(GhostriderByYofaddaModEntities.FIRE_DRAGON.get(), 0, 10, 0);
		player.m_20329_(dragon);
		// A pitch of -30 tilts the look upward, so the dragon's velocity gains a vertical part.
		player.m_146926_(-30);
		GhostriderByYofaddaModKeyMappings.DONT_TOUCH_3.m_7249_(true);
		// jumpwee follows DONT_TOUCH_3 while it is down and clears on release.
		assertTrue(vars(player).jumpwee);
		GhostriderByYofaddaModKeyMappings.DONT_TOUCH_3.m_7249_(false);
		assertFalse(vars(player).jumpwee);
		GhostriderByYofaddaModKeyMappings.DONT_TOUCH_2.m_7249_(true);
		// Holding DONT_TOUCH_2 with DONT_TOUCH for one tick sets DragonFlying and movingfwd, and
		// the dragon's velocity becomes the look vector times 1.6.
		hold(GhostriderByYofaddaModKeyMappings.DONT_TOUCH, 1);
		assertTrue(vars(player).DragonFlying && vars(player).movingfwd);
		assertTrue(dragon.m_20068_());
		assertEquals(player.m_20154_().m_82490_(1.6).toString(), dragon.m_20184_().toString());
		GhostriderByYofaddaModKeyMappings.DONT_TOUCH.m_7249_(false);
		GhostriderByYofaddaModKeyMappings.DONT_TOUCH_2.m_7249_(false);
		// Releasing both keys clears both flags.
		assertFalse(vars(player).DragonFlying || vars(player).movingfwd);
	}
}
