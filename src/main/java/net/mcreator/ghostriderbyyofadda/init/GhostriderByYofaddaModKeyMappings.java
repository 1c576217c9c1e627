/*
 * Defines eight client key mappings for the mod's abilities, registers them when the mod bus fires
 * RegisterKeyMappingsEvent, and polls them on client ticks. Each mapping overrides m_7249_ to spot
 * a change in the boolean it receives. On a false-to-true change it sends its message with (0, 0)
 * to the server through PACKET_HANDLER and also runs that message's pressAction locally. Every
 * mapping except PENANCE_STARE_KEYBIND also stores the press time, and on a true-to-false change
 * it sends (1, dt), where dt is the milliseconds the key was held. The press times live in private
 * static fields that only the overrides read and write.
 */
package net.mcreator.ghostriderbyyofadda.init;

import net.mcreator.ghostriderbyyofadda.GhostriderByYofaddaMod;
import net.mcreator.ghostriderbyyofadda.network.DisplayRiderLevelMessage;
import net.mcreator.ghostriderbyyofadda.network.DontTouch2Message;
import net.mcreator.ghostriderbyyofadda.network.DontTouch3Message;
import net.mcreator.ghostriderbyyofadda.network.DontTouchMessage;
import net.mcreator.ghostriderbyyofadda.network.PenanceStareKeybindMessage;
import net.mcreator.ghostriderbyyofadda.network.SmeltItemsMessage;
import net.mcreator.ghostriderbyyofadda.network.SpitfireMessage;
import net.mcreator.ghostriderbyyofadda.network.TransformMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod event bus and only on the client distribution, so registerKeyMappings runs
 * during client startup and never on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GhostriderByYofaddaModKeyMappings {
	/**
	 * Reacts only to the press: it keeps no press time and sends nothing on release, so its
	 * message always carries type 0 and zero duration.
	 */
	public static final KeyMapping PENANCE_STARE_KEYBIND = new KeyMapping("key.ghostrider_by_yofadda.penance_stare_keybind", 90, "key.categories.ghostrider_by_yofadda") {
		// Last state this mapping saw. Each anonymous mapping has its own copy, so edges are
		// tracked per key. It starts false, so the first true it receives counts as a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The base class still records the state before the edge check runs.
			super.m_7249_(isDown);
			// Fires only on a false-to-true flip. Further true calls while the key is held do
			// nothing, because isDownOld is already true.
			if (this.isDownOld != isDown && isDown) {
				// The server gets the message, and pressAction also runs here with the local
				// player, so local handling does not wait for a round trip.
				GhostriderByYofaddaMod.PACKET_HANDLER.sendToServer(new PenanceStareKeybindMessage(0, 0));
				PenanceStareKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Must come after both checks, or the next call would compare against the new state
			// and miss the edge.
			this.isDownOld = isDown;
		}
	};
	/**
	 * Sends type 0 on press and type 1 with the hold time on release. TRANSFORM, DONT_TOUCH,
	 * DONT_TOUCH_2, DONT_TOUCH_3, DISPLAY_RIDER_LEVEL and SMELT_ITEMS repeat this shape, each with
	 * its own LASTPRESS field.
	 */
	public static final KeyMapping SPITFIRE = new KeyMapping("key.ghostrider_by_yofadda.spitfire", 88, "key.categories.ghostrider_by_yofadda") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				GhostriderByYofaddaMod.PACKET_HANDLER.sendToServer(new SpitfireMessage(0, 0));
				SpitfireMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Saved so the release branch can measure how long the key was held.
				SPITFIRE_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Example: a press at 10000 ms and a release at 10750 ms give dt = 750, which is
				// cast from long to int before it is sent.
				int dt = (int) (System.currentTimeMillis() - SPITFIRE_LASTPRESS);
				GhostriderByYofaddaMod.PACKET_HANDLER.sendToServer(new SpitfireMessage(1, dt));
				SpitfireMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Same press/release pair as SPITFIRE, timed with TRANSFORM_LASTPRESS.
	 */
	public static final KeyMapping TRANSFORM = new KeyMapping("key.ghostrider_by_yofadda.transform", 46, "key.categories.ghostrider_by_yofadda") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				GhostriderByYofaddaMod.PACKET_HANDLER.sendToServer(new TransformMessage(0, 0));
				TransformMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				TRANSFORM_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - TRANSFORM_LASTPRESS);
				GhostriderByYofaddaMod.PACKET_HANDLER.sendToServer(new TransformMessage(1, dt));
				TransformMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Same press/release pair, timed with DONT_TOUCH_LASTPRESS. DONT_TOUCH_2 and DONT_TOUCH_3
	 * below each use their own field.
	 */
	public static final KeyMapping DONT_TOUCH = new KeyMapping("key.ghostrider_by_yofadda.dont_touch", 87, "key.categories.ghostrider_by_yofadda") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				GhostriderByYofaddaMod.PACKET_HANDLER.sendToServer(new DontTouchMessage(0, 0));
				DontTouchMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				DONT_TOUCH_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - DONT_TOUCH_LASTPRESS);
				GhostriderByYofaddaMod.PACKET_HANDLER.sendToServer(new DontTouchMessage(1, dt));
				DontTouchMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping DONT_TOUCH_2 = new KeyMapping("key.ghostrider_by_yofadda.dont_touch_2", 265, "key.categories.ghostrider_by_yofadda") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				GhostriderByYofaddaMod.PACKET_HANDLER.sendToServer(new DontTouch2Message(0, 0));
				DontTouch2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				DONT_TOUCH_2_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - DONT_TOUCH_2_LASTPRESS);
				GhostriderByYofaddaMod.PACKET_HANDLER.sendToServer(new DontTouch2Message(1, dt));
				DontTouch2Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping DONT_TOUCH_3 = new KeyMapping("key.ghostrider_by_yofadda.dont_touch_3", 32, "key.categories.ghostrider_by_yofadda") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				GhostriderByYofaddaMod.PACKET_HANDLER.sendToServer(new DontTouch3Message(0, 0));
				DontTouch3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				DONT_TOUCH_3_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - DONT_TOUCH_3_LASTPRESS);
				GhostriderByYofaddaMod.PACKET_HANDLER.sendToServer(new DontTouch3Message(1, dt));
				DontTouch3Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Same press/release pair, timed with DISPLAY_RIDER_LEVEL_LASTPRESS.
	 */
	public static final KeyMapping DISPLAY_RIDER_LEVEL = new KeyMapping("key.ghostrider_by_yofadda.display_rider_level", 61, "key.categories.ghostrider_by_yofadda") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				GhostriderByYofaddaMod.PACKET_HANDLER.sendToServer(new DisplayRiderLevelMessage(0, 0));
				DisplayRiderLevelMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				DISPLAY_RIDER_LEVEL_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - DISPLAY_RIDER_LEVEL_LASTPRESS);
				GhostriderByYofaddaMod.PACKET_HANDLER.sendToServer(new DisplayRiderLevelMessage(1, dt));
				DisplayRiderLevelMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Same press/release pair, timed with SMELT_ITEMS_LASTPRESS.
	 */
	public static final KeyMapping SMELT_ITEMS = new KeyMapping("key.ghostrider_by_yofadda.smelt_items", 67, "key.categories.ghostrider_by_yofadda") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				GhostriderByYofaddaMod.PACKET_HANDLER.sendToServer(new SmeltItemsMessage(0, 0));
				SmeltItemsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				SMELT_ITEMS_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SMELT_ITEMS_LASTPRESS);
				GhostriderByYofaddaMod.PACKET_HANDLER.sendToServer(new SmeltItemsMessage(1, dt));
				SmeltItemsMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press timestamps from System.currentTimeMillis, one for each mapping that reports releases,
	 * and 0 until the first press. They are declared after the mappings but are read only inside
	 * the overrides, which run later, so the static initialisation order does not affect them.
	 */
	private static long SPITFIRE_LASTPRESS = 0;
	private static long TRANSFORM_LASTPRESS = 0;
	private static long DONT_TOUCH_LASTPRESS = 0;
	private static long DONT_TOUCH_2_LASTPRESS = 0;
	private static long DONT_TOUCH_3_LASTPRESS = 0;
	private static long DISPLAY_RIDER_LEVEL_LASTPRESS = 0;
	private static long SMELT_ITEMS_LASTPRESS = 0;

	/**
	 * Runs once on the mod bus. A mapping missing from this list is never registered with the
	 * game, even though its field still exists.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(PENANCE_STARE_KEYBIND);
		event.register(SPITFIRE);
		event.register(TRANSFORM);
		event.register(DONT_TOUCH);
		event.register(DONT_TOUCH_2);
		event.register(DONT_TOUCH_3);
		event.register(DISPLAY_RIDER_LEVEL);
		event.register(SMELT_ITEMS);
	}

	/**
	 * Has no bus argument, so it subscribes on the default Forge event bus, where
	 * TickEvent.ClientTickEvent is posted, rather than on the mod bus the outer class uses.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Polling happens only while Minecraft.m_91087_().f_91080_ is null; when it is not
			// null, no mapping is touched that event.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Calls m_90859_ on each of the eight mappings in the same order as registration.
				GhostriderByYofaddaModKeyMappings.PENANCE_STARE_KEYBIND.m_90859_();
				GhostriderByYofaddaModKeyMappings.SPITFIRE.m_90859_();
				GhostriderByYofaddaModKeyMappings.TRANSFORM.m_90859_();
				GhostriderByYofaddaModKeyMappings.DONT_TOUCH.m_90859_();
				GhostriderByYofaddaModKeyMappings.DONT_TOUCH_2.m_90859_();
				GhostriderByYofaddaModKeyMappings.DONT_TOUCH_3.m_90859_();
				GhostriderByYofaddaModKeyMappings.DISPLAY_RIDER_LEVEL.m_90859_();
				GhostriderByYofaddaModKeyMappings.SMELT_ITEMS.m_90859_();
			}
		}
	}
}
