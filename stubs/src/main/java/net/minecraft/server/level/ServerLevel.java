// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final RandomSource random = RandomSource.m_216327_();
	public final List<String> particles = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, RegistryAccess registryAccess) {
		super(false, dimension, registryAccess);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public RecipeManager m_7465_() {
		return server.m_129894_();
	}

	public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_()) + " x" + count);
		// Spawns straight into the client engine, whereas Minecraft sends a particle packet to
		// nearby players.
		var engine = Minecraft.m_91087_().f_91061_;
		if (count == 0)
			engine.m_107370_(options, x, y, z, dx * speed, dy * speed, dz * speed);
		for (int i = 0; i < count; i++)
			engine.m_107370_(options, x + random.m_188583_() * dx, y + random.m_188583_() * dy, z + random.m_188583_() * dz, random.m_188583_() * speed, random.m_188583_() * speed, random.m_188583_() * speed);
		// Returns the particle count, whereas Minecraft returns how many players the packet
		// reached.
		return count;
	}
}
