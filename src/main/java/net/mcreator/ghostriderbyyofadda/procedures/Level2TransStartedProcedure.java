/*
 * Runs the level-two transformation for a living entity that has THE_RIDER effect, switching rider
 * form on or off. It first awards an advancement, starts the transformlvl2 animation (set locally
 * on the client and sent in packets from the server), applies a short effect and plays a wither
 * sound. If the entity already has RIDER_FORM, it removes the four rider armour pieces from head
 * to feet; otherwise it puts them on from feet to head. Each piece comes with a blaze sound and
 * particles whose type depends on RiderLevel. After the first step, the steps are chained through
 * nested queueServerWork lambdas that capture entity, world and the original x, y, z, so later
 * sounds and particles appear at the starting coordinates, not where the entity has moved since.
 */
package net.mcreator.ghostriderbyyofadda.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import net.mcreator.ghostriderbyyofadda.GhostriderByYofaddaMod;
import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModItems;
import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModMobEffects;
import net.mcreator.ghostriderbyyofadda.network.GhostriderByYofaddaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class Level2TransStartedProcedure {
	/**
	 * Returns at once for a null entity and does nothing unless the entity is living and has
	 * THE_RIDER. Each block picks its side by m_5776_ or by the world's runtime type, so a call on
	 * either side runs only that side's share of the work.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _living ? _living.m_21023_(GhostriderByYofaddaModMobEffects.THE_RIDER.get()) : false)) {
			if (entity instanceof ServerPlayer _player) {
				// Looks up the advancement by id through the player's server. Unless its progress
				// already reports done through m_8193_, each criterion name from m_8219_ is passed
				// to m_135988_, so later transformations leave it untouched. Only ServerPlayer
				// instances reach this.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ghostrider_by_yofadda:im_in_control_now"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					// The layer is read from the player's associated data under
					// ghostrider_by_yofadda:player_animation. If nothing was registered under that
					// key the cast yields null, and the null check below skips the animation
					// instead of throwing.
					ModifierLayer<IAnimation> animationContainer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(
							new ResourceLocation("ghostrider_by_yofadda", "player_animation"));
					if (animationContainer != null) {
						animationContainer.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("ghostrider_by_yofadda", "transformlvl2")))));
					}
				}
			}
			if (!world.m_5776_() && (entity instanceof Player)) {
				if (world instanceof ServerLevel _serverworld) {
					// Sends the transformlvl2 animation message, with the entity id from m_19879_
					// and the flag true, to each server connection that passes both the m_129537_
					// and m_129536_ checks. This way every connected client, not only the
					// transforming player's own, is told to play it.
					List<Connection> _entries = _serverworld.m_7654_().m_129919_().m_184193_();
					// The connection list stays locked for the whole loop, so no other code
					// synchronizing on the same list can change it mid-iteration.
					synchronized (_entries) {
						for (Connection networkmanager : _entries) {
							if (!networkmanager.m_129537_() && networkmanager.m_129536_()) {
								GhostriderByYofaddaMod.PACKET_HANDLER.sendTo(new AnimationSetupProcedure.GhostriderByYofaddaModAnimationMessage(Component.m_237113_("transformlvl2"), entity.m_19879_(), true), networkmanager,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
			// Applies MobEffects.f_19597_ for 30 ticks at amplifier 50 with both boolean flags
			// false. The m_9236_ check limits this to the entity's server-side level.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 50, false, false));
			// Whichever side runs this plays the same sound, both at volume 0.7 and pitch 0.9. The
			// server branch passes a null player to m_5594_, and the client branch plays it
			// locally through m_7785_.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 0.7F, 0.9F);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 0.7F, 0.9F, false);
				}
			}
			// Already in rider form: take the rider armor off piece by piece, then end the form
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GhostriderByYofaddaModMobEffects.RIDER_FORM.get()) : false)) {
				// Clears MobEffects.f_19609_ immediately, before any armour removal is queued.
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_21195_(MobEffects.f_19609_);
				// The helmet comes off at once, and only if the head slot holds
				// RIDER_SKULL_HELMET. A different helmet stays in place, and the queued steps
				// below are scheduled whether or not this one matched.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == GhostriderByYofaddaModItems.RIDER_SKULL_HELMET.get()) {
					{
						if (entity instanceof Player _player) {
							// For players the armour list is written directly, followed by m_6596_
							// on the inventory. Index 3 is the slot the non-player branch
							// addresses as HEAD; the later steps use 2 for chest, 1 for legs and 0
							// for feet. Other living entities go through m_8061_ with the
							// EquipmentSlot instead.
							_player.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 0.7F, 0.9F);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 0.7F, 0.9F, false);
						}
					}
					// RiderLevel below 2 selects f_123744_, and 2 or more selects f_123745_.
					// Twenty particles spawn at y + 1.7 for the head; the other steps use 1.3, 0.9
					// and 0.4 for chest, legs and feet. If the capability is absent, a fresh
					// PlayerVariables supplies RiderLevel. Particles need a ServerLevel, so a
					// client-side call spawns none.
					if ((entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).RiderLevel < 2) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, x, (y + 1.7), z, 20, 0.1, 0.1, 0.1, 0.1);
					} else {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, x, (y + 1.7), z, 20, 0.1, 0.1, 0.1, 0.1);
					}
				}
				// Each nested queueServerWork adds a delay of 3 on top of its parent's. Counted
				// from this call, the chest step runs at 3, the legs at 6 and the boots at 9.
				GhostriderByYofaddaMod.queueServerWork(3, () -> {
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == GhostriderByYofaddaModItems.RIDER_SUIT_CHESTPLATE.get()) {
						{
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, ItemStack.f_41583_);
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 0.7F, 0.9F);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 0.7F, 0.9F, false);
							}
						}
						if ((entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).RiderLevel < 2) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, x, (y + 1.3), z, 20, 0.1, 0.1, 0.1, 0.1);
						} else {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123745_, x, (y + 1.3), z, 20, 0.1, 0.1, 0.1, 0.1);
						}
					}
					// Queued from inside the chest step before that step removes RIDER_FORM, so
					// the leggings are checked at delay 6.
					GhostriderByYofaddaMod.queueServerWork(3, () -> {
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == GhostriderByYofaddaModItems.RIDER_SUIT_LEGGINGS.get()) {
							{
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, ItemStack.f_41583_);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 0.7F, 0.9F);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 0.7F, 0.9F, false);
								}
							}
							if ((entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).RiderLevel < 2) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, x, (y + 0.9), z, 20, 0.1, 0.1, 0.1, 0.1);
							} else {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123745_, x, (y + 0.9), z, 20, 0.1, 0.1, 0.1, 0.1);
							}
						}
						// The boots step runs at delay 9 and, like the others, leaves a slot alone
						// if it holds any item other than RIDER_SUIT_BOOTS.
						GhostriderByYofaddaMod.queueServerWork(3, () -> {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == GhostriderByYofaddaModItems.RIDER_SUIT_BOOTS.get()) {
								{
									if (entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(0, ItemStack.f_41583_);
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 0.7F, 0.9F);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 0.7F, 0.9F, false);
									}
								}
								if ((entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).RiderLevel < 2) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123744_, x, (y + 0.4), z, 20, 0.1, 0.1, 0.1, 0.1);
								} else {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123745_, x, (y + 0.4), z, 20, 0.1, 0.1, 0.1, 0.1);
								}
							}
						});
						// RIDER_FORM is removed at delay 3, right after the leggings step is
						// queued. The form therefore ends while the leggings and boots steps are
						// still pending.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(GhostriderByYofaddaModMobEffects.RIDER_FORM.get());
					});
				});
			} else {
				// Not in rider form yet: put the rider armor on piece by piece, then grant the form
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GhostriderByYofaddaModMobEffects.RIDER_FORM.get()) : false) == false) {
					// Equipping starts from the feet, and the boots go on now. They are placed
					// only when the feet slot holds the same item as ItemStack.f_41583_, so a slot
					// holding any other item is not replaced and that piece is skipped.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
						{
							if (entity instanceof Player _player) {
								// Each equip step places a freshly created one-count stack of the
								// rider item, not one taken from any inventory.
								_player.m_150109_().f_35975_.set(0, new ItemStack(GhostriderByYofaddaModItems.RIDER_SUIT_BOOTS.get()));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.FEET, new ItemStack(GhostriderByYofaddaModItems.RIDER_SUIT_BOOTS.get()));
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 0.7F, 0.9F);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 0.7F, 0.9F, false);
							}
						}
						if ((entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).RiderLevel < 2) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, x, (y + 0.4), z, 20, 0.1, 0.1, 0.1, 0.1);
						} else {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123745_, x, (y + 0.4), z, 20, 0.1, 0.1, 0.1, 0.1);
						}
					}
					// Leggings follow at delay 3, the chestplate at 6 and the helmet at 9. Each is
					// queued from inside the previous step and skipped if its slot holds another
					// item.
					GhostriderByYofaddaMod.queueServerWork(3, () -> {
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
							{
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(GhostriderByYofaddaModItems.RIDER_SUIT_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(GhostriderByYofaddaModItems.RIDER_SUIT_LEGGINGS.get()));
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 0.7F, 0.9F);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 0.7F, 0.9F, false);
								}
							}
							if ((entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).RiderLevel < 2) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, x, (y + 0.9), z, 20, 0.1, 0.1, 0.1, 0.1);
							} else {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123745_, x, (y + 0.9), z, 20, 0.1, 0.1, 0.1, 0.1);
							}
						}
						GhostriderByYofaddaMod.queueServerWork(3, () -> {
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
								{
									if (entity instanceof Player _player) {
										_player.m_150109_().f_35975_.set(2, new ItemStack(GhostriderByYofaddaModItems.RIDER_SUIT_CHESTPLATE.get()));
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(GhostriderByYofaddaModItems.RIDER_SUIT_CHESTPLATE.get()));
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 0.7F, 0.9F);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 0.7F, 0.9F, false);
									}
								}
								if ((entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).RiderLevel < 2) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123744_, x, (y + 1.3), z, 20, 0.1, 0.1, 0.1, 0.1);
								} else {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123745_, x, (y + 1.3), z, 20, 0.1, 0.1, 0.1, 0.1);
								}
							}
							GhostriderByYofaddaMod.queueServerWork(3, () -> {
								if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
									{
										if (entity instanceof Player _player) {
											_player.m_150109_().f_35975_.set(3, new ItemStack(GhostriderByYofaddaModItems.RIDER_SKULL_HELMET.get()));
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _living) {
											_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(GhostriderByYofaddaModItems.RIDER_SKULL_HELMET.get()));
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 0.7F, 0.9F);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 0.7F, 0.9F, false);
										}
									}
									if ((entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).RiderLevel < 2) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123744_, x, (y + 1.7), z, 20, 0.1, 0.1, 0.1, 0.1);
									} else {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123745_, x, (y + 1.7), z, 20, 0.1, 0.1, 0.1, 0.1);
									}
								}
								// RIDER_FORM is granted only at delay 9, after the helmet step,
								// with duration 1000000 and amplifier 1, and only server-side.
								// Until then a repeated call still finds the entity outside rider
								// form and takes this equip branch again.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(GhostriderByYofaddaModMobEffects.RIDER_FORM.get(), 1000000, 1, false, false));
							});
						});
					});
				}
			}
		}
	}
}
