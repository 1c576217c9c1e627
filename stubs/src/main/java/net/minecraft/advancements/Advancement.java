// Stand-in for Minecraft 1.20.1.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	final Set<String> criteria;

	/**
	 * Keeps only id and criteria.
	 */
	public Advancement(ResourceLocation id, Set<String> criteria) {
		this.id = id;
		this.criteria = criteria;
	}
}
