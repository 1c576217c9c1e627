/*
 * Turns hits made by an attacker in RIDER_FORM into scripted melee moves. While the target is
 * healthy, the hit gives a push plus a random combo animation, with area fire damage on some
 * moves; once the target is low, it gives a teleporting finisher instead. The Forge hurt event
 * enters through onEntityAttacked, which hands the target's level and position, the damage source
 * and the target to the private execute; the public execute runs the same logic without an event.
 * The attacker is held in master, and its held items and its capability RiderLevel choose the move
 * and its damage. On the client each move's animation is set directly; on the server it is
 * broadcast as an AnimationSetupProcedure message, and the first finisher defers its launch
 * through queueServerWork.
 */
package net.mcreator.ghostriderbyyofadda.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.ghostriderbyyofadda.GhostriderByYofaddaMod;
import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModMobEffects;
import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModParticleTypes;
import net.mcreator.ghostriderbyyofadda.network.GhostriderByYofaddaModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RiderCombatProcedure {
	/**
	 * The x, y and z passed on are the target's coordinates (m_20185_, m_20186_, m_20189_), so
	 * every area search, particle burst and sound below centres on the entity that was hit, not on
	 * the attacker.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Drops the event before any getter on the target is called when either the event or its
		// entity is null.
		if (event != null && event.getEntity() != null) {
			// The target's own level is used as world, so the later world.m_5776_ checks reflect
			// the side this event fired on.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity());
		}
	}

	/**
	 * Event-free entry for callers that already have a level, position, source and target. It
	 * passes a null event, which the private overload never reads, so the outcome is the same as
	 * for a hurt event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		execute(null, world, x, y, z, damagesource, entity);
	}

	/**
	 * Returns nothing; every result is a side effect: motion changes, animations, network
	 * messages, particles, sounds, a mob effect and extra damage on the target and nearby
	 * entities.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		// Only the source and the target are null-checked here. The attacker from
		// damagesource.m_7640_() is not, but every branch below first needs it to be a
		// LivingEntity with RIDER_FORM, and instanceof is false for null.
		if (damagesource == null || entity == null)
			return;
		// attack and finisher hold the random roll as a double and are compared against whole
		// numbers. master stays null until the gate passes and then is the attacker for the rest
		// of the call.
		double attack = 0;
		double finisher = 0;
		Entity master = null;
		// Gate: the attacker must be a LivingEntity with RIDER_FORM. Each ternary yields false for
		// a non-living or null attacker, so such hits do nothing at all.
		if (damagesource.m_7640_() instanceof LivingEntity _entHasEffect
				? _entHasEffect.m_21023_((GhostriderByYofaddaModMobEffects.RIDER_FORM.get()))
				: false) {
			// The four nested negations that follow also fail the gate when the attacker has any
			// one of PENANCE_STARE, CONDEMNED, PLAYER_TRANSFORMATION or RIDER_TRANSFORMATION; only
			// RIDER_FORM without all four reaches the moves.
			if (!(damagesource.m_7640_() instanceof LivingEntity _entHasEffect
					? _entHasEffect.m_21023_((GhostriderByYofaddaModMobEffects.PENANCE_STARE.get()))
					: false)) {
				if (!(damagesource.m_7640_() instanceof LivingEntity _entHasEffect
						? _entHasEffect.m_21023_((GhostriderByYofaddaModMobEffects.CONDEMNED.get()))
						: false)) {
					if (!(damagesource.m_7640_() instanceof LivingEntity _entHasEffect
							? _entHasEffect.m_21023_((GhostriderByYofaddaModMobEffects.PLAYER_TRANSFORMATION.get()))
							: false)) {
						if (!(damagesource.m_7640_() instanceof LivingEntity _entHasEffect
								? _entHasEffect.m_21023_((GhostriderByYofaddaModMobEffects.RIDER_TRANSFORMATION.get()))
								: false)) {
							// master is the same entity that damagesource.m_7640_() returns. Later
							// code uses both spellings, and both reach that attacker.
							master = damagesource.m_7640_();
							// above 30% health the target takes a combo hit, otherwise a finisher
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0.3
									* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
								// LivingHurtEvent fires before the blow's damage is taken off, so
								// the health compared here is the pre-hit value. For a max of 20
								// the bound is 6, so health 7 lands here and 6 takes the finisher;
								// a non-living target, reachable only through the public execute,
								// gives -1 > -0.3, which is false. The push is the attacker's look
								// scaled by 1.4 on x and z with a fixed 0.5 up, so looking flat
								// along +x gives (1.4, 0.5, 0). It comes before the item check, so
								// an untagged main hand still pushes but plays no move.
								entity.m_20256_(new Vec3(1.4 * master.m_20154_().f_82479_, 0.5, 1.4 * master.m_20154_().f_82481_));
								// A tagged master.m_21205_() with an untagged m_21206_() picks one
								// of the five single moves below; both tagged go to the next branch.
								if ((master instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("rider:hellitems")))
										&& !(master instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("rider:hellitems")))) {
									// Mth.m_216271_ returns a whole number from 1 to 5 with both
									// ends included, drawn from a new RandomSource on every hit,
									// so the five moves are equally likely. Rolls 1 and 2 only
									// animate, while 3, 4 and 5 also burn the area around the
									// target.
									attack = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
									// Move 1, singlehit1: animation only; the target gets just the
									// push above and the blow that raised the event.
									if (attack == 1) {
										// Client side: the animation starts locally on the
										// attacker. The layer is looked up under the
										// ghostrider_by_yofadda player_animation key in the
										// player's associated data; if the player has no such
										// layer, the lookup gives null and nothing plays.
										if (world.m_5776_()) {
											// Only an AbstractClientPlayer carries this animation
											// data, so a mob attacker plays nothing on the client.
											if (master instanceof AbstractClientPlayer player) {
												ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
														.getPlayerAssociatedData(player).get(new ResourceLocation("ghostrider_by_yofadda", "player_animation"));
												if (animation != null) {
													// A fresh KeyframeAnimationPlayer replaces whatever
													// the layer was playing, so a quick second hit cuts
													// off the previous move's animation.
													animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
															.getAnimation(new ResourceLocation("ghostrider_by_yofadda", ("singlehit1")))));
												}
											}
										}
										// Server side: the animation name is sent to clients
										// instead, and only when master is a Player and the level
										// is a ServerLevel. A mob in rider form gets no animation
										// message.
										if (!world.m_5776_()) {
											if (master instanceof Player && world instanceof ServerLevel _level) {
												{
													// The list holds every connection the server has,
													// not only those of players near the attacker, so
													// all connected clients get the message.
													List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
													// The loop holds the list's monitor, so another
													// thread that adds or drops a connection through
													// that same lock cannot change the list
													// mid-iteration.
													synchronized (_conns) {
														for (Connection _conn : _conns) {
															// Only connections that are not in-memory and are
															// still connected are sent the message; any
															// in-memory connection is skipped.
															if (!_conn.m_129537_() && _conn.m_129536_()) {
																// The message carries the animation name as a
																// literal text component, master's numeric entity id
																// and the flag true, and goes in the play-to-client
																// direction.
																GhostriderByYofaddaMod.PACKET_HANDLER.sendTo(
																		new AnimationSetupProcedure.GhostriderByYofaddaModAnimationMessage(Component.m_237113_("singlehit1"),
																				master.m_19879_(), (true)),
																		_conn, NetworkDirection.PLAY_TO_CLIENT);
															}
														}
													}
												}
											}
										}
									} else if (attack == 2) {
										// Move 2, singlehit2: the same local-or-broadcast
										// animation as move 1, again with no area damage.
										if (world.m_5776_()) {
											if (master instanceof AbstractClientPlayer player) {
												ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
														.getPlayerAssociatedData(player).get(new ResourceLocation("ghostrider_by_yofadda", "player_animation"));
												if (animation != null) {
													animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
															.getAnimation(new ResourceLocation("ghostrider_by_yofadda", ("singlehit2")))));
												}
											}
										}
										if (!world.m_5776_()) {
											if (master instanceof Player && world instanceof ServerLevel _level) {
												{
													List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
													synchronized (_conns) {
														for (Connection _conn : _conns) {
															if (!_conn.m_129537_() && _conn.m_129536_()) {
																GhostriderByYofaddaMod.PACKET_HANDLER.sendTo(
																		new AnimationSetupProcedure.GhostriderByYofaddaModAnimationMessage(Component.m_237113_("singlehit2"),
																				master.m_19879_(), (true)),
																		_conn, NetworkDirection.PLAY_TO_CLIENT);
															}
														}
													}
												}
											}
										}
									} else if (attack == 3) {
										// Move 3 plays singlehit3 and then burns every entity in
										// the box around the target.
										if (world.m_5776_()) {
											if (master instanceof AbstractClientPlayer player) {
												ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
														.getPlayerAssociatedData(player).get(new ResourceLocation("ghostrider_by_yofadda", "player_animation"));
												if (animation != null) {
													animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
															.getAnimation(new ResourceLocation("ghostrider_by_yofadda", ("singlehit3")))));
												}
											}
										}
										if (!world.m_5776_()) {
											if (master instanceof Player && world instanceof ServerLevel _level) {
												{
													List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
													synchronized (_conns) {
														for (Connection _conn : _conns) {
															if (!_conn.m_129537_() && _conn.m_129536_()) {
																GhostriderByYofaddaMod.PACKET_HANDLER.sendTo(
																		new AnimationSetupProcedure.GhostriderByYofaddaModAnimationMessage(Component.m_237113_("singlehit3"),
																				master.m_19879_(), (true)),
																		_conn, NetworkDirection.PLAY_TO_CLIENT);
															}
														}
													}
												}
											}
										}
										{
											// The search box is a zero-size box at the target's
											// position grown by 2.5 in every direction, a 5 by 5
											// by 5 cube. Any entity type counts, because the
											// filter accepts all.
											Vec3 _center = new Vec3(x, y, z);
											// Results are sorted by squared distance to the
											// centre, so nearer entities are burned and damaged
											// first.
											List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
													.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												// Only master is excluded, so the struck target at
												// the centre also takes this area damage on top of
												// the blow that raised the event.
												if (master != entityiterator) {
													// RiderLevel is read from master's capability. When
													// the capability is absent, a fresh PlayerVariables
													// supplies the value. Level 2 or higher gives BLUEFIRE
													// and 5 damage; below 2 gives HELLFIRE and 3.
													if ((master.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).RiderLevel >= 2) {
														// Sends 20 particles 1.3 above the entity's
														// position, spread 0.1 on each axis with speed 0.1.
														// Only a ServerLevel sends them, so a client-side
														// run spawns none here.
														if (world instanceof ServerLevel _level)
															_level.m_8767_(GhostriderByYofaddaModParticleTypes.BLUEFIRE.get(),
																	entityiterator.m_20185_(), (entityiterator.m_20186_() + 1.3), entityiterator.m_20189_(), 20, 0.1, 0.1, 0.1, 0.1);
														// Built from a damage type alone, this source names
														// no entity, so the hurt event it raises stops at
														// the attacker gate at the top. That keeps these hits from
														// starting a new combo on the entities around the
														// target. The same holds for every other
														// DamageSource built this way below.
														entityiterator.m_6469_(new DamageSource(
																world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268546_)),
																5);
													} else {
														// Below level 2 the particle becomes HELLFIRE and
														// the damage drops from 5 to 3; the placement and
														// count stay the same.
														if (world instanceof ServerLevel _level)
															_level.m_8767_(GhostriderByYofaddaModParticleTypes.HELLFIRE.get(),
																	entityiterator.m_20185_(), (entityiterator.m_20186_() + 1.3), entityiterator.m_20189_(), 20, 0.1, 0.1, 0.1, 0.1);
														entityiterator.m_6469_(new DamageSource(
																world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268546_)),
																3);
													}
													// Ten more f_123755_ particles are sent at the same
													// point for each entity hit, whichever fire type was
													// used.
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123755_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1.3), entityiterator.m_20189_(), 10, 0.1, 0.1,
																0.1, 0.1);
												}
											}
										}
									} else if (attack == 4) {
										// Move 4, singlespin: its own animation, then the same
										// area burn as move 3 with the same 5 or 3 damage.
										if (world.m_5776_()) {
											if (master instanceof AbstractClientPlayer player) {
												ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
														.getPlayerAssociatedData(player).get(new ResourceLocation("ghostrider_by_yofadda", "player_animation"));
												if (animation != null) {
													animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
															.getAnimation(new ResourceLocation("ghostrider_by_yofadda", ("singlespin")))));
												}
											}
										}
										if (!world.m_5776_()) {
											if (master instanceof Player && world instanceof ServerLevel _level) {
												{
													List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
													synchronized (_conns) {
														for (Connection _conn : _conns) {
															if (!_conn.m_129537_() && _conn.m_129536_()) {
																GhostriderByYofaddaMod.PACKET_HANDLER.sendTo(
																		new AnimationSetupProcedure.GhostriderByYofaddaModAnimationMessage(Component.m_237113_("singlespin"),
																				master.m_19879_(), (true)),
																		_conn, NetworkDirection.PLAY_TO_CLIENT);
															}
														}
													}
												}
											}
										}
										{
											// Same 2.5-grown box and nearest-first order as in
											// move 3.
											Vec3 _center = new Vec3(x, y, z);
											List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
													.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												if (master != entityiterator) {
													if ((master.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).RiderLevel >= 2) {
														if (world instanceof ServerLevel _level)
															_level.m_8767_(GhostriderByYofaddaModParticleTypes.BLUEFIRE.get(),
																	entityiterator.m_20185_(), (entityiterator.m_20186_() + 1.3), entityiterator.m_20189_(), 20, 0.1, 0.1, 0.1, 0.1);
														entityiterator.m_6469_(new DamageSource(
																world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268546_)),
																5);
													} else {
														if (world instanceof ServerLevel _level)
															_level.m_8767_(GhostriderByYofaddaModParticleTypes.HELLFIRE.get(),
																	entityiterator.m_20185_(), (entityiterator.m_20186_() + 1.3), entityiterator.m_20189_(), 20, 0.1, 0.1, 0.1, 0.1);
														entityiterator.m_6469_(new DamageSource(
																world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268546_)),
																3);
													}
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123755_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1.3), entityiterator.m_20189_(), 10, 0.1, 0.1,
																0.1, 0.1);
												}
											}
										}
									} else if (attack == 5) {
										// Move 5, singlespin2: again the move 3 area burn after
										// its animation.
										if (world.m_5776_()) {
											if (master instanceof AbstractClientPlayer player) {
												ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
														.getPlayerAssociatedData(player).get(new ResourceLocation("ghostrider_by_yofadda", "player_animation"));
												if (animation != null) {
													animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
															.getAnimation(new ResourceLocation("ghostrider_by_yofadda", ("singlespin2")))));
												}
											}
										}
										if (!world.m_5776_()) {
											if (master instanceof Player && world instanceof ServerLevel _level) {
												{
													List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
													synchronized (_conns) {
														for (Connection _conn : _conns) {
															if (!_conn.m_129537_() && _conn.m_129536_()) {
																GhostriderByYofaddaMod.PACKET_HANDLER.sendTo(
																		new AnimationSetupProcedure.GhostriderByYofaddaModAnimationMessage(Component.m_237113_("singlespin2"),
																				master.m_19879_(), (true)),
																		_conn, NetworkDirection.PLAY_TO_CLIENT);
															}
														}
													}
												}
											}
										}
										{
											// Identical search and damage to moves 3 and 4; only
											// the animation name differs.
											Vec3 _center = new Vec3(x, y, z);
											List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
													.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												if (master != entityiterator) {
													if ((master.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).RiderLevel >= 2) {
														if (world instanceof ServerLevel _level)
															_level.m_8767_(GhostriderByYofaddaModParticleTypes.BLUEFIRE.get(),
																	entityiterator.m_20185_(), (entityiterator.m_20186_() + 1.3), entityiterator.m_20189_(), 20, 0.1, 0.1, 0.1, 0.1);
														entityiterator.m_6469_(new DamageSource(
																world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268546_)),
																5);
													} else {
														if (world instanceof ServerLevel _level)
															_level.m_8767_(GhostriderByYofaddaModParticleTypes.HELLFIRE.get(),
																	entityiterator.m_20185_(), (entityiterator.m_20186_() + 1.3), entityiterator.m_20189_(), 20, 0.1, 0.1, 0.1, 0.1);
														entityiterator.m_6469_(new DamageSource(
																world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268546_)),
																3);
													}
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123755_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1.3), entityiterator.m_20189_(), 10, 0.1, 0.1,
																0.1, 0.1);
												}
											}
										}
									}
								} else if ((master instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("rider:hellitems")))
										&& (master instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
												.m_204117_(ItemTags.create(new ResourceLocation("rider:hellitems")))) {
									// Both hands tagged: roll 1 to 4 inclusive, each a quarter of
									// the time. Rolls 1 to 3 only animate (doublehit1 to
									// doublehit3), and roll 4, doublespin, is the only double move
									// that hurts the area. If only the off hand is tagged, neither
									// branch matches and the hit gives just the push.
									attack = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
									// doublehit1: animation only, no area damage.
									if (attack == 1) {
										if (world.m_5776_()) {
											if (master instanceof AbstractClientPlayer player) {
												ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
														.getPlayerAssociatedData(player).get(new ResourceLocation("ghostrider_by_yofadda", "player_animation"));
												if (animation != null) {
													animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
															.getAnimation(new ResourceLocation("ghostrider_by_yofadda", ("doublehit1")))));
												}
											}
										}
										if (!world.m_5776_()) {
											if (master instanceof Player && world instanceof ServerLevel _level) {
												{
													List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
													synchronized (_conns) {
														for (Connection _conn : _conns) {
															if (!_conn.m_129537_() && _conn.m_129536_()) {
																GhostriderByYofaddaMod.PACKET_HANDLER.sendTo(
																		new AnimationSetupProcedure.GhostriderByYofaddaModAnimationMessage(Component.m_237113_("doublehit1"),
																				master.m_19879_(), (true)),
																		_conn, NetworkDirection.PLAY_TO_CLIENT);
															}
														}
													}
												}
											}
										}
									} else if (attack == 2) {
										// doublehit2: animation only.
										if (world.m_5776_()) {
											if (master instanceof AbstractClientPlayer player) {
												ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
														.getPlayerAssociatedData(player).get(new ResourceLocation("ghostrider_by_yofadda", "player_animation"));
												if (animation != null) {
													animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
															.getAnimation(new ResourceLocation("ghostrider_by_yofadda", ("doublehit2")))));
												}
											}
										}
										if (!world.m_5776_()) {
											if (master instanceof Player && world instanceof ServerLevel _level) {
												{
													List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
													synchronized (_conns) {
														for (Connection _conn : _conns) {
															if (!_conn.m_129537_() && _conn.m_129536_()) {
																GhostriderByYofaddaMod.PACKET_HANDLER.sendTo(
																		new AnimationSetupProcedure.GhostriderByYofaddaModAnimationMessage(Component.m_237113_("doublehit2"),
																				master.m_19879_(), (true)),
																		_conn, NetworkDirection.PLAY_TO_CLIENT);
															}
														}
													}
												}
											}
										}
									} else if (attack == 3) {
										// doublehit3: animation only.
										if (world.m_5776_()) {
											if (master instanceof AbstractClientPlayer player) {
												ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
														.getPlayerAssociatedData(player).get(new ResourceLocation("ghostrider_by_yofadda", "player_animation"));
												if (animation != null) {
													animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
															.getAnimation(new ResourceLocation("ghostrider_by_yofadda", ("doublehit3")))));
												}
											}
										}
										if (!world.m_5776_()) {
											if (master instanceof Player && world instanceof ServerLevel _level) {
												{
													List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
													synchronized (_conns) {
														for (Connection _conn : _conns) {
															if (!_conn.m_129537_() && _conn.m_129536_()) {
																GhostriderByYofaddaMod.PACKET_HANDLER.sendTo(
																		new AnimationSetupProcedure.GhostriderByYofaddaModAnimationMessage(Component.m_237113_("doublehit3"),
																				master.m_19879_(), (true)),
																		_conn, NetworkDirection.PLAY_TO_CLIENT);
															}
														}
													}
												}
											}
										}
									} else if (attack == 4) {
										// doublespin plays its animation, then burns the same
										// 2.5-grown cube. Damage is 10 at RiderLevel 2 or more and
										// 6 below, double the single moves' 5 and 3.
										if (world.m_5776_()) {
											if (master instanceof AbstractClientPlayer player) {
												ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
														.getPlayerAssociatedData(player).get(new ResourceLocation("ghostrider_by_yofadda", "player_animation"));
												if (animation != null) {
													animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
															.getAnimation(new ResourceLocation("ghostrider_by_yofadda", ("doublespin")))));
												}
											}
										}
										if (!world.m_5776_()) {
											if (master instanceof Player && world instanceof ServerLevel _level) {
												{
													List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
													synchronized (_conns) {
														for (Connection _conn : _conns) {
															if (!_conn.m_129537_() && _conn.m_129536_()) {
																GhostriderByYofaddaMod.PACKET_HANDLER.sendTo(
																		new AnimationSetupProcedure.GhostriderByYofaddaModAnimationMessage(Component.m_237113_("doublespin"),
																				master.m_19879_(), (true)),
																		_conn, NetworkDirection.PLAY_TO_CLIENT);
															}
														}
													}
												}
											}
										}
										{
											Vec3 _center = new Vec3(x, y, z);
											List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
													.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												if (master != entityiterator) {
													// The capability is fetched again for each entity in
													// the list, but it is always master's, so every
													// entity in one swing gets the same band.
													if ((master.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).RiderLevel >= 2) {
														if (world instanceof ServerLevel _level)
															_level.m_8767_(GhostriderByYofaddaModParticleTypes.BLUEFIRE.get(),
																	entityiterator.m_20185_(), (entityiterator.m_20186_() + 1.3), entityiterator.m_20189_(), 20, 0.1, 0.1, 0.1, 0.1);
														// At level 2 or more, a target caught in the box
														// takes 10 here on top of the blow that raised the
														// event.
														entityiterator.m_6469_(new DamageSource(
																world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268546_)),
																10);
													} else {
														if (world instanceof ServerLevel _level)
															_level.m_8767_(GhostriderByYofaddaModParticleTypes.HELLFIRE.get(),
																	entityiterator.m_20185_(), (entityiterator.m_20186_() + 1.3), entityiterator.m_20189_(), 20, 0.1, 0.1, 0.1, 0.1);
														entityiterator.m_6469_(new DamageSource(
																world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268546_)),
																6);
													}
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123755_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1.3), entityiterator.m_20189_(), 10, 0.1, 0.1,
																0.1, 0.1);
												}
											}
										}
									}
								}
							} else {
								// Finisher roll: 1 or 2 inclusive, each half the time. Roll 1
								// throws the target after a delay; roll 2 bursts at once and
								// damages the area.
								finisher = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
								if (finisher == 1) {
									{
										// The attacker is moved onto the target's exact position.
										// For a ServerPlayer, the move is also sent through the
										// player's connection with its current yaw and pitch
										// (m_146908_, m_146909_); other entities get only m_6021_.
										Entity _ent = damagesource.m_7640_();
										_ent.m_6021_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
									}
									// Zeroes the attacker's motion after the teleport, so it
									// carries no earlier momentum while standing on the target.
									damagesource.m_7640_().m_20256_(new Vec3(0, 0, 0));
									// The throw animation is started locally on the client or
									// broadcast by name from the server, exactly as for the combo
									// moves.
									if (world.m_5776_()) {
										if (master instanceof AbstractClientPlayer player) {
											ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
													.get(new ResourceLocation("ghostrider_by_yofadda", "player_animation"));
											if (animation != null) {
												animation.setAnimation(new KeyframeAnimationPlayer(
														PlayerAnimationRegistry.getAnimation(new ResourceLocation("ghostrider_by_yofadda", ("throw")))));
											}
										}
									}
									if (!world.m_5776_()) {
										if (master instanceof Player && world instanceof ServerLevel _level) {
											{
												List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
												synchronized (_conns) {
													for (Connection _conn : _conns) {
														if (!_conn.m_129537_() && _conn.m_129536_()) {
															GhostriderByYofaddaMod.PACKET_HANDLER.sendTo(
																	new AnimationSetupProcedure.GhostriderByYofaddaModAnimationMessage(Component.m_237113_("throw"), master.m_19879_(),
																			(true)),
																	_conn, NetworkDirection.PLAY_TO_CLIENT);
														}
													}
												}
											}
										}
									}
									// RIDER_THROWN is added only when the target's level is not
									// client side: 64 ticks at amplifier 1, with the two false
									// flags turning off ambient mode and visible particles.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((GhostriderByYofaddaModMobEffects.RIDER_THROWN.get()), 64, 1, false, false));
									// launch the target a few ticks later, once the attacker has teleported onto it
									GhostriderByYofaddaMod.queueServerWork(4, () -> {
										// Runs 4 ticks later and uses the attacker's look at that
										// moment, re-read from the source: 1.3 on x and z with 1.3
										// up, so looking flat along -z gives (0, 1.3, -1.3). The
										// captured x, y and z are still the target's position at
										// the hit, so the sounds below play where the blow landed,
										// not where the target is after the delay.
										entity.m_20256_(new Vec3(1.3 * damagesource.m_7640_().m_20154_().f_82479_, 1.3, 1.3 * damagesource.m_7640_().m_20154_().f_82481_));
										{
											// Each sound block plays through the level with a null
											// player on the server, which sends the sound to
											// nearby clients, at volume 0.3 and pitch 0.5. The
											// sound is looked up by name in the Forge sound
											// registry on each call.
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")),
															SoundSource.PLAYERS, 0.3F, 0.5F);
												} else {
													// On the client the sound plays only for this
													// client; the final false means no distance delay.
													_level.m_7785_(x, y, z,
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")),
															SoundSource.PLAYERS, 0.3F, 0.5F, false);
												}
											}
										}
										{
											// Second launch sound, with the same volume, pitch and
											// spot as the first.
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation("entity.warden.sonic_boom")),
															SoundSource.PLAYERS, 0.3F, 0.5F);
												} else {
													_level.m_7785_(x, y, z,
															ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation("entity.warden.sonic_boom")),
															SoundSource.PLAYERS, 0.3F, 0.5F, false);
												}
											}
										}
									});
								} else if (finisher == 2) {
									// Finisher 2 starts the netherburst animation before the
									// teleport, then does the same teleport and motion clear as
									// finisher 1, with no delay and no RIDER_THROWN effect.
									if (world.m_5776_()) {
										if (master instanceof AbstractClientPlayer player) {
											ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
													.get(new ResourceLocation("ghostrider_by_yofadda", "player_animation"));
											if (animation != null) {
												animation.setAnimation(new KeyframeAnimationPlayer(
														PlayerAnimationRegistry.getAnimation(new ResourceLocation("ghostrider_by_yofadda", ("netherburst")))));
											}
										}
									}
									if (!world.m_5776_()) {
										if (master instanceof Player && world instanceof ServerLevel _level) {
											{
												List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
												synchronized (_conns) {
													for (Connection _conn : _conns) {
														if (!_conn.m_129537_() && _conn.m_129536_()) {
															GhostriderByYofaddaMod.PACKET_HANDLER.sendTo(
																	new AnimationSetupProcedure.GhostriderByYofaddaModAnimationMessage(
																			Component.m_237113_("netherburst"), master.m_19879_(), (true)),
																	_conn, NetworkDirection.PLAY_TO_CLIENT);
														}
													}
												}
											}
										}
									}
									{
										// Same teleport as finisher 1: the attacker lands on the
										// target's current position, and a ServerPlayer is also
										// moved through its connection.
										Entity _ent = damagesource.m_7640_();
										_ent.m_6021_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
									}
									// Clears the attacker's motion before the target's push is
									// computed; the push reads only the attacker's look, not its
									// motion.
									damagesource.m_7640_().m_20256_(new Vec3(0, 0, 0));
									// The target is pushed at once by the attacker's look times
									// 1.6 on x and z with 0.7 up. The teleport kept the attacker's
									// rotation, so this is the direction it faced when striking.
									entity.m_20256_(new Vec3(1.6 * damagesource.m_7640_().m_20154_().f_82479_, 0.7, 1.6 * damagesource.m_7640_().m_20154_().f_82481_));
									{
										// Four sounds play from the hit position: two at volume
										// 0.3 as in finisher 1, then blaze.shoot and wither.shoot
										// at volume 1, all at pitch 0.5.
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")),
														SoundSource.PLAYERS, 0.3F, 0.5F);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")),
														SoundSource.PLAYERS, 0.3F, 0.5F, false);
											}
										}
									}
									{
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("entity.warden.sonic_boom")),
														SoundSource.PLAYERS, 0.3F, 0.5F);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("entity.warden.sonic_boom")),
														SoundSource.PLAYERS, 0.3F, 0.5F, false);
											}
										}
									}
									{
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
														SoundSource.PLAYERS, 1, 0.5F);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
														SoundSource.PLAYERS, 1, 0.5F, false);
											}
										}
									}
									{
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
														SoundSource.PLAYERS, 1, 0.5F);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
														SoundSource.PLAYERS, 1, 0.5F, false);
											}
										}
									}
									// 100 f_123755_ particles at the hit point with spread 0.1 and
									// speed 0.15. They are sent before the level check, so both
									// level bands get them.
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123755_, (x), (y), (z), 100, 0.1, 0.1, 0.1, 0.15);
									// The level again comes from master's capability. Below 2,
									// the target takes 5 and the area grows by 2.5, making a 5
									// block cube. At 2 or higher, the target takes 10 and the area
									// grows by 5, making a 10 block cube. Every other entity in
									// the area but master takes 5 either way.
									if ((master.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).RiderLevel < 2) {
										// The lower band adds 100 f_123744_ particles on top of
										// the shared burst.
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123744_, (x), (y), (z), 100, 0.1, 0.1, 0.1, 0.15);
										// The target's own extra hit of 5 comes before the area
										// loop, and the loop's skip of entity keeps this move from
										// hitting it a second time.
										entity.m_6469_(new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268546_)),
												5);
										{
											// Box grown by 2.5 around the hit point, a 5 block
											// cube, searched nearest first.
											Vec3 _center = new Vec3(x, y, z);
											List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
													.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												// The target, which already took its own damage
												// above, and master, who stands on it since the
												// teleport, are skipped. Everything else in the box
												// gets m_20254_(15), 5 damage and the same push as
												// the target.
												if (entity != entityiterator && master != entityiterator) {
													// m_20254_ gets 15 before the damage on each other
													// entity. The push reuses the attacker's look, so
													// the crowd flies the same way as the target.
													entityiterator.m_20254_(15);
													entityiterator.m_6469_(new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268546_)),
															5);
													entityiterator.m_20256_(
															new Vec3(1.6 * damagesource.m_7640_().m_20154_().f_82479_, 0.7, 1.6 * damagesource.m_7640_().m_20154_().f_82481_));
												}
											}
										}
									} else {
										// Level 2 or more swaps in f_123745_ particles, doubles
										// the target's hit to 10 and widens the search, while the
										// other entities still take 5.
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123745_, (x), (y), (z), 100, 0.1, 0.1, 0.1, 0.15);
										entity.m_6469_(new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268546_)),
												10);
										{
											Vec3 _center = new Vec3(x, y, z);
											// Grown by 5, the box spans 10 blocks per side: 1000
											// cubic blocks against 125, eight times the volume of
											// the lower band's box.
											List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
													.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												// Same skip as the lower band: the target and master
												// are left out of the crowd damage.
												if (entity != entityiterator && master != entityiterator) {
													entityiterator.m_20254_(15);
													entityiterator.m_6469_(new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268546_)),
															5);
													entityiterator.m_20256_(
															new Vec3(1.6 * damagesource.m_7640_().m_20154_().f_82479_, 0.7, 1.6 * damagesource.m_7640_().m_20154_().f_82481_));
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
