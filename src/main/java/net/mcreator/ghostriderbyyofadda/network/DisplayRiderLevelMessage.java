/*
 * Key message that shows the rider level to the player who pressed the key. On a press it wraps
 * the text from RiderLevelDisplayProcedure.execute in a Component and passes it to the sender's
 * m_5661_ with true. The shared KeyMessage handler queues pressAction with the sending player.
 */
package net.mcreator.ghostriderbyyofadda.network;

import net.mcreator.ghostriderbyyofadda.GhostriderByYofaddaMod;
import net.mcreator.ghostriderbyyofadda.procedures.RiderLevelDisplayProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DisplayRiderLevelMessage extends KeyMessage {
	public DisplayRiderLevelMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public DisplayRiderLevelMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Both conditions must hold: type 0, and m_5776_() false on the player's level. A release
		// (type 1), or the other side, builds and sends no text, and pressedms plays no part.
		if (type == 0 && !entity.m_9236_().m_5776_()) {
			entity.m_5661_(Component.m_237113_(RiderLevelDisplayProcedure.execute(entity)), true);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup with the two-int KeyMessage codec, the buffer constructor and
		// the shared handler bound to pressAction.
		GhostriderByYofaddaMod.addNetworkMessage(DisplayRiderLevelMessage.class, KeyMessage::buffer, DisplayRiderLevelMessage::new, (message, context) -> handler(message, context, DisplayRiderLevelMessage::pressAction));
	}
}
