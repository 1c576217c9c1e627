// Stand-in for Minecraft 1.20.1.
package net.minecraft.locale;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import stubhost.Resources;

public class Language {
	private static Language instance;
	private final Map<String, String> texts = new HashMap<>();

	public static Language m_128107_() {
		// Loads en_us files once here, whereas Minecraft replaces the instance on each resource
		// reload.
		if (instance == null) {
			instance = new Language();
			for (String path : Resources.list("assets"))
				if (path.endsWith("/lang/en_us.json")) {
					JsonObject json = Resources.json(path);
					json.keySet().forEach(k -> instance.texts.put(k, json.get(k).getAsString()));
				}
		}
		return instance;
	}

	public String m_6834_(String key) {
		return texts.getOrDefault(key, key);
	}
}
