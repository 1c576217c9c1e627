// Stand-in for PlayerAnimator.
package dev.kosmx.playerAnim.minecraftApi;

import com.google.gson.JsonObject;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

import stubhost.Resources;

public class PlayerAnimationRegistry {
	private static Map<ResourceLocation, KeyframeAnimation> animations;

	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		// Loaded lazily with only name and endTick; PlayerAnimator loads full keyframes on
		// resource reload.
		if (animations == null) {
			animations = new HashMap<>();
			for (String path : Resources.list("assets"))
				if (path.contains("/player_animation/") && path.endsWith(".json")) {
					JsonObject json = Resources.json(path);
					String namespace = path.split("/")[1];
					json.keySet().forEach(name -> animations.put(new ResourceLocation(namespace, name), new KeyframeAnimation(name, json.getAsJsonObject(name).get("endTick").getAsInt())));
				}
		}
		return animations.get(id);
	}
}
