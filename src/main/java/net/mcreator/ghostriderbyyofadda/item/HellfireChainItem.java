package net.mcreator.ghostriderbyyofadda.item;

import net.minecraft.world.item.Item;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Worn in the Curios necklace slot, where GhostriderByYofaddaModCuriosRenderers draws it.
 */
public class HellfireChainItem extends Item implements ICurioItem {
	public HellfireChainItem() {
		super(new Item.Properties().m_41487_(1).m_41486_());
	}
}
