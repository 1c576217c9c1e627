/*
 * Declares the mod's four entity types in a deferred registry and hooks their setup into Forge's
 * mod-bus lifecycle. Each type is described by a builder that is held until the registry fires; at
 * that point the supplier from register builds the type under its registry name. At common setup,
 * the static init of the horse and dragon classes is queued onto the main thread. At attribute
 * creation, those two mobs receive their attribute sets, while the two projectile types get
 * neither.
 */
package net.mcreator.ghostriderbyyofadda.init;

import net.mcreator.ghostriderbyyofadda.entity.FireDragonEntity;
import net.mcreator.ghostriderbyyofadda.entity.FireDragonEntityProjectile;
import net.mcreator.ghostriderbyyofadda.entity.HellHorseEntity;
import net.mcreator.ghostriderbyyofadda.entity.HellfireBreathEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GhostriderByYofaddaModEntities {
	/**
	 * Entries exist only after this register is attached to a mod event bus; until then, calling
	 * get() on any RegistryObject below fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "ghostrider_by_yofadda");
	/**
	 * Both mobs sync to clients every 3 ticks within a 64-block tracking range, and use a custom
	 * client factory so the client builds them from spawn packets.
	 */
	public static final RegistryObject<EntityType<HellHorseEntity>> HELL_HORSE = register("hell_horse",
			EntityType.Builder.<HellHorseEntity>m_20704_(HellHorseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HellHorseEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FireDragonEntity>> FIRE_DRAGON = register("fire_dragon",
			EntityType.Builder.<FireDragonEntity>m_20704_(FireDragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireDragonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The two projectile types use an update interval of 1, so their position reaches clients
	 * every tick rather than every third tick like the mobs.
	 */
	public static final RegistryObject<EntityType<HellfireBreathEntity>> HELLFIRE_BREATH = register("hellfire_breath",
			EntityType.Builder.<HellfireBreathEntity>m_20704_(HellfireBreathEntity::new, MobCategory.MISC).setCustomClientFactory(HellfireBreathEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireDragonEntityProjectile>> FIRE_DRAGON_PROJECTILE = register("fire_dragon_projectile",
			EntityType.Builder.<FireDragonEntityProjectile>m_20704_(FireDragonEntityProjectile::new, MobCategory.MISC).setCustomClientFactory(FireDragonEntityProjectile::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is captured and only turned into an EntityType inside the supplier, when the
	 * deferred register fires; registryname is reused as the argument to that final build call.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves these static init calls onto the main thread, because common setup
		// handlers may run in parallel with other mods.
		event.enqueueWork(() -> {
			HellHorseEntity.init();
			FireDragonEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the two mob types get attributes here; each createAttributes() builder is finished
		// with m_22265_ before it is stored for its type.
		event.put(HELL_HORSE.get(), HellHorseEntity.createAttributes().m_22265_());
		event.put(FIRE_DRAGON.get(), FireDragonEntity.createAttributes().m_22265_());
	}
}
