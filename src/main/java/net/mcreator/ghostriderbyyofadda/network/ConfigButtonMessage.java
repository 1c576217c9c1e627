/*
 * A client-to-server message for the config screen's buttons, carrying a button ID and x, y, z.
 * registerMessage adds it to the mod channel during common setup. handler moves the work onto the
 * server thread, where handleButtonAction applies the change to the sending player.
 */
package net.mcreator.ghostriderbyyofadda.network;

import java.util.function.Supplier;

import net.mcreator.ghostriderbyyofadda.GhostriderByYofaddaMod;
import net.mcreator.ghostriderbyyofadda.procedures.RiderLevelSetProcedure;
import net.mcreator.ghostriderbyyofadda.procedures.RiderOnDisplayConditionProcedure;
import net.mcreator.ghostriderbyyofadda.procedures.RiderPossessionSetProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConfigButtonMessage {
	/**
	 * Written by buffer and read by the buffer constructor in the same order: button ID, then x,
	 * y, z. The two must stay in step.
	 */
	private final int buttonID, x, y, z;

	public ConfigButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ConfigButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ConfigButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ConfigButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Procedure calls run later on the server thread rather than on the network thread the
		// packet arrives on.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Only IDs 0 to 3 do anything; any other value leaves the player unchanged, and x, y and z are
	 * not read.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			// Sets possession to the opposite of what RiderOnDisplayConditionProcedure reports, so
			// each press flips it.
			RiderPossessionSetProcedure.execute(entity, !RiderOnDisplayConditionProcedure.execute(entity));
		}
		// Levels 1, 2 and 3 start at the integration each rider level is reached at.
		if (buttonID == 1) {
			RiderLevelSetProcedure.execute(entity, 0, 0);
		}
		if (buttonID == 2) {
			RiderLevelSetProcedure.execute(entity, 144000, 1);
		}
		if (buttonID == 3) {
			RiderLevelSetProcedure.execute(entity, 216000, 2);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The message takes the channel's next ID, so its place in registration order fixes that
		// ID.
		GhostriderByYofaddaMod.addNetworkMessage(ConfigButtonMessage.class, ConfigButtonMessage::buffer, ConfigButtonMessage::new, ConfigButtonMessage::handler);
	}
}
