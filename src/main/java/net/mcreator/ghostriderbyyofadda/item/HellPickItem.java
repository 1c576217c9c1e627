/*
 * A pickaxe on HELL_TIER, adding 1 attack damage with attack speed -2.8.
 */
package net.mcreator.ghostriderbyyofadda.item;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Item;

public class HellPickItem extends PickaxeItem {
	public HellPickItem() {
		super(HellSwordItem.HELL_TIER, 1, -2.8f, new Item.Properties().m_41486_());
	}
}
