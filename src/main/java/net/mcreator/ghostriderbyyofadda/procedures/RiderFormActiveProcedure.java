/*
 * Runs repeated upkeep on an entity in rider form, in a fixed order: it raises a capped counter,
 * reapplies short status effects and adjusts step height, then smelts held items, clamps stored
 * values, may apply the transformation effect and steers a ridden dragon or hell horse. All
 * persistent state lives in the player-variables capability. Reads use orElse with a fresh
 * default, so an entity without the capability sees default values. Writes use ifPresent followed
 * by syncPlayerVariables, so nothing is stored for such an entity. Client and server both run it:
 * the client plays animations locally, the server sends animation messages, and the sounds follow
 * whichever side is running.
 */
package net.mcreator.ghostriderbyyofadda.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import net.mcreator.ghostriderbyyofadda.GhostriderByYofaddaMod;
import net.mcreator.ghostriderbyyofadda.entity.HellHorseEntity;
import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModMobEffects;
import net.mcreator.ghostriderbyyofadda.network.GhostriderByYofaddaModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class RiderFormActiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the vehicle only for the dragon and horse branches near the end; it starts as null
		// on every call.
		Entity Ridden = null;
		// Adds one per call while below 216000, so the value stops at exactly 216000; for example,
		// 215999 becomes 216000 and later calls leave it there.
		if ((entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).RiderIntegration < 216000) {
			{
				// The new value is computed outside the lambda because the lambda needs an
				// effectively final value, and syncing right after the write pushes it out.
				double _setval = (entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).RiderIntegration + 1;
				entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RiderIntegration = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Effects are added only when not client-side, and each lasts 5 ticks. They therefore
		// lapse almost at once if calls stop, and stay active only while execute keeps running.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 5, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 6, false, false));
		// If the first reading is below the second, it rises by one per call, for example from 17
		// to 18 when the second reading is 20. A non-living entity compares -1 with -1, so it is
		// skipped.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
		}
		// When m_20142_ is false, a 3-tick effect is added and step height is raised to at least
		// 1; when it is true, step height is raised to at least 2. Neither branch lowers step
		// height, so a value of 2 stays 2 after m_20142_ turns false.
		if (!entity.m_20142_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3, 2, false, false));
			if (entity.getStepHeight() < 1) {
				entity.m_274367_(1);
			}
		} else if (entity.m_20142_() && entity.getStepHeight() < 2) {
			entity.m_274367_(2);
		}
		// Main hand and off hand are handled independently, so both can be converted in the same
		// call.
		if ((entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).Shmelt) {
			// A hand counts as empty when its item equals the empty stack's item.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
				// Client-side animation playback
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("ghostrider_by_yofadda", "player_animation"));
						if (animationContainer != null) {
							animationContainer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("ghostrider_by_yofadda", "smeltmain"))));
						}
					}
				}
				// Server-side packet sending
				if (!world.m_5776_() && entity instanceof Player) {
					if (world instanceof ServerLevel _level) {
						List<Connection> clist = _level.m_7654_().m_129919_().m_184193_();
						synchronized (clist) {
							for (Connection c : clist) {
								if (!c.m_129537_() && c.m_129536_()) {
									GhostriderByYofaddaMod.PACKET_HANDLER.sendTo(new AnimationSetupProcedure.GhostriderByYofaddaModAnimationMessage(Component.m_237113_("smeltmain"), entity.m_19879_(), true), c, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
				// Looks up the first recipe of type f_44108_ that matches a one-slot container
				// holding the main-hand stack. If the world is not a Level or nothing matches, the
				// result is empty and the block is skipped.
				if ((world instanceof Level _level ? _level.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack[] { (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) }), _level).map(e -> e.m_8043_(_level.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_) : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
					{
						// The recipe lookup is repeated here, not reused. The result is copied and
						// its count set to the held count, so 5 held items give a stack of 5
						// whatever the recipe's own output count.
						ItemStack _setstack = (world instanceof Level _level ? _level.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack[] { (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) }), _level).map(e -> e.m_8043_(_level.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_) : ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
						if (entity instanceof LivingEntity _entity)
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (entity instanceof Player _serverPlayer)
							_serverPlayer.m_150109_().m_6596_();
					}
					// On the server the sound plays with no excluded player; on the client it
					// plays locally. Volume and pitch are each drawn independently between 0.8 and
					// 1.2.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.furnace.fire_crackle")), SoundSource.NEUTRAL, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.furnace.fire_crackle")), SoundSource.NEUTRAL, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
						}
					}
				}
			}
			// Mirrors the main-hand block for the off hand, using the "smeltoff" animation and
			// writing to OFF_HAND.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
				// Client-side animation playback
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("ghostrider_by_yofadda", "player_animation"));
						if (animationContainer != null) {
							animationContainer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("ghostrider_by_yofadda", "smeltoff"))));
						}
					}
				}
				// Server-side packet sending
				if (!world.m_5776_() && entity instanceof Player) {
					if (world instanceof ServerLevel _level) {
						List<Connection> clist = _level.m_7654_().m_129919_().m_184193_();
						synchronized (clist) {
							for (Connection c : clist) {
								if (!c.m_129537_() && c.m_129536_()) {
									GhostriderByYofaddaMod.PACKET_HANDLER.sendTo(new AnimationSetupProcedure.GhostriderByYofaddaModAnimationMessage(Component.m_237113_("smeltoff"), entity.m_19879_(), true), c, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
				if ((world instanceof Level _level ? _level.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack[] { (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) }), _level).map(e -> e.m_8043_(_level.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_) : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
					{
						ItemStack _setstack = (world instanceof Level _level ? _level.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack[] { (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) }), _level).map(e -> e.m_8043_(_level.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_) : ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_());
						if (entity instanceof LivingEntity _entity)
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (entity instanceof Player _serverPlayer)
							_serverPlayer.m_150109_().m_6596_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.furnace.fire_crackle")), SoundSource.NEUTRAL, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.furnace.fire_crackle")), SoundSource.NEUTRAL, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
						}
					}
				}
			}
		}
		// While this flag is set, the work is handed to ArrowFireActiveTickProcedure on every
		// call.
		if ((entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).Spittinglol) {
			ArrowFireActiveTickProcedure.execute(world, entity);
		}
		// Clamps a negative stored count up to 0; zero and positive values are left unchanged.
		if ((entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).storedproj < 0) {
			{
				double _setval = 0;
				entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.storedproj = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Applies the same clamp to the player's m_21234_ value; a non-player reads as 0 and is
		// skipped.
		if ((entity instanceof Player _plr ? _plr.m_21234_() : 0) < 0) {
			if (entity instanceof Player player) {
				player.m_21317_(0);
			}
		}
		if ((entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).RiderLevel < 2) {
			// Requires a Level, m_46461_ true and m_46861_ true at the entity's position. The
			// effect is added only when absent, so it is not refreshed while active and is applied
			// again after its 100 ticks run out.
			if (world instanceof Level _lvl && _lvl.m_46461_() && (world.m_46861_(BlockPos.m_274561_(x, y, z)) == true)) {
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GhostriderByYofaddaModMobEffects.PLAYER_TRANSFORMATION.get())) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GhostriderByYofaddaModMobEffects.PLAYER_TRANSFORMATION.get(), 100, 1, false, false));
			}
		}
		// A vehicle carrying the "rider:helldragon" type tag is checked before HellHorseEntity;
		// any other vehicle is ignored.
		if (entity.m_20159_()) {
			if (entity.m_20202_().m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("rider:helldragon")))) {
				Ridden = entity.m_20202_();
				// While DragonFlying is set, the rider's f_19789_ is held at 2 every call and the
				// vehicle gets m_20242_(true); clearing the flag sets it back to false.
				if ((entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).DragonFlying) {
					entity.f_19789_ = 2;
					Ridden.m_20242_(true);
				} else if (!(entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).DragonFlying) {
					Ridden.m_20242_(false);
				}
				// The animation and steering apply only while the dragon is not on the ground.
				if (!Ridden.m_20096_()) {
					// Client-side animation playback
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("ghostrider_by_yofadda", "player_animation"));
							if (animationContainer != null) {
								animationContainer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("ghostrider_by_yofadda", "dragonride"))));
							}
						}
					}
					// Server-side packet sending
					if (!world.m_5776_() && entity instanceof Player) {
						if (world instanceof ServerLevel _level) {
							List<Connection> clist = _level.m_7654_().m_129919_().m_184193_();
							synchronized (clist) {
								for (Connection c : clist) {
									if (!c.m_129537_() && c.m_129536_()) {
										GhostriderByYofaddaMod.PACKET_HANDLER.sendTo(new AnimationSetupProcedure.GhostriderByYofaddaModAnimationMessage(Component.m_237113_("dragonride"), entity.m_19879_(), true), c, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
					if ((entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).DragonFlying) {
						if ((entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).movingfwd) {
							// Velocity becomes the rider's m_20154_ vector scaled by 1.6; for
							// example, (0, 0.5, 1) becomes (0, 0.8, 1.6). The other branch writes
							// back the current velocity unchanged.
							Ridden.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.6), (entity.m_20154_().f_82480_ * 1.6), (entity.m_20154_().f_82481_ * 1.6)));
						} else {
							Ridden.m_20256_(new Vec3(Ridden.m_20184_().m_7096_(), Ridden.m_20184_().m_7098_(), Ridden.m_20184_().m_7094_()));
						}
					}
				}
			} else if (entity.m_20202_() instanceof HellHorseEntity) {
				Ridden = entity.m_20202_();
				// On the ground with jumpwee set, horizontal speed is multiplied by 1.3 and 2 is
				// added upward; for example, (0.5, 0, 0.2) becomes (0.65, 2, 0.26).
				if (Ridden.m_20096_()) {
					if ((entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).jumpwee) {
						Ridden.m_20256_(new Vec3((Ridden.m_20184_().m_7096_() * 1.3), Ridden.m_20184_().m_7098_() + 2, (Ridden.m_20184_().m_7094_() * 1.3)));
					} else {
						Ridden.m_20256_(new Vec3(Ridden.m_20184_().m_7096_(), Ridden.m_20184_().m_7098_(), Ridden.m_20184_().m_7094_()));
					}
				}
			} else {
				Ridden = null;
			}
		} else {
			Ridden = null;
		}
	}
}
