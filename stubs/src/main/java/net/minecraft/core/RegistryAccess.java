// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Holder.Reference<?>> holders = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> registry) {
		// Creates a DamageType for any key asked, unlike Minecraft's fixed registry entries.
		return key -> (Holder.Reference<E>) holders.computeIfAbsent(key, k -> new Holder.Reference<>((ResourceKey<E>) k, rk -> (E) new DamageType(rk.m_135782_().m_135815_())));
	}
}
