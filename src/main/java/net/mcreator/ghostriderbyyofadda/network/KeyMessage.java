package net.mcreator.ghostriderbyyofadda.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * What the key messages share: the press type (0 press, 1 release) and how long the key was held,
 * written to and read from the buffer in that order.
 */
public abstract class KeyMessage {
	final int type, pressedms;

	KeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	KeyMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(KeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	static void handler(KeyMessage message, Supplier<NetworkEvent.Context> contextSupplier, PressAction action) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> action.pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	interface PressAction {
		void pressAction(Player entity, int type, int pressedms);
	}
}
