/*
 * Runs the recurring upkeep for an entity possessed by the rider, driven entirely by fields of the
 * player-variables capability. While RiderPossessed is set, it derives RiderLevel from
 * RiderIntegration and awards the matching advancements. It then calls WeaponTransformProcedure
 * and applies penalties, healing and effects that depend on the time of day, the sky and the
 * dimension. Below level 2 it can force the RIDER_TRANSFORMATION effect when monsters are near or
 * when OuchCount builds up, and it resets OuchCount each time it does. When the entity is not
 * possessed, it only strips the THE_RIDER and RIDER_FORM effects.
 */
package net.mcreator.ghostriderbyyofadda.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModMobEffects;
import net.mcreator.ghostriderbyyofadda.network.GhostriderByYofaddaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TheRiderActiveTickProcedure {
	/**
	 * All block, light and entity queries use the passed x, y, z, not the entity's own position. A
	 * null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These are locals starting at 0 on every call. Only the capability fields carry state
		// from one call to the next.
		double dizzyChance = 0;
		double mob_count = 0;
		double transform = 0;
		// When the capability is absent, a fresh PlayerVariables supplies the values read here.
		// The ifPresent writes below are then skipped, so nothing is stored.
		if (entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables()).RiderPossessed) {
			// Rider level follows the integration thresholds
			if (entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables()).RiderIntegration < 144000) {
				// Writing only when the level differs keeps syncPlayerVariables from running on
				// every call.
				if (!(entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())
						.RiderLevel == 0)) {
					{
						double _setval = 0;
						entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RiderLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// RiderIntegration maps to levels as follows: below 144000 gives 0, 144000 up to
				// 215999 gives 1, and 216000 or more gives 2. For example, 200000 gives level 1.
				if (entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables()).RiderIntegration >= 144000
						&& entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables()).RiderIntegration < 216000) {
					if (!(entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())
							.RiderLevel == 1)) {
						{
							double _setval = 1;
							entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RiderLevel = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof ServerPlayer _player) {
							// The advancement is awarded only on the call that changes the level
							// to 1. If _ap.m_8193_() is false, every criterion from m_8219_ is
							// passed to m_135988_.
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ghostrider_by_yofadda:spirit_of_vengence"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				} else {
					// The level-2 check needs only the lower bound, because the earlier branches
					// have already handled values below 216000.
					if (entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables()).RiderIntegration >= 216000
							&& !(entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())
									.RiderLevel == 2)) {
						{
							double _setval = 2;
							entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RiderLevel = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ghostrider_by_yofadda:spirit_of_justice"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			}
			// This repeats on every call at level 1 or higher until the im_in_control_now progress
			// reports m_8193_. For an entity that is not a ServerPlayer, the negated test is
			// always true, so the message is always sent.
			if (entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables()).RiderLevel >= 1) {
				if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("ghostrider_by_yofadda:im_in_control_now"))).m_8193_())) {
					if (entity instanceof Player _player && !entity.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Level 2 Achieved: Press SNEAK + TRANSFORM to change on command."), (true));
				}
			}
			if (entity.m_6060_()) {
				entity.m_20095_();
			}
			// This runs on every possessed call, before any of the daylight or health changes
			// below.
			WeaponTransformProcedure.execute(world, x, y, z, entity);
			// The window wraps past the end of each day: 23961 to 23999, then 0 to 12610. Values
			// from 12611 to 23960 skip both the sunlight penalty and the heal in the else branch.
			if (world.m_8044_() % 24000 >= 0 && world.m_8044_() % 24000 <= 12610 || world.m_8044_() % 24000 >= 23961 && world.m_8044_() % 24000 <= 23999) {
				// When m_46861_ is false here, the else branch and the block that follows it each
				// add 1 health. Together that is up to 2 per call, or 3 if the m_46461_ block also
				// runs.
				if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
					// An unleveled rider is weakened by open daylight in the overworld without a helmet
					if (entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables()).RiderLevel == 0
							&& world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) > 4 && entity.m_9236_().m_46472_() == Level.f_46428_
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41720_() == ItemStack.f_41583_.m_41720_()) {
						// This caps health at half of m_21233_ on every call while the conditions
						// hold. For example, with a maximum of 20, health 15 drops to 10.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2);
						}
						// Both effects last only 10 ticks at amplifier 1, so they persist only
						// while they are re-applied on later calls.
						if (!entity.m_9236_().m_5776_() && entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 1, false, false));
						if (!entity.m_9236_().m_5776_() && entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 1, false, false));
						// The effect is applied only for draws of 2 or less within the bounds 0 to
						// 100, and then it lasts 100 ticks.
						dizzyChance = Mth.m_216263_(RandomSource.m_216327_(), 0, 100);
						if (dizzyChance <= 2) {
							if (!entity.m_9236_().m_5776_() && entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 1, false, false));
						}
					}
				} else {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
					}
				}
			}
			// This healing runs regardless of the time window above.
			if (!world.m_46861_(BlockPos.m_274561_(x, y, z))) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
				}
				// Unlike the effects refreshed on every call, this one is added only when absent.
				// It is therefore re-added after its 10 ticks run out.
				if (entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables()).RiderLevel > 0
						&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19618_))) {
					if (!entity.m_9236_().m_5776_() && entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 10, 3, false, false));
				}
			}
			// Particles show that a transformation is ready
			if (entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables()).RiderLevel > 0
					&& !(entity instanceof LivingEntity _livEnt17
							&& _livEnt17.m_21023_((GhostriderByYofaddaModMobEffects.RIDER_FORM.get())))
					&& !(entity instanceof LivingEntity _livEnt18
							&& _livEnt18.m_21023_((GhostriderByYofaddaModMobEffects.RIDER_FORM.get())))
					&& !(entity instanceof LivingEntity _livEnt19
							&& _livEnt19.m_21023_((GhostriderByYofaddaModMobEffects.LEVEL_2_TRANSFORMATION.get())))
					&& entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables()).TransformationReady) {
				// Below level 2 one particle type is used, and at level 2 or higher another. Each
				// burst is placed at a random height from 0 to 1.5 above y.
				if (entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables()).RiderLevel < 2) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175834_, x, (y + Mth.m_216263_(RandomSource.m_216327_(), 0, 1.5)), z, 4, 0.15, 0.15, 0.15, 0.125);
				} else if (entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables()).RiderLevel >= 2) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123745_, x, (y + Mth.m_216263_(RandomSource.m_216327_(), 0, 1.5)), z, 4, 0.15, 0.15, 0.15, 0.125);
				}
			}
			// This also runs when the world is not a Level, because the negated test is then true.
			if (!((world instanceof Level _lvl && _lvl.m_46461_()))) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
				}
				if (entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables()).RiderLevel > 0
						&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19618_))) {
					if (!entity.m_9236_().m_5776_() && entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 10, 3, false, false));
				}
				if (mob_count != 0) {
					mob_count = 0;
				}
				// Forced transformation and the step-height cap apply only while neither
				// RIDER_FORM nor RIDER_TRANSFORMATION is active.
				if (!(entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_((GhostriderByYofaddaModMobEffects.RIDER_FORM.get())))
						&& !(entity instanceof LivingEntity _livEnt52
								&& _livEnt52.m_21023_((GhostriderByYofaddaModMobEffects.RIDER_TRANSFORMATION.get())))) {
					// A step height above 0.6 is cut back to 0.6. For example, 1.0 becomes 0.6.
					if (entity.getStepHeight() > 0.6) {
						entity.m_274367_(0.6F);
					}
					// Only levels 0 and 1 can be forced to transform. A level-2 rider skips both
					// triggers.
					if (entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables()).RiderLevel < 2) {
						// Nearby monsters at night may force the transformation
						if (entity.m_9236_().m_46472_() != Level.f_46429_
								&& !world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 15, 15, 15), e -> true).isEmpty()) {
							{
								// The monsters are recounted around the same center in a box from
								// m_82400_(7.5). Sorting by m_20238_ does not change the count.
								final Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// The possessed entity itself is never counted.
									if (entityiterator != entity) {
										if (entityiterator instanceof Monster) {
											mob_count = mob_count + 1;
										}
									}
								}
							}
							if (mob_count > 0) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175834_, x, (y + Mth.m_216263_(RandomSource.m_216327_(), 0, 1.5)), z, (int) (mob_count + 3), mob_count / 100, mob_count / 100, mob_count / 100,
											mob_count / 100);
								// The force condition is a draw at or below mob_count minus 0.5.
								// For example, 3 monsters trigger it on draws up to 2.5, and 1
								// monster only on draws up to 0.5. Health below half always
								// triggers it.
								transform = Mth.m_216263_(RandomSource.m_216327_(), 0, 100);
								if (!entity.m_9236_().m_5776_() && entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, (int) mob_count, false, false));
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2
										|| transform <= mob_count - 0.5) {
									if (!(entity instanceof LivingEntity _livEnt68
											&& _livEnt68.m_21023_((GhostriderByYofaddaModMobEffects.RIDER_FORM.get())))
											&& !(entity instanceof LivingEntity _livEnt69
													&& _livEnt69.m_21023_((GhostriderByYofaddaModMobEffects.RIDER_TRANSFORMATION.get())))) {
										// The effect is added only when not on the m_5776_ side.
										// The OuchCount reset below runs on both sides and is
										// synced.
										if (!entity.m_9236_().m_5776_() && entity instanceof LivingEntity _entity)
											_entity.m_7292_(new MobEffectInstance(GhostriderByYofaddaModMobEffects.RIDER_TRANSFORMATION.get(), 100, 1, false, false));
										{
											double _setval = 0;
											entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.OuchCount = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									}
								}
							}
						}
						// Accumulated hits may also force the transformation
						if (entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables()).OuchCount > 0) {
							// The amplifier is OuchCount truncated to an int. For example, 3.0
							// gives amplifier 3.
							if (!entity.m_9236_().m_5776_() && entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10,
										(int) entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables()).OuchCount, false,
										false));
							// A transformation is forced at five or more hits, or when health is
							// below half. Because the monster branch above has already reset
							// OuchCount to 0 when it fired, this branch stays idle on that same
							// call.
							if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2
									|| entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())
											.OuchCount >= 5) && !(entity instanceof LivingEntity _livEnt74
													&& _livEnt74.m_21023_((GhostriderByYofaddaModMobEffects.RIDER_FORM.get())))
													&& !(entity instanceof LivingEntity _livEnt75
															&& _livEnt75.m_21023_((GhostriderByYofaddaModMobEffects.RIDER_TRANSFORMATION.get())))) {
								if (!entity.m_9236_().m_5776_() && entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(GhostriderByYofaddaModMobEffects.RIDER_TRANSFORMATION.get(), 100, 1, false, false));
								{
									double _setval = 0;
									entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.OuchCount = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
			}
		} else {
			// These removals run on every call while the entity is not possessed.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((GhostriderByYofaddaModMobEffects.THE_RIDER.get()));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((GhostriderByYofaddaModMobEffects.RIDER_FORM.get()));
		}
	}
}
