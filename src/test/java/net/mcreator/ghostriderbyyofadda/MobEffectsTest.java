/*
 * Tests the rider's effects over ticks on the Game host: level-ups from integration and their
 * advancements, daylight weakness and night healing, forced changes into and out of RIDER_FORM,
 * arrow storage, the level-2 armor sequence, CONDEMNED damage and immunity during a change. The
 * done helper asks the server's advancement tracker whether a mod advancement is complete.
 */
package net.mcreator.ghostriderbyyofadda;

import static net.mcreator.ghostriderbyyofadda.RiderWorld.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModItems;
import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import stubhost.Game;

class MobEffectsTest {
	private static boolean done(ServerPlayer player, String advancement) {
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ghostrider_by_yofadda", advancement))).m_8193_();
	}

	@Test
	void riderLevelFollowsIntegrationAndAwardsEachLevelOnce() {
		ServerPlayer player = rider(MIDNIGHT);
		// 143999 stays at level 0 while 144000 reaches level 1, so 144000 is the first level-1
		// value; 216000 gives level 2.
		vars(player).RiderIntegration = 143999;
		Game.tick(1);
		assertEquals(0, vars(player).RiderLevel);
		assertFalse(done(player, "spirit_of_vengence"));
		vars(player).RiderIntegration = 144000;
		Game.tick(1);
		assertEquals(1, vars(player).RiderLevel);
		assertTrue(done(player, "spirit_of_vengence"));
		vars(player).RiderIntegration = 216000;
		Game.tick(1);
		assertEquals(2, vars(player).RiderLevel);
		assertTrue(done(player, "spirit_of_justice"));
		// Reaching level 2 also posts the SNEAK + TRANSFORM hint on the action bar.
		assertTrue(player.messages.contains("[action bar] Level 2 Achieved: Press SNEAK + TRANSFORM to change on command."));
	}

	@Test
	void openDaylightWeakensAnUnleveledRiderAndNightHeals() {
		ServerPlayer player = rider(NOON);
		// Five ticks at noon without a helmet weaken a fresh rider and bring its health to 10.
		Game.tick(5);
		assertTrue(player.m_21023_(MobEffects.f_19613_));
		assertEquals(10, player.m_21223_());
		player.m_8061_(net.minecraft.world.entity.EquipmentSlot.HEAD, new ItemStack(GhostriderByYofaddaModItems.RIDER_SKULL_HELMET.get()));
		player.m_21153_(20);
		Game.tick(1);
		// With the skull helmet on, health stays at 20 in daylight.
		assertEquals(20, player.m_21223_());
		Game.level().m_8615_(MIDNIGHT);
		player.m_21153_(10);
		Game.tick(1);
		// At midnight health climbs by 1 in a tick, from 10 to 11.
		assertEquals(11, player.m_21223_());
		player.m_8061_(net.minecraft.world.entity.EquipmentSlot.HEAD, ItemStack.f_41583_);
		// 24000 + NOON is noon of the next day. Without the helmet, one tick there takes health
		// from 11 to 10.
		Game.level().m_8615_(24000 + NOON);
		Game.tick(1);
		assertEquals(10, player.m_21223_());
	}

	@Test
	void theForcedChangesIntoAndOutOfTheRider() {
		ServerPlayer player = rider(MIDNIGHT);
		spawn(EntityType.ZOMBIE, 3, 0, 0);
		// Low health with a zombie 3 blocks away starts RIDER_TRANSFORMATION, which after 100
		// ticks has ended in RIDER_FORM.
		player.m_21153_(5);
		Game.tick(1);
		assertTrue(player.m_21023_(GhostriderByYofaddaModMobEffects.RIDER_TRANSFORMATION.get()));
		Game.tick(100);
		assertFalse(player.m_21023_(GhostriderByYofaddaModMobEffects.RIDER_TRANSFORMATION.get()));
		assertTrue(player.m_21023_(GhostriderByYofaddaModMobEffects.RIDER_FORM.get()));
		// Daylight starts PLAYER_TRANSFORMATION, and 100 ticks later RIDER_FORM is gone.
		Game.level().m_8615_(NOON);
		Game.tick(1);
		assertTrue(player.m_21023_(GhostriderByYofaddaModMobEffects.PLAYER_TRANSFORMATION.get()));
		Game.tick(100);
		assertFalse(player.m_21023_(GhostriderByYofaddaModMobEffects.RIDER_FORM.get()));
	}

