// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.multiplayer;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	/**
	 * The game takes recipes from the connection.
	 */
	private final RecipeManager recipes = new RecipeManager();

	public ClientLevel(RegistryAccess registryAccess) {
		super(true, Level.f_46428_, registryAccess);
	}

	public RecipeManager m_7465_() {
		return recipes;
	}
}
