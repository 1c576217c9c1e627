// Stand-in for Minecraft 1.20.1.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

/**
 * Declares one of the public interface's many methods.
 */
public interface Container {
	ItemStack m_8020_(int slot);
}