	@Test
	void riderFormStoresArrowsAndIntegratesEachTick() {
		ServerPlayer player = start(MIDNIGHT);
		player.m_21317_(3);
		riderForm(player);
		assertEquals(3, vars(player).storedproj);
		Game.tick(2);
		// Integration rises by one per tick in RIDER_FORM, so two ticks give 2.
		assertEquals(2, vars(player).RiderIntegration);
	}

	@Test
	void level2TransformationDressesAndUndressesTheRiderPieceByPiece() {
		ServerPlayer player = rider(MIDNIGHT);
		var armor = player.m_150109_().f_35975_;
		// Dressing puts the boots on at once, then the leggings, chestplate and skull helmet three
		// ticks apart. RIDER_FORM appears only with the helmet.
		give(player, GhostriderByYofaddaModMobEffects.LEVEL_2_TRANSFORMATION.get(), 20);
		assertEquals(GhostriderByYofaddaModItems.RIDER_SUIT_BOOTS.get(), armor.get(0).m_41720_());
		assertTrue(armor.get(1).m_41619_());
		Game.tick(3);
		assertEquals(GhostriderByYofaddaModItems.RIDER_SUIT_LEGGINGS.get(), armor.get(1).m_41720_());
		Game.tick(3);
		assertEquals(GhostriderByYofaddaModItems.RIDER_SUIT_CHESTPLATE.get(), armor.get(2).m_41720_());
		assertFalse(player.m_21023_(GhostriderByYofaddaModMobEffects.RIDER_FORM.get()));
		Game.tick(3);
		assertEquals(GhostriderByYofaddaModItems.RIDER_SKULL_HELMET.get(), armor.get(3).m_41720_());
		assertTrue(player.m_21023_(GhostriderByYofaddaModMobEffects.RIDER_FORM.get()));
		Game.tick(20);
		// Undressing runs in reverse: the helmet goes at once, the chestplate and leggings within
		// six ticks along with RIDER_FORM, and the boots last.
		give(player, GhostriderByYofaddaModMobEffects.LEVEL_2_TRANSFORMATION.get(), 20);
		assertTrue(armor.get(3).m_41619_());
		Game.tick(6);
		assertTrue(armor.get(2).m_41619_() && armor.get(1).m_41619_());
		assertFalse(player.m_21023_(GhostriderByYofaddaModMobEffects.RIDER_FORM.get()));
		Game.tick(3);
		assertTrue(armor.get(0).m_41619_());
	}

	@Test
	void condemnedBurnsOneHealthASecond() {
		start(MIDNIGHT);
		Zombie zombie = spawn(EntityType.ZOMBIE, 3, 0, 0);
		give(zombie, GhostriderByYofaddaModMobEffects.CONDEMNED.get(), 200);
		// Damage lands on the first tick and then every 20 ticks: 19 after tick 1, still 19 after
		// tick 20, 18 after tick 21.
		Game.tick(1);
		assertEquals(19, zombie.m_21223_());
		Game.tick(19);
		assertEquals(19, zombie.m_21223_());
		Game.tick(1);
		assertEquals(18, zombie.m_21223_());
	}

	@Test
	void noAttackHurtsDuringAChange() {
		ServerPlayer player = start(MIDNIGHT);
		give(player, GhostriderByYofaddaModMobEffects.RIDER_TRANSFORMATION.get(), 100);
		// Under either transformation effect a hit returns false, and health stays at 20.
		assertFalse(player.m_6469_(damage("generic", null), 5));
		player.m_21195_(GhostriderByYofaddaModMobEffects.RIDER_TRANSFORMATION.get());
		give(player, GhostriderByYofaddaModMobEffects.PLAYER_TRANSFORMATION.get(), 100);
		assertFalse(player.m_6469_(damage("generic", null), 5));
		assertEquals(20, player.m_21223_());
	}
}
