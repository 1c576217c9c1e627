/*
 * Client setup registers a factory that creates an empty ModifierLayer per client player, and the
 * nested message is what fills that layer. The server sends a component naming the animation, the
 * target entity id and an override flag. On the client the handler finds the entity in the local
 * player's level, fetches that player's layer by the same key and starts a KeyframeAnimationPlayer
 * for the named animation in the mod's namespace. The key in the factory and in the handler must
 * match, or the handler gets null and does nothing.
 */
package net.mcreator.ghostriderbyyofadda.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.function.Supplier;

import net.mcreator.ghostriderbyyofadda.GhostriderByYofaddaMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Gives every player the ghostrider_by_yofadda:player_animation layer that the procedures play
 * their animations on.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AnimationSetupProcedure {
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// 42 is the priority argument given to the library for this layer; the handler must look
		// up the same key.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("ghostrider_by_yofadda", "player_animation"), 42, AnimationSetupProcedure::registerPlayerAnimation);
	}

	private static IAnimation registerPlayerAnimation(AbstractClientPlayer player) {
		// Each player gets its own new layer, which plays nothing until setAnimation is called on
		// it.
		return new ModifierLayer<>();
	}

	/**
	 * Sent by the server to play an animation on the client player with the target entity id.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class GhostriderByYofaddaModAnimationMessage {
		/**
		 * Only its m_6111_() text is used, as the path of the animation id.
		 */
		private final Component animation;
		private final int target;
		/**
		 * True lets a new animation replace a running one; false starts it only when the layer is
		 * idle.
		 */
		private final boolean override;

		public GhostriderByYofaddaModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		public GhostriderByYofaddaModAnimationMessage(FriendlyByteBuf buffer) {
			// The read order of component, int and boolean matches the write order in buffer.
			this.animation = buffer.m_130238_();
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		public static void buffer(GhostriderByYofaddaModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(GhostriderByYofaddaModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Ids that are not found, or that are not an AbstractClientPlayer, are skipped.
				// The lookup uses the local player's level, so the target must be present on this
				// client.
				if (Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target) instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("ghostrider_by_yofadda", "player_animation"));
					// Example: with override false while an animation is active, the running one
					// is kept; with override true, it is replaced at once.
					if (animation != null && (message.override || !animation.isActive())) {
						// The animation name becomes the path under the ghostrider_by_yofadda
						// namespace, and the registry result goes straight into
						// KeyframeAnimationPlayer.
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("ghostrider_by_yofadda", message.animation.m_6111_()))));
					}
				}
			});
			// Marked handled right away; the animation change runs later through enqueueWork.
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			GhostriderByYofaddaMod.addNetworkMessage(GhostriderByYofaddaModAnimationMessage.class, GhostriderByYofaddaModAnimationMessage::buffer, GhostriderByYofaddaModAnimationMessage::new,
					GhostriderByYofaddaModAnimationMessage::handler);
		}
	}
}
