/*
 * Drives the contract and config screens through the client host. Using the test stick opens a
 * screen, and clicks and key presses go to the current screen. Rendering into a fresh GuiGraphics
 * records each draw as text that the tests match exactly. Server-side variables change as soon as
 * a click lands, while effects and client copies need a tick.
 */
package net.mcreator.ghostriderbyyofadda;

import static net.mcreator.ghostriderbyyofadda.RiderWorld.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.ghostriderbyyofadda.client.gui.ConfigScreen;
import net.mcreator.ghostriderbyyofadda.client.gui.TheContractScreen;
import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModItems;
import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import stubhost.Game;

/**
 * Screens open 320x240 with a zero-size panel, so positions count from 160,120.
 */
class ScreensTest {
	private static void useStick(ServerPlayer player) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GhostriderByYofaddaModItems.TEST_STICK.get()));
		// Calls the held item's m_7203_ directly; which screen opens depends on whether the player
		// is already possessed.
		player.m_21205_().m_41720_().m_7203_(Game.level(), player, InteractionHand.MAIN_HAND);
	}

	private static void click(int x, int y) {
		// Passes button 0 to the open screen, whose stub m_6375_ tries its widgets in order and
		// stops at the first one under the point.
		Minecraft.m_91087_().f_91080_.m_6375_(x, y, 0);
	}

	private static GuiGraphics render(int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.m_91087_().f_91080_.m_88315_(graphics, mouseX, mouseY, 0);
		return graphics;
	}

	@Test
	void signingTheContractThenConfiguringTheRider() {
		ServerPlayer player = start(MIDNIGHT);
		useStick(player);
		assertInstanceOf(TheContractScreen.class, Minecraft.m_91087_().f_91080_);
		// Signing sets both flags and closes the screen during the click itself; THE_RIDER appears
		// only after the next tick.
		click(102, 166);
		assertTrue(vars(player).RiderPossessed && vars(player).ConfigRiderON);
		assertNull(Minecraft.m_91087_().f_91080_);
		Game.tick(1);
		assertTrue(player.m_21023_(GhostriderByYofaddaModMobEffects.THE_RIDER.get()));
		useStick(player);
		assertInstanceOf(ConfigScreen.class, Minecraft.m_91087_().f_91080_);
		assertTrue(render(0, 0).drawn.contains("blit ghostrider_by_exampleauthor:textures/screens/full_signature.png at 39,82 size 8x8 from 0,0"));
		// The three level buttons sit at x 45, 85 and 125 on row 125. They give levels 0, 1 and 2
		// with RiderIntegration 0, 144000 and 216000.
		click(125, 125);
		assertEquals(216000, vars(player).RiderIntegration);
		assertEquals(2, vars(player).RiderLevel);
		click(85, 125);
		assertEquals(144000, vars(player).RiderIntegration);
		assertEquals(1, vars(player).RiderLevel);
		click(45, 125);
		assertEquals(0, vars(player).RiderIntegration);
		assertEquals(0, vars(player).RiderLevel);
		// Clicking the signature at 41,84 clears both flags; after a tick, the client copy and the
		// drawn signature follow.
		click(41, 84);
		assertFalse(vars(player).RiderPossessed || vars(player).ConfigRiderON);
		Game.tick(1);
		assertFalse(vars(Game.client()).RiderPossessed);
		assertFalse(render(0, 0).drawn.stream().anyMatch(d -> d.contains("full_signature")));
	}

	@Test
	void hoveringALevelShowsItsTooltipAndEscCloses() {
		ServerPlayer player = rider(MIDNIGHT);
		useStick(player);
		assertTrue(render(90, 128).drawn.contains("tooltip \"Level 2: Can transform on command, still changes at night\" at 90,128"));
		Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
		assertNull(Minecraft.m_91087_().f_91080_);
		assertNull(player.f_36096_);
	}
}
