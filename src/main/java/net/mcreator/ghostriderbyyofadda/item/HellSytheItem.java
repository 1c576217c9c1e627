/*
 * A hoe on HELL_TIER, adding 2 attack damage with attack speed -1.
 */
package net.mcreator.ghostriderbyyofadda.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

public class HellSytheItem extends HoeItem {
	public HellSytheItem() {
		super(HellSwordItem.HELL_TIER, 2, -1f, new Item.Properties().m_41486_());
	}
}
