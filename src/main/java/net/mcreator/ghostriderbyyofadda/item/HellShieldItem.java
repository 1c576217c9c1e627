/*
 * A vanilla shield, changed only by the item properties it is built with.
 */
package net.mcreator.ghostriderbyyofadda.item;

import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.Item;

public class HellShieldItem extends ShieldItem {
	public HellShieldItem() {
		super(new Item.Properties().m_41486_());
	}
}
