/*
 * An axe on HellSwordItem's HELL_TIER, adding 5 attack damage with attack speed -3.
 */
package net.mcreator.ghostriderbyyofadda.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;

public class HellAxeItem extends AxeItem {
	public HellAxeItem() {
		super(HellSwordItem.HELL_TIER, 5f, -3f, new Item.Properties().m_41486_());
	}
}
