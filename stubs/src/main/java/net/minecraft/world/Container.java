// Stand-in for Minecraft 1.20.1: a plain replacement, not the real class.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	ItemStack m_8020_(int slot);
}
