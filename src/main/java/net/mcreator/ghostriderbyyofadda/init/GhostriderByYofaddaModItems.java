/*
 * Creates the mod's fourteen items through a deferred item registry. Each entry is a supplier that
 * constructs its item only when the registry fires. The armour pieces come from nested classes of
 * RiderSkullItem and RiderSuitItem, and the tools, weapons, test stick and chain come from their
 * own classes. On the client, clientLoad runs at client setup and queues registration of a
 * blocking item property for the shield onto the main thread.
 */
package net.mcreator.ghostriderbyyofadda.init;

import net.mcreator.ghostriderbyyofadda.item.HellAxeItem;
import net.mcreator.ghostriderbyyofadda.item.HellBowItem;
import net.mcreator.ghostriderbyyofadda.item.HellCrossbowItem;
import net.mcreator.ghostriderbyyofadda.item.HellPickItem;
import net.mcreator.ghostriderbyyofadda.item.HellShieldItem;
import net.mcreator.ghostriderbyyofadda.item.HellShovelItem;
import net.mcreator.ghostriderbyyofadda.item.HellSwordItem;
import net.mcreator.ghostriderbyyofadda.item.HellSytheItem;
import net.mcreator.ghostriderbyyofadda.item.HellfireChainItem;
import net.mcreator.ghostriderbyyofadda.item.RiderSkullItem;
import net.mcreator.ghostriderbyyofadda.item.RiderSuitItem;
import net.mcreator.ghostriderbyyofadda.item.TestStickItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GhostriderByYofaddaModItems {
	/**
	 * Uses the same namespace as the entity register, so every item id here has the form
	 * ghostrider_by_yofadda:<name>.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ghostrider_by_yofadda");
	/**
	 * Each string is the item's registry id; renaming one changes the id, so stacks already saved
	 * under the old id no longer resolve to this item.
	 */
	public static final RegistryObject<Item> RIDER_SKULL_HELMET = REGISTRY.register("rider_skull_helmet", () -> new RiderSkullItem.Helmet());
	public static final RegistryObject<Item> TEST_STICK = REGISTRY.register("test_stick", () -> new TestStickItem());
	public static final RegistryObject<Item> RIDER_SUIT_CHESTPLATE = REGISTRY.register("rider_suit_chestplate", () -> new RiderSuitItem.Chestplate());
	public static final RegistryObject<Item> RIDER_SUIT_LEGGINGS = REGISTRY.register("rider_suit_leggings", () -> new RiderSuitItem.Leggings());
	public static final RegistryObject<Item> RIDER_SUIT_BOOTS = REGISTRY.register("rider_suit_boots", () -> new RiderSuitItem.Boots());
	public static final RegistryObject<Item> HELL_SWORD = REGISTRY.register("hell_sword", () -> new HellSwordItem());
	public static final RegistryObject<Item> HELL_PICK = REGISTRY.register("hell_pick", () -> new HellPickItem());
	public static final RegistryObject<Item> HELL_SYTHE = REGISTRY.register("hell_sythe", () -> new HellSytheItem());
	public static final RegistryObject<Item> HELL_SHIELD = REGISTRY.register("hell_shield", () -> new HellShieldItem());
	public static final RegistryObject<Item> HELL_BOW = REGISTRY.register("hell_bow", () -> new HellBowItem());
	public static final RegistryObject<Item> HELL_CROSSBOW = REGISTRY.register("hell_crossbow", () -> new HellCrossbowItem());
	public static final RegistryObject<Item> HELL_AXE = REGISTRY.register("hell_axe", () -> new HellAxeItem());
	public static final RegistryObject<Item> HELL_SHOVEL = REGISTRY.register("hell_shovel", () -> new HellShovelItem());
	/**
	 * This field is what the Curios renderer registration looks up at client setup, so the chain
	 * must stay registered here.
	 */
	public static final RegistryObject<Item> HELLFIRE_CHAIN = REGISTRY.register("hellfire_chain", () -> new HellfireChainItem());

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// ItemProperties registration is queued with enqueueWork so it runs on the main thread
		// rather than inside the parallel setup phase.
		event.enqueueWork(() -> {
			// The shield's "blocking" property reuses the function that m_117829_ returns for
			// Items.f_42740_ under the same key. Model overrides keyed on blocking therefore
			// switch for this shield in the same way as for that item.
			ItemProperties.register(HELL_SHIELD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
