/*
 * Emits flame particles from the head of an entity that holds the RIDER_FORM effect, treating the
 * given x, y, z as its feet. RiderLevel picks the flame: below 2 the mod's HELLFIRE particle,
 * otherwise BLUEFIRE, with the same positions in both branches. Where the flame sits depends on
 * how far the entity looks up, which horizontal way it faces and whether it sneaks. Afterwards a
 * submerged entity gets an extra burst of a vanilla particle, while a dry low-level one ignites a
 * block tagged rider:flamable above its head with an upward small fireball. Every spawn needs a
 * ServerLevel, so on any other LevelAccessor nothing happens.
 */
package net.mcreator.ghostriderbyyofadda.procedures;

import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModMobEffects;
import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModParticleTypes;
import net.mcreator.ghostriderbyyofadda.network.GhostriderByYofaddaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RiderSkullTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without the effect the method does nothing; the capability is read again at each use,
		// falling back to a fresh PlayerVariables when the entity lacks it.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GhostriderByYofaddaModMobEffects.RIDER_FORM.get()))) {
			// RiderLevel 0 and 1 take this HELLFIRE branch; 2 and above take the BLUEFIRE branch
			// below.
			if ((entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).RiderLevel < 2) {
				// A look vector whose vertical part is at least 0.28 counts as looking up; the
				// flame is then shifted half a block along x or z by facing, otherwise it stays
				// centred over the entity.
				if (entity.m_20154_().f_82480_ >= 0.28) {
					// Each facing puts the flame half a block opposite its direction: east at x -
					// 0.5, west x + 0.5, north z + 0.5, south z - 0.5.
					if (entity.m_6350_() == Direction.EAST) {
						// Sneaking lowers the flame from y + 2 to y + 1.7.
						if (entity.m_6144_()) {
							// Each burst is 30 particles around a point jittered by up to 0.05 on
							// the axis not shifted, with spread values of up to ±0.08
							// horizontally, -0.1 vertically and speed 0.015; every random value
							// comes from a newly created RandomSource.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(GhostriderByYofaddaModParticleTypes.HELLFIRE.get(), x - 0.5, y + 1.7, z + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 30,
										Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), -0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), 0.015);
						} else {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(GhostriderByYofaddaModParticleTypes.HELLFIRE.get(), x - 0.5, y + 2, z + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 30,
										Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), -0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), 0.015);
						}
					} else if (entity.m_6350_() == Direction.WEST) {
						// Same drop to y + 1.7 when sneaking, with the shift flipped to x + 0.5.
						if (entity.m_6144_()) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(GhostriderByYofaddaModParticleTypes.HELLFIRE.get(), x + 0.5, y + 1.7, z + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 30,
										Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), -0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), 0.015);
						} else {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(GhostriderByYofaddaModParticleTypes.HELLFIRE.get(), x + 0.5, y + 2, z + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 30,
										Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), -0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), 0.015);
						}
						// Besides the flame, facing west sends a 5-particle vanilla puff at y +
						// 1.8, 0.2 toward +x, sneaking or not.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, x + 0.2, y + 1.8, z, 5, 0.01, 0.05, 0.01, 0.01);
					} else if (entity.m_6350_() == Direction.NORTH) {
						// North shifts along z instead, so the random jitter moves to x.
						if (entity.m_6144_()) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(GhostriderByYofaddaModParticleTypes.HELLFIRE.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 1.7, z + 0.5, 30,
										Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), -0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), 0.015);
						} else {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(GhostriderByYofaddaModParticleTypes.HELLFIRE.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 2, z + 0.5, 30,
										Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), -0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), 0.015);
						}
						// The puff follows the flame half a block toward +z.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, x, y + 1.8, z + 0.5, 5, 0.01, 0.05, 0.01, 0.01);
					} else if (entity.m_6350_() == Direction.SOUTH) {
						// South mirrors north at z - 0.5.
						if (entity.m_6144_()) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(GhostriderByYofaddaModParticleTypes.HELLFIRE.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 1.7, z - 0.5, 30,
										Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), -0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), 0.015);
						} else {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(GhostriderByYofaddaModParticleTypes.HELLFIRE.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 2, z - 0.5, 30,
										Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), -0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), 0.015);
							// For south the puff is sent only when not sneaking, at z - 0.5.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123762_, x, y + 1.8, z - 0.5, 5, 0.01, 0.05, 0.01, 0.01);
						}
					}
				} else {
					// Looking level or down keeps both horizontal coordinates jittered around the
					// entity; sneaking gives y + 1.9, a smaller drop than the 1.7 used when
					// looking up.
					if (entity.m_6144_()) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(GhostriderByYofaddaModParticleTypes.HELLFIRE.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 1.9,
									z + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 30, Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), -0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), 0.015);
					} else {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(GhostriderByYofaddaModParticleTypes.HELLFIRE.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 2,
									z + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 30, Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), -0.1,
									Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), 0.015);
					}
					// Here the puff rises at y + 2 directly over the entity, sneaking or not.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123762_, x, y + 2, z, 5, 0.01, 0.05, 0.01, 0.01);
				}
			} else {
				// Same geometry as the HELLFIRE branch with only the particle type changed to
				// BLUEFIRE, so the two stay alike only if positions are edited in both.
				if (entity.m_20154_().f_82480_ >= 0.28) {
					if (entity.m_6350_() == Direction.EAST) {
						if (entity.m_6144_()) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(GhostriderByYofaddaModParticleTypes.BLUEFIRE.get(), x - 0.5, y + 1.7, z + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 30,
										Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), -0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), 0.015);
						} else {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(GhostriderByYofaddaModParticleTypes.BLUEFIRE.get(), x - 0.5, y + 2, z + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 30,
										Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), -0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), 0.015);
						}
					} else if (entity.m_6350_() == Direction.WEST) {
						if (entity.m_6144_()) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(GhostriderByYofaddaModParticleTypes.BLUEFIRE.get(), x + 0.5, y + 1.7, z + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 30,
										Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), -0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), 0.015);
						} else {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(GhostriderByYofaddaModParticleTypes.BLUEFIRE.get(), x + 0.5, y + 2, z + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 30,
										Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), -0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), 0.015);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, x + 0.2, y + 1.8, z, 5, 0.01, 0.05, 0.01, 0.01);
					} else if (entity.m_6350_() == Direction.NORTH) {
						if (entity.m_6144_()) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(GhostriderByYofaddaModParticleTypes.BLUEFIRE.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 1.7, z + 0.5, 30,
										Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), -0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), 0.015);
						} else {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(GhostriderByYofaddaModParticleTypes.BLUEFIRE.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 2, z + 0.5, 30,
										Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), -0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), 0.015);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, x, y + 1.8, z + 0.5, 5, 0.01, 0.05, 0.01, 0.01);
					} else if (entity.m_6350_() == Direction.SOUTH) {
						if (entity.m_6144_()) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(GhostriderByYofaddaModParticleTypes.BLUEFIRE.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 1.7, z - 0.5, 30,
										Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), -0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), 0.015);
						} else {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(GhostriderByYofaddaModParticleTypes.BLUEFIRE.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 2, z - 0.5, 30,
										Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), -0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), 0.015);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123762_, x, y + 1.8, z - 0.5, 5, 0.01, 0.05, 0.01, 0.01);
						}
					}
				} else {
					if (entity.m_6144_()) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(GhostriderByYofaddaModParticleTypes.BLUEFIRE.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 1.9,
									z + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 30, Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), -0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), 0.015);
					} else {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(GhostriderByYofaddaModParticleTypes.BLUEFIRE.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 2,
									z + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 30, Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), -0.1,
									Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), 0.015);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123762_, x, y + 2, z, 5, 0.01, 0.05, 0.01, 0.01);
				}
			}
			// Runs for every RiderLevel after the flame: underwater adds 30 more particles of a
			// vanilla type at y + 1.9 when sneaking and y + 2 otherwise.
			if (entity.m_5842_()) {
				if (entity.m_6144_()) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123774_, x + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 1.9, z + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 30,
								Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), -0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), 0.015);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123774_, x + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 2, z + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 30,
								Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), -0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.08, 0.08), 0.015);
				}
			} else if (!entity.m_5842_()) {
				// The ignition step reuses the RiderLevel < 2 split, so BLUEFIRE levels never
				// spawn fireballs.
				if ((entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).RiderLevel < 2) {
					// A flammable block above the head is lit by an upward small fireball
					if (world.m_8055_(BlockPos.m_274561_(x, y + 2.4, z)).m_204336_(BlockTags.create(new ResourceLocation("rider:flamable")))) {
						if (world instanceof ServerLevel _level) {
							// An anonymous helper builds the SmallFireball and copies the three
							// direction values it is given, here 0, 1.0 and 0, into the
							// projectile's fields before it is placed.
							Projectile _entityToSpawn = new Object() {
								public Projectile getFireball(Level level, double ax, double ay, double az) {
									SmallFireball entityToSpawn = new SmallFireball(EntityType.f_20527_, level);
									entityToSpawn.f_36813_ = ax;
									entityToSpawn.f_36814_ = ay;
									entityToSpawn.f_36815_ = az;
									return entityToSpawn;
								}
							}.getFireball(_level, 0, 1.0, 0);
							// The fireball starts at the same point whose block was tested.
							_entityToSpawn.m_6034_(x, y + 2.4, z);
							// Fired straight up along (0, 1, 0) with speed 1 and no inaccuracy,
							// then added to the level; one fireball is spawned per call for as
							// long as the block keeps the tag.
							_entityToSpawn.m_6686_(0, 1, 0, 1, 0);
							_level.m_7967_(_entityToSpawn);
						}
					}
				}
			}
		}
	}
}
