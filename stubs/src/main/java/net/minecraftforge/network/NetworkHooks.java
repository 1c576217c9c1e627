// Stand-in for Forge 47.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerId;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		int id = ++containerId;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		Minecraft mc = Minecraft.m_91087_();
		// Opens the client screen directly here, where Forge sends a packet.
		AbstractContainerMenu clientMenu = menu.m_6772_().factory.create(id, mc.f_91074_.m_150109_(), buf);
		mc.f_91074_.f_36096_ = clientMenu;
		mc.m_91152_(MenuScreens.create(clientMenu, mc.f_91074_.m_150109_(), provider.m_5446_()));
	}

	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		// Ignores the entity, unlike Forge.
		return new PlayMessages.SpawnEntity();
	}
}
