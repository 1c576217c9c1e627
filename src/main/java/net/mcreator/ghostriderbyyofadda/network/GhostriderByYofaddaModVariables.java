/*
 * Keeps a per-player set of mod variables as a Forge capability, saves it as NBT and sends it to
 * the owning client. PlayerVariablesProvider attaches one PlayerVariables to each Player and
 * serializes it through writeNBT and readNBT. The event handlers push a sync on login, respawn and
 * dimension change, and copy the data onto the new entity on clone. A sync sends a
 * PlayerVariablesSyncMessage holding the whole set as one CompoundTag, and the client handler
 * reads it into its local player's capability. A new variable needs a field plus matching lines in
 * writeNBT and readNBT.
 */
package net.mcreator.ghostriderbyyofadda.network;

import java.util.function.Supplier;

import net.mcreator.ghostriderbyyofadda.GhostriderByYofaddaMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GhostriderByYofaddaModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The sync message is registered at common setup with its NBT codec. syncPlayerVariables
		// sends this message type.
		GhostriderByYofaddaMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables as a capability type; PLAYER_VARIABLES_CAPABILITY is obtained
		// from a token of this same type.
		event.register(PlayerVariables.class);
	}

	/**
	 * Game-bus listeners, since no bus is named, that resend the variables after login, respawn
	 * and dimension change and copy them on clone.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			syncFromServer(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			syncFromServer(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			syncFromServer(event.getEntity());
		}

		private static void syncFromServer(Player player) {
			// Sending happens only when m_5776_() is false on the player's level. If the
			// capability is missing, a fresh default PlayerVariables is synced instead, so the
			// client gets all zero or false values with TransformationReady true.
			if (!player.m_9236_().m_5776_())
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original is revived before its capability is read. Had the read come back empty,
			// orElse would give a default instance and the clone would receive defaults.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The copy goes through writeNBT and readNBT, so all twelve fields carry over. If the
			// new entity lacks the capability, the data lands in a throwaway default object.
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * Resolved from the generic type of the anonymous token. It is the key passed to every
	 * getCapability call here and is compared by identity in the provider.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability. For other entities ifPresent blocks do nothing and
			// orElse callers get fresh defaults.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("ghostrider_by_yofadda", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields the same playerVariables object, so every caller on this
		 * player shares and mutates one instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Identity check: any other capability gets an empty optional, and the side argument
			// is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable holder. The field initializers are the starting values of a new player and
	 * what every orElse fallback produces.
	 */
	public static class PlayerVariables {
		public double RiderIntegration = 0;
		public double RiderLevel = 0;
		public double storedproj = 0;
		public double OuchCount = 0;
		public boolean RiderPossessed = false;
		public boolean ConfigRiderON = false;
		public boolean Shmelt = false;
		public boolean Spittinglol = false;
		public boolean DragonFlying = false;
		public boolean movingfwd = false;
		public boolean jumpwee = false;
		public boolean TransformationReady = true;

		/**
		 * Sends the whole set to the given player only when it is a ServerPlayer; for any other
		 * entity the call does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				GhostriderByYofaddaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Doubles and booleans are stored under their own field names, and readNBT must use the
		 * same keys.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("RiderIntegration", RiderIntegration);
			nbt.m_128347_("RiderLevel", RiderLevel);
			nbt.m_128347_("storedproj", storedproj);
			nbt.m_128347_("OuchCount", OuchCount);
			nbt.m_128379_("RiderPossessed", RiderPossessed);
			nbt.m_128379_("ConfigRiderON", ConfigRiderON);
			nbt.m_128379_("Shmelt", Shmelt);
			nbt.m_128379_("Spittinglol", Spittinglol);
			nbt.m_128379_("DragonFlying", DragonFlying);
			nbt.m_128379_("movingfwd", movingfwd);
			nbt.m_128379_("jumpwee", jumpwee);
			nbt.m_128379_("TransformationReady", TransformationReady);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast throws ClassCastException for any tag that is not a CompoundTag. After it,
			// every field is overwritten from the tag.
			CompoundTag nbt = (CompoundTag) Tag;
			RiderIntegration = nbt.m_128459_("RiderIntegration");
			RiderLevel = nbt.m_128459_("RiderLevel");
			storedproj = nbt.m_128459_("storedproj");
			OuchCount = nbt.m_128459_("OuchCount");
			RiderPossessed = nbt.m_128471_("RiderPossessed");
			ConfigRiderON = nbt.m_128471_("ConfigRiderON");
			Shmelt = nbt.m_128471_("Shmelt");
			Spittinglol = nbt.m_128471_("Spittinglol");
			DragonFlying = nbt.m_128471_("DragonFlying");
			movingfwd = nbt.m_128471_("movingfwd");
			jumpwee = nbt.m_128471_("jumpwee");
			TransformationReady = nbt.m_128471_("TransformationReady");
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * Either a freshly decoded copy or the same PlayerVariables object passed to the other
		 * constructor.
		 */
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decodes the CompoundTag written by buffer into a new instance, so the receiver never
			// shares the sender's object.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The whole variable set travels as a single CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only when received on the client. The data is read into
				// Minecraft.m_91087_().f_91074_'s capability through a writeNBT and readNBT round
				// trip, or into a discarded default when that capability is absent.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			// Marked handled at once; the update itself runs later on the main thread through
			// enqueueWork.
			context.setPacketHandled(true);
		}
	}
}
