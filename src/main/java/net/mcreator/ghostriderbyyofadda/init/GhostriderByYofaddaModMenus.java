/*
 * Registers the mod's two menu types through a deferred register for the ghostrider_by_yofadda
 * namespace. The entries exist only once REGISTRY has been registered on the mod event bus, and
 * get() on them works only after that.
 */
package net.mcreator.ghostriderbyyofadda.init;

import net.mcreator.ghostriderbyyofadda.world.inventory.ConfigMenu;
import net.mcreator.ghostriderbyyofadda.world.inventory.TheContractMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GhostriderByYofaddaModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "ghostrider_by_yofadda");
	/**
	 * IForgeMenuType.create takes a factory that also receives the extra buffer sent when the menu
	 * opens, so TheContractMenu::new and ConfigMenu::new must take that constructor shape.
	 */
	public static final RegistryObject<MenuType<TheContractMenu>> THE_CONTRACT = REGISTRY.register("the_contract", () -> IForgeMenuType.create(TheContractMenu::new));
	public static final RegistryObject<MenuType<ConfigMenu>> CONFIG = REGISTRY.register("config", () -> IForgeMenuType.create(ConfigMenu::new));
}
