/*
 * Starts the game host and checks two things: that booting registers the mod's content across
 * Forge registries, key mappings, menu screens, particle providers, model layers, entity renderers
 * and the Curios renderer registry, and that work queued with queueServerWork fires on exactly the
 * right server tick. Each test calls Game.start itself. Every count filters by key namespace or
 * name prefix, so entries from other namespaces never change the expected numbers.
 */
package net.mcreator.ghostriderbyyofadda;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.ghostriderbyyofadda.client.model.Modelghostchain;
import net.mcreator.ghostriderbyyofadda.client.model.Modelriderskull;
import net.mcreator.ghostriderbyyofadda.client.model.Modelridersuit;
import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModEntities;
import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModItems;
import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModLayerDefinitions;
import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

import stubhost.Game;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

class ModLoadTest {
	/**
	 * Counts the registry's values whose key namespace, read through m_135827_, equals MODID; the
	 * unchecked cast lets getKey accept any value.
	 */
	private static long ours(IForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(v -> ((IForgeRegistry<Object>) registry).getKey(v).m_135827_().equals(GhostriderByYofaddaMod.MODID)).count();
	}

	@Test
	void bootRegistersEverythingTheModDeclares() {
		Game.start();
		assertEquals(14, ours(ForgeRegistries.ITEMS));
		assertEquals(10, ours(ForgeRegistries.MOB_EFFECTS));
		assertEquals(4, ours(ForgeRegistries.ENTITY_TYPES));
		assertEquals(4, ours(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(2, ours(ForgeRegistries.MENU_TYPES));
		// Key mappings are matched by the prefix of their name, so all eight must use the mod's
		// translation prefix.
		assertEquals(8, RegisterKeyMappingsEvent.MAPPINGS.stream().filter(k -> k.m_90860_().startsWith("key.ghostrider_by_yofadda.")).count());
		assertTrue(MenuScreens.SCREENS.containsKey(GhostriderByYofaddaModMenus.THE_CONTRACT.get()) && MenuScreens.SCREENS.containsKey(GhostriderByYofaddaModMenus.CONFIG.get()));
		assertEquals(4, Minecraft.m_91087_().f_91061_.providers.keySet().stream().filter(t -> ForgeRegistries.PARTICLE_TYPES.getKey(t).m_135827_().equals(GhostriderByYofaddaMod.MODID)).count());
		assertTrue(Minecraft.m_91087_().m_167973_().roots.keySet().containsAll(
				java.util.List.of(Modelghostchain.LAYER_LOCATION, Modelriderskull.LAYER_LOCATION, Modelridersuit.LAYER_LOCATION, GhostriderByYofaddaModLayerDefinitions.HELLFIRE_CHAIN)));
		// Only three entity types are required to have renderers here, though four are registered.
		assertTrue(Game.RENDERERS.keySet().containsAll(java.util.List.of(GhostriderByYofaddaModEntities.HELL_HORSE.get(), GhostriderByYofaddaModEntities.FIRE_DRAGON.get(), GhostriderByYofaddaModEntities.HELLFIRE_BREATH.get())));
		assertTrue(CuriosRendererRegistry.getRenderer(GhostriderByYofaddaModItems.HELLFIRE_CHAIN.get()).isPresent());
	}

	@Test
	void queuedServerWorkRunsAfterItsTicksAndNotBefore() {
		Game.start();
		AtomicInteger runs = new AtomicInteger();
		// With a delay of 3, the task must not run after two ticks, must run on the third, and
		// must not run again in the five ticks after.
		GhostriderByYofaddaMod.queueServerWork(3, runs::incrementAndGet);
		Game.tick(2);
		assertEquals(0, runs.get());
		Game.tick(1);
		assertEquals(1, runs.get());
		Game.tick(5);
		assertEquals(1, runs.get());
	}
}
