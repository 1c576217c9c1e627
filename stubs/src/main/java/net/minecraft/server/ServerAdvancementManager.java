// Stand-in for Minecraft 1.20.1.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

import stubhost.Resources;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		// Loads lazily and keeps only criteria names, whereas Minecraft loads every advancement on
		// data reload.
		return loaded.computeIfAbsent(id, k -> {
			var json = Resources.json("data/" + k.m_135827_() + "/advancements/" + k.m_135815_() + ".json");
			return json == null ? null : new Advancement(k, json.getAsJsonObject("criteria").keySet());
		});
	}
}
