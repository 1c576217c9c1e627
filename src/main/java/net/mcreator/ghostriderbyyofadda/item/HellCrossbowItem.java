/*
 * A vanilla crossbow, changed only by the item properties it is built with.
 */
package net.mcreator.ghostriderbyyofadda.item;

import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;

public class HellCrossbowItem extends CrossbowItem {
	public HellCrossbowItem() {
		super(new Item.Properties().m_41486_());
	}
}
