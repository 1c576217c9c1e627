// Stand-in for Minecraft 1.20.1.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final ItemStack[] items;

	public SimpleContainer(ItemStack... items) {
		this.items = items;
	}

	public ItemStack m_8020_(int slot) {
		// Bad slots throw here; the public class returns the empty stack.
		return items[slot];
	}
}
