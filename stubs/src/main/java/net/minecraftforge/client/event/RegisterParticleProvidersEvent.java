// Stand-in for Forge 47.
package net.minecraftforge.client.event;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

import stubhost.Resources;

public class RegisterParticleProvidersEvent extends Event {
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		// Reads the texture list at once, while Forge fills the sprite set only after resources
		// load.
		for (JsonElement e : Resources.json("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json").getAsJsonArray("textures"))
			sprites.add(new TextureAtlasSprite(new ResourceLocation(e.getAsString())));
		Minecraft.m_91087_().f_91061_.providers.put(type, registration.m_107419_(new SpriteSet() {
			public TextureAtlasSprite m_5819_(int age, int lifetime) {
				return sprites.get(age * (sprites.size() - 1) / lifetime);
			}

			public TextureAtlasSprite m_213979_(net.minecraft.util.RandomSource random) {
				return sprites.get(random.m_188503_(sprites.size()));
			}
		}));
	}
}
