/*
 * Key message that tracks a held key in the player's movingfwd variable. It is true after a type 0
 * message, false after any other type, and the new set is synced to that player. Common-setup
 * registration links the two-int codec, the buffer constructor and this pressAction.
 */
package net.mcreator.ghostriderbyyofadda.network;

import net.mcreator.ghostriderbyyofadda.GhostriderByYofaddaMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DontTouchMessage extends KeyMessage {
	public DontTouchMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public DontTouchMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Set while the key is held, cleared on release.
		entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.movingfwd = type == 0;
			// This runs only when the capability is present. The full variable set goes out, and
			// only if the entity is a ServerPlayer.
			capability.syncPlayerVariables(entity);
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GhostriderByYofaddaMod.addNetworkMessage(DontTouchMessage.class, KeyMessage::buffer, DontTouchMessage::new, (message, context) -> handler(message, context, DontTouchMessage::pressAction));
	}
}
