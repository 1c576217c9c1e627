// Stand-in for Minecraft 1.20.1.
package net.minecraft.server;

import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import stubhost.Game;

public class MinecraftServer {
	private final ServerLevel overworld;
	private final ServerConnectionListener connection;
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final RecipeManager recipes = new RecipeManager();

	public MinecraftServer(Connection client) {
		this.overworld = new ServerLevel(this, Level.f_46428_, new RegistryAccess());
		this.connection = new ServerConnectionListener(List.of(client));
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public ServerConnectionListener m_129919_() {
		return connection;
	}

	public RecipeManager m_129894_() {
		return recipes;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tickEntities();
		overworld.m_8615_(overworld.m_8044_() + 1);
		// Respawns a dead player at once here, while in Minecraft the client must ask for a
		// respawn.
		for (var e : List.copyOf(overworld.getEntities()))
			if (e instanceof Player p && p.m_21224_())
				Game.respawn();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
