// Stand-in for Minecraft 1.20.1.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class SoundEvents {
	static {
		// Only seven sounds and no fields, unlike the public class.
		for (String id : new String[]{"entity.blaze.shoot", "entity.blaze.ambient", "entity.wither.shoot", "entity.warden.sonic_boom", "block.furnace.fire_crackle", "block.fire.extinguish", "item.armor.equip_netherite"})
			((ForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS).register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
	}
}
