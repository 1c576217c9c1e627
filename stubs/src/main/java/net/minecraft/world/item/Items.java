// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42740_ = register("shield", new ShieldItem(new Item.Properties()));

	static {
		for (String id : new String[]{"stick", "raw_iron", "iron_ingot", "raw_gold", "gold_ingot"})
			register(id, new Item(new Item.Properties()));
		// Tools get a null tier, where Minecraft passes the iron tier.
		register("iron_sword", new SwordItem(null, 3, -2.4f, new Item.Properties()));
		register("iron_pickaxe", new PickaxeItem(null, 1, -2.8f, new Item.Properties()));
		register("iron_axe", new AxeItem(null, 6, -3.1f, new Item.Properties()));
		register("iron_shovel", new ShovelItem(null, 1.5f, -3, new Item.Properties()));
		register("iron_hoe", new HoeItem(null, -2, -1, new Item.Properties()));
		register("bow", new BowItem(new Item.Properties()));
		register("crossbow", new CrossbowItem(new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		return ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(id), item);
	}
}
