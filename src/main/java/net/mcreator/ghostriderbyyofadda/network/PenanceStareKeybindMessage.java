/*
 * Key message that runs PenanceStareOnKeyPressedProcedure with the sender's m_9236_() level and
 * the sender, on a press only. Unlike DisplayRiderLevelMessage it makes no m_5776_ check before
 * calling the procedure.
 */
package net.mcreator.ghostriderbyyofadda.network;

import net.mcreator.ghostriderbyyofadda.GhostriderByYofaddaMod;
import net.mcreator.ghostriderbyyofadda.procedures.PenanceStareOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PenanceStareKeybindMessage extends KeyMessage {
	public PenanceStareKeybindMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public PenanceStareKeybindMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// A release (type 1) does nothing, and pressedms is never read. One press message gives
		// exactly one procedure call.
		if (type == 0) {
			PenanceStareOnKeyPressedProcedure.execute(entity.m_9236_(), entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GhostriderByYofaddaMod.addNetworkMessage(PenanceStareKeybindMessage.class, KeyMessage::buffer, PenanceStareKeybindMessage::new, (message, context) -> handler(message, context, PenanceStareKeybindMessage::pressAction));
	}
}
