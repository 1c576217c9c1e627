// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Properties properties) {
		// Durability is not applied.
		super(properties.m_41487_(1));
		this.tier = tier;
	}
}
