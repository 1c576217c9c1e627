/*
 * Carries a GUI button press from client to server and acts on it there. The message is four ints
 * written and read in the order buttonID, x, y, z, so buffer and the buffer constructor must stay
 * in step. handler queues handleButtonAction with the sending player, and button 0 is the only id
 * with an effect.
 */
package net.mcreator.ghostriderbyyofadda.network;

import java.util.function.Supplier;

import net.mcreator.ghostriderbyyofadda.GhostriderByYofaddaMod;
import net.mcreator.ghostriderbyyofadda.procedures.RiderPossessionSetProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheContractButtonMessage {
	/**
	 * Declaration order matches the order the ints travel on the wire.
	 */
	private final int buttonID, x, y, z;

	public TheContractButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TheContractButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TheContractButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TheContractButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender() supplies the player who sent the packet; enqueueWork defers the action to
		// the main thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The signature possesses the player and closes the contract.
		if (buttonID == 0) {
			RiderPossessionSetProcedure.execute(entity, true);
			// Called after possession is set, so the possession is already in place when m_6915_
			// runs on the player.
			entity.m_6915_();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GhostriderByYofaddaMod.addNetworkMessage(TheContractButtonMessage.class, TheContractButtonMessage::buffer, TheContractButtonMessage::new, TheContractButtonMessage::handler);
	}
}
