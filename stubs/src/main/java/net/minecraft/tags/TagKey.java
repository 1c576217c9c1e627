// Stand-in for Minecraft 1.20.1.
package net.minecraft.tags;

import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import stubhost.Resources;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	private static final Map<TagKey<?>, Set<ResourceLocation>> LOADED = new HashMap<>();

	/**
	 * Not in the public record: reads tag JSON from resources, follows '#' references, and caches
	 * the ids per key.
	 */
	public boolean contains(ResourceLocation id) {
		return LOADED.computeIfAbsent(this, k -> ids(location, new HashSet<>())).contains(id);
	}

	private Set<ResourceLocation> ids(ResourceLocation tag, Set<ResourceLocation> out) {
		var json = Resources.json("data/" + tag.m_135827_() + "/tags/" + registry.m_135782_().m_135815_() + "s/" + tag.m_135815_() + ".json");
		if (json != null)
			for (JsonElement e : json.getAsJsonArray("values")) {
				String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
				if (v.startsWith("#"))
					ids(new ResourceLocation(v.substring(1)), out);
				else
					out.add(new ResourceLocation(v));
			}
		return out;
	}
}
