/*
 * Key message that calls TransformOnKeyPressedProcedure with the sender when the key is pressed;
 * releases and the held time are dropped. It is wired up at common setup through the shared
 * KeyMessage codec and handler.
 */
package net.mcreator.ghostriderbyyofadda.network;

import net.mcreator.ghostriderbyyofadda.GhostriderByYofaddaMod;
import net.mcreator.ghostriderbyyofadda.procedures.TransformOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TransformMessage extends KeyMessage {
	public TransformMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public TransformMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 passes, so one press and release pair gives a single call.
		if (type == 0) {
			TransformOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GhostriderByYofaddaMod.addNetworkMessage(TransformMessage.class, KeyMessage::buffer, TransformMessage::new, (message, context) -> handler(message, context, TransformMessage::pressAction));
	}
}
