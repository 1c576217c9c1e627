// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

public class ShieldItem extends Item {
	public ShieldItem(Properties properties) {
		// The game's constructor doesn't force this.
		super(properties.m_41487_(1));
	}
}
