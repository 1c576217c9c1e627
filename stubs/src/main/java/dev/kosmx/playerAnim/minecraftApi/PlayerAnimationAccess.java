// Stand-in for PlayerAnimator.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.api.layered.IAnimation;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationAccess {
	public static PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer player) {
		return player.animationData;
	}

	public static class PlayerAssociatedAnimationData {
		private final AbstractClientPlayer player;
		private Map<ResourceLocation, IAnimation> layers;

		public PlayerAssociatedAnimationData(AbstractClientPlayer player) {
			this.player = player;
		}

		/**
		 * Built on first use, whereas PlayerAnimator builds the layers when the player is created.
		 */
		private Map<ResourceLocation, IAnimation> layers() {
			if (layers == null) {
				layers = new LinkedHashMap<>();
				PlayerAnimationFactory.ANIMATION_DATA_FACTORY.factories.forEach((id, factory) -> layers.put(id, factory.invoke(player)));
			}
			return layers;
		}

		public IAnimation get(ResourceLocation id) {
			return layers().get(id);
		}

		public void tick() {
			layers().values().forEach(IAnimation::tick);
		}
	}
}
