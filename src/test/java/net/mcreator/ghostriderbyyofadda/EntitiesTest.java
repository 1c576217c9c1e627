/*
 * JUnit tests run on the Game host. They check the mod's mounts, the hell horse's jump key, the
 * dragon renderer's texture and the client particles the mod registers. Each test begins with
 * start(MIDNIGHT) from RiderWorld. Results are read straight from entities, the renderer table in
 * Game or the client particle list, with private particle fields read through the field helper.
 */
package net.mcreator.ghostriderbyyofadda;

import static net.mcreator.ghostriderbyyofadda.RiderWorld.*;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;

import net.mcreator.ghostriderbyyofadda.entity.FireDragonEntity;
import net.mcreator.ghostriderbyyofadda.entity.HellHorseEntity;
import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModEntities;
import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModKeyMappings;
import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;

import org.junit.jupiter.api.Test;

import stubhost.Game;

class EntitiesTest {
	/**
	 * getDeclaredField looks only in the named class, so callers pass the class that declares the
	 * field rather than the particle's own subclass.
	 */
	private static Object field(Object o, Class<?> owner, String name) throws ReflectiveOperationException {
		Field f = owner.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	@Test
	void summonedMountsCarryTheirAttributesAndCanBeRidden() {
		ServerPlayer player = start(MIDNIGHT);
		HellHorseEntity horse = spawn(GhostriderByYofaddaModEntities.HELL_HORSE.get(), 1, 0, 0);
		FireDragonEntity dragon = spawn(GhostriderByYofaddaModEntities.FIRE_DRAGON.get(), 0, 0, 1);
		assertEquals(40, horse.m_21233_());
		assertEquals(0.35, horse.m_21051_(Attributes.f_22279_).m_22135_());
		assertEquals(100, dragon.m_21233_());
		assertEquals(8, dragon.m_21051_(Attributes.f_22281_).m_22135_());
		horse.m_6096_(player, InteractionHand.MAIN_HAND);
		assertSame(horse, player.m_20202_());
		// The player dismounts first, so the next check sees the dragon as the only vehicle.
		player.m_8127_();
		dragon.m_6096_(player, InteractionHand.MAIN_HAND);
		assertSame(dragon, player.m_20202_());
	}

	@Test
	void spaceMakesTheHellHorseLeap() {
		ServerPlayer player = start(MIDNIGHT);
		riderForm(player);
		HellHorseEntity horse = spawn(GhostriderByYofaddaModEntities.HELL_HORSE.get(), 1, 0, 0);
		horse.m_6096_(player, InteractionHand.MAIN_HAND);
		// One tick of holding DONT_TOUCH_3 while mounted is enough: the horse ends with an upward
		// speed of 2 at a height of 2.
		hold(GhostriderByYofaddaModKeyMappings.DONT_TOUCH_3, 1);
		GhostriderByYofaddaModKeyMappings.DONT_TOUCH_3.m_7249_(false);
		assertEquals(2, horse.m_20184_().f_82480_);
		assertEquals(2, horse.m_20186_());
	}

	@Test
	@SuppressWarnings("unchecked")
	void dragonRendererTakesTheTextureTheDragonNames() {
		start(MIDNIGHT);
		FireDragonEntity dragon = spawn(GhostriderByYofaddaModEntities.FIRE_DRAGON.get(), 0, 0, 1);
		EntityRenderer<FireDragonEntity> renderer = (EntityRenderer<FireDragonEntity>) Game.RENDERERS.get(GhostriderByYofaddaModEntities.FIRE_DRAGON.get());
		assertEquals("ghostrider_by_yofadda:textures/entities/helldragon.png", renderer.m_5478_(dragon).toString());
	}

	@Test
	void sentParticlesAreBuiltByTheModsProviders() throws ReflectiveOperationException {
		start(MIDNIGHT);
		var particles = Minecraft.m_91087_().f_91061_.particles;
		// The first particle sent lands at index 0 of the client list. Its roll grows each tick by
		// a step 0.01 larger than the last (0.01, 0.02, 0.03, 0.04), giving 0, 0.01, 0.03, 0.06
		// and 0.10.
		Game.level().m_8767_(GhostriderByYofaddaModParticleTypes.HELLFIRE.get(), 0, 1, 0, 0, 0, 0, 0, 0);
		Particle hellfire = particles.get(0);
		double[] rolls = new double[5];
		for (int i = 0; i < 5; i++) {
			Game.tick(1);
			// The roll field holds a float, so the boxed value is cast before it widens to double.
			// The 1e-6 tolerance absorbs float rounding.
			rolls[i] = (float) field(hellfire, Particle.class, "f_107231_");
		}
		assertArrayEquals(new double[]{0, 0.01, 0.03, 0.06, 0.10}, rolls, 1e-6);
		Game.level().m_8767_(GhostriderByYofaddaModParticleTypes.HELLFIRE_EYES.get(), 0, 1, 0, 0, 0, 0, 0, 0);
		// The newest entry in the list is the eye particle just sent.
		Particle eyes = particles.get(particles.size() - 1);
		Field lifetime = Particle.class.getDeclaredField("f_107225_");
		lifetime.setAccessible(true);
		// With the lifetime fixed at 20, the sprite suffix over nine ticks runs 1 to 7, then wraps
		// to 0 and 1.
		lifetime.set(eyes, 20);
		StringBuilder frames = new StringBuilder();
		for (int i = 0; i < 9; i++) {
			Game.tick(1);
			frames.append(field(eyes, TextureSheetParticle.class, "f_108321_").toString().replace("ghostrider_by_yofadda:hellfire_eyes_", ""));
		}
		assertEquals("123456701", frames.toString());
		// With a lifetime of 0, the next tick removes the particle from the client list.
		lifetime.set(eyes, 0);
		Game.tick(1);
		assertFalse(particles.contains(eyes));
	}
}
