/*
 * A shovel on HELL_TIER, adding 1.5 attack damage with attack speed -3.
 */
package net.mcreator.ghostriderbyyofadda.item;

import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Item;

public class HellShovelItem extends ShovelItem {
	public HellShovelItem() {
		super(HellSwordItem.HELL_TIER, 1.5f, -3f, new Item.Properties().m_41486_());
	}
}
