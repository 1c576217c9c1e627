/*
 * Tests rider items and combat on the Game host: hell weapon swapping, hit knockback and finisher
 * leaps, combo particles and animations by level and hands, the netherburst finisher, skull helmet
 * flames and the armor models of every mod armor item. Helpers place an item and tick, land one
 * player hit on a fresh zombie, or build a level-2 rider in RIDER_FORM.
 */
package net.mcreator.ghostriderbyyofadda;

import static net.mcreator.ghostriderbyyofadda.RiderWorld.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModItems;
import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import stubhost.Game;

class ItemsTest {
	/**
	 * Returns the registry key of what is in the main hand after one tick, so the caller sees any
	 * swap that tick made.
	 */
	private static String held(ServerPlayer player, String item) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item))));
		Game.tick(1);
		return ForgeRegistries.ITEMS.getKey(player.m_21205_().m_41720_()).toString();
	}

	@Test
	void riderFormTurnsWeaponsIntoHellWeaponsAndBack() {
		ServerPlayer player = rider(MIDNIGHT);
		riderForm(player);
		assertEquals("ghostrider_by_yofadda:hell_sword", held(player, "iron_sword"));
		// Removing RIDER_FORM and ticking must hand back the saved iron sword.
		player.m_21195_(GhostriderByYofaddaModMobEffects.RIDER_FORM.get());
		Game.tick(1);
		assertEquals("minecraft:iron_sword", ForgeRegistries.ITEMS.getKey(player.m_21205_().m_41720_()).toString());
		riderForm(player);
		assertEquals("ghostrider_by_yofadda:hell_sythe", held(player, "iron_hoe"));
		// A stick has no hell counterpart and stays a stick.
		assertEquals("minecraft:stick", held(player, "stick"));
	}

	@Test
	void riderHitsPushAndFinishersLeapOntoTheTarget() {
		ServerPlayer player = start(MIDNIGHT);
		riderForm(player);
		// At yaw -90 the look vector points along +x, toward the zombie spawned at x 2.
		player.m_146922_(-90);
		Zombie zombie = spawn(EntityType.ZOMBIE, 2, 0, 0);
		zombie.m_6469_(damage("player_attack", player), 1);
		// The first hit pushes the zombie by 1.4 times the x part of the look vector and lifts it
		// at 0.5.
		assertEquals(1.4 * player.m_20154_().f_82479_, zombie.m_20184_().f_82479_, 1e-9);
		assertEquals(0.5, zombie.m_20184_().f_82480_, 1e-9);
		zombie.m_20256_(net.minecraft.world.phys.Vec3.f_82478_);
		// With motion cleared and health dropped to 6, the second hit is a finisher that moves the
		// player onto the zombie's exact position.
		zombie.m_21153_(6);
		zombie.m_6469_(damage("player_attack", player), 1);
		assertEquals(zombie.m_20182_().toString(), player.m_20182_().toString());
	}

	/**
	 * Sets the zombie's health before the 1-damage hit, then ticks the client once before
	 * returning it.
	 */
	private static Zombie hit(ServerPlayer player, float health) {
		Zombie zombie = spawn(EntityType.ZOMBIE, 2, 0, 0);
		zombie.m_21153_(health);
		zombie.m_6469_(damage("player_attack", player), 1);
		Minecraft.m_91087_().tick();
		return zombie;
	}

	/**
	 * RiderLevel is written straight into the variables rather than reached through integration.
	 */
	private static ServerPlayer levelTwoRider() {
		ServerPlayer player = start(MIDNIGHT);
		riderForm(player);
		vars(player).RiderLevel = 2;
		return player;
	}

	@Test
	void comboMovesFollowBothHandsAndTheAttackersLevel() {
		ServerPlayer player = levelTwoRider();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GhostriderByYofaddaModItems.HELL_SWORD.get()));
		// Hits repeat, up to 100 times, until lava x10 particles appear. At level 2 the combo must
		// have used bluefire and never hellfire.
		for (int tries = 0; tries < 100 && !Game.level().particles.contains("minecraft:lava x10"); tries++)
			hit(player, 20);
		assertTrue(Game.level().particles.contains("ghostrider_by_yofadda:bluefire x20"));
		assertFalse(Game.level().particles.contains("ghostrider_by_yofadda:hellfire x20"));
		// With a hell sword in each hand, the next hit's animation name starts with double.
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(GhostriderByYofaddaModItems.HELL_SWORD.get()));
		hit(player, 20);
		assertTrue(clientAnimation().startsWith("double"), clientAnimation());
	}

	@Test
	void theNetherburstFinisherSparesTheRiderAndGrowsWithItsLevel() {
		ServerPlayer player = levelTwoRider();
		// Hits at 6 health keep coming while the zombie ends up RIDER_THROWN, up to 100 tries. The
		// loop stops at the first hit that does not throw it.
		for (int tries = 0; tries < 100 && hit(player, 6).m_21023_(GhostriderByYofaddaModMobEffects.RIDER_THROWN.get()); tries++)
			;
		assertEquals("netherburst", clientAnimation());
		// The rider is neither set alight nor hurt by its own netherburst and stays at 20 health.
		assertFalse(player.m_6060_());
		assertEquals(20, player.m_21223_());
		assertTrue(Game.level().particles.contains("minecraft:soul_fire_flame x100"));
	}

	@Test
	void skullFlamesFollowTheLevelAndLightFlammableBlocksOverhead() {
		ServerPlayer player = start(MIDNIGHT);
		riderForm(player);
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(GhostriderByYofaddaModItems.RIDER_SKULL_HELMET.get()));
		// With the first block placed two above the feet, no fireball appears. With the second
		// block in the same spot, one does.
		Game.level().m_46597_(new BlockPos(0, 2, 0), Blocks.f_50069_.m_49966_());
		Game.tick(1);
		assertTrue(Game.level().particles.contains("ghostrider_by_yofadda:hellfire x30"));
		assertTrue(Game.level().getEntities().stream().noneMatch(e -> e instanceof SmallFireball));
		Game.level().m_46597_(new BlockPos(0, 2, 0), Blocks.f_50705_.m_49966_());
		Game.tick(1);
		assertTrue(Game.level().getEntities().stream().anyMatch(e -> e instanceof SmallFireball));
		// At level 2 the skull flames switch from hellfire to bluefire, still 30 in a tick.
		vars(player).RiderLevel = 2;
		Game.level().particles.clear();
		Game.tick(1);
		assertTrue(Game.level().particles.contains("ghostrider_by_yofadda:bluefire x30"));
	}

	@Test
	void armorModelsBakeWithEveryPart() {
		ServerPlayer player = start(MIDNIGHT);
		// Every armor item in the mod's namespace must bake a HumanoidModel for its slot.
		for (var item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof ArmorItem armor && ForgeRegistries.ITEMS.getKey(item).m_135827_().equals(GhostriderByYofaddaMod.MODID))
				assertInstanceOf(HumanoidModel.class, IClientItemExtensions.of(item).getHumanoidArmorModel(player, new ItemStack(item), armor.m_40402_(), null));
	}
}
