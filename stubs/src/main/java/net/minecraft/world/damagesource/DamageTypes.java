// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only seven keys; the public type declares many more.
 */
public class DamageTypes {
	public static final ResourceKey<DamageType> f_268631_ = key("in_fire");
	public static final ResourceKey<DamageType> f_268468_ = key("on_fire");
	public static final ResourceKey<DamageType> f_268546_ = key("lava");
	public static final ResourceKey<DamageType> f_268493_ = key("cactus");
	public static final ResourceKey<DamageType> f_268585_ = key("fly_into_wall");
	public static final ResourceKey<DamageType> f_268469_ = key("hot_floor");
	public static final ResourceKey<DamageType> f_268641_ = key("cramming");

	public static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}
}
