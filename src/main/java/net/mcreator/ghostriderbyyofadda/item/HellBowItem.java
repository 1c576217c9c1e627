/*
 * A vanilla bow, changed only by the item properties it is built with.
 */
package net.mcreator.ghostriderbyyofadda.item;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;

public class HellBowItem extends BowItem {
	public HellBowItem() {
		super(new Item.Properties().m_41486_());
	}
}
