/*
 * Declares a deferred register of ten mob effects for the mod's namespace. Each effect is built
 * lazily by its supplier when Forge fills the mob effect registry. Other code reaches an effect
 * through the RegistryObject fields' get(), which only works after that registration. Calling
 * get() earlier throws instead of returning an effect.
 */
package net.mcreator.ghostriderbyyofadda.init;

import net.mcreator.ghostriderbyyofadda.potion.CondemnedMobEffect;
import net.mcreator.ghostriderbyyofadda.potion.Level2TransformationMobEffect;
import net.mcreator.ghostriderbyyofadda.potion.MaphistillagerMobEffect;
import net.mcreator.ghostriderbyyofadda.potion.NetherRunEffectMobEffect;
import net.mcreator.ghostriderbyyofadda.potion.PenanceStareMobEffect;
import net.mcreator.ghostriderbyyofadda.potion.PlayerTransformationMobEffect;
import net.mcreator.ghostriderbyyofadda.potion.RiderFormMobEffect;
import net.mcreator.ghostriderbyyofadda.potion.RiderThrownMobEffect;
import net.mcreator.ghostriderbyyofadda.potion.RiderTransformationMobEffect;
import net.mcreator.ghostriderbyyofadda.potion.TheRiderMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GhostriderByYofaddaModMobEffects {
	/**
	 * Forge calls each supplier once during registration, so each effect class below is
	 * instantiated a single time per game start.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "ghostrider_by_yofadda");
	/**
	 * Names must be unique within this register; registering the same name twice makes
	 * DeferredRegister throw.
	 */
	public static final RegistryObject<MobEffect> THE_RIDER = REGISTRY.register("the_rider", () -> new TheRiderMobEffect());
	public static final RegistryObject<MobEffect> RIDER_TRANSFORMATION = REGISTRY.register("rider_transformation", () -> new RiderTransformationMobEffect());
	public static final RegistryObject<MobEffect> RIDER_FORM = REGISTRY.register("rider_form", () -> new RiderFormMobEffect());
	public static final RegistryObject<MobEffect> PLAYER_TRANSFORMATION = REGISTRY.register("player_transformation", () -> new PlayerTransformationMobEffect());
	public static final RegistryObject<MobEffect> PENANCE_STARE = REGISTRY.register("penance_stare", () -> new PenanceStareMobEffect());
	public static final RegistryObject<MobEffect> CONDEMNED = REGISTRY.register("condemned", () -> new CondemnedMobEffect());
	public static final RegistryObject<MobEffect> NETHER_RUN_EFFECT = REGISTRY.register("nether_run_effect", () -> new NetherRunEffectMobEffect());
	public static final RegistryObject<MobEffect> RIDER_THROWN = REGISTRY.register("rider_thrown", () -> new RiderThrownMobEffect());
	public static final RegistryObject<MobEffect> MAPHISTILLAGER = REGISTRY.register("maphistillager", () -> new MaphistillagerMobEffect());
	public static final RegistryObject<MobEffect> LEVEL_2_TRANSFORMATION = REGISTRY.register("level_2_transformation", () -> new Level2TransformationMobEffect());
}
