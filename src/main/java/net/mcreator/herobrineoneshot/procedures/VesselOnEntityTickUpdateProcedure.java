/*
 * Drives the vessel mob every tick through counters kept in its persistent data. On the server,
 * "minDelay" counts up, and once it reaches 120 while the vessel has a target and no attack is
 * running, the vessel throws a HerobrineTP projectile in a random direction.
 * HerobrineTPProjectileHitsBlockProcedure then teleports it and starts "act1" or "act2". While
 * "attack" is true the vessel is held by a one-tick STOPPING effect and plays the started
 * sequence. act1 shoots a piercing ArrowtriggerEntity at its target, and act2 shoots a
 * VesselFireballEntity, after which the counter, flag and delay are reset. When health reaches 0
 * the vessel is replaced by a Herobrine.
 */
package net.mcreator.herobrineoneshot.procedures;

import net.mcreator.herobrineoneshot.entity.ArrowtriggerEntity;
import net.mcreator.herobrineoneshot.entity.HerobrineTPEntity;
import net.mcreator.herobrineoneshot.entity.VesselFireballEntity;
import net.mcreator.herobrineoneshot.init.HerobrineOneshotModEntities;
import net.mcreator.herobrineoneshot.init.HerobrineOneshotModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class VesselOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Counters advance only while the vessel is alive, but the death replacement at the end
		// runs outside this check.
		if (entity.m_6084_()) {
			// A value of 0 means this attack is idle. Once set to 1 it climbs by one each tick,
			// here before the checks below, until the end step resets it.
			if (entity.getPersistentData().m_128459_("act2") > 0) {
				entity.getPersistentData().m_128347_("act2", (entity.getPersistentData().m_128459_("act2") + 1));
			}
			if (entity.getPersistentData().m_128459_("act1") > 0) {
				entity.getPersistentData().m_128347_("act1", (entity.getPersistentData().m_128459_("act1") + 1));
			}
			if (!world.m_5776_()) {
				// This counts on every server tick, with or without a target, so a vessel that
				// waited 120 ticks untargeted throws as soon as it gains a target.
				entity.getPersistentData().m_128347_("minDelay", (entity.getPersistentData().m_128459_("minDelay") + 1));
				if ((((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null)) != null) {
					if (entity.getPersistentData().m_128459_("minDelay") >= 120) {
						// Throw a teleport projectile; its landing starts one of the attacks
						if (!entity.getPersistentData().m_128471_("attack")) {
							if (entity instanceof LivingEntity _entity) {
								// The off-hand item shows the phase: this stack while throwing, a
								// different stack during each attack, and air when an attack ends.
								ItemStack _setstack = new ItemStack(Items.f_42584_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							if (entity instanceof LivingEntity _entity1) {
								_entity1.m_21011_(InteractionHand.OFF_HAND, true);
							}
							if (world instanceof ServerLevel projectileLevel) {
								// This builds an arrow-type projectile owned by the vessel, with
								// zero damage and knockback, made silent.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new HerobrineTPEntity(HerobrineOneshotModEntities.HEROBRINE_TP.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 0);
								_entityToSpawn.m_6034_(x, y + 1.5, z);
								// The x and z parts are each drawn from -10 to 10 with y fixed at
								// 1, and shoot uses only the direction. For example (4, 1, -7)
								// flies mostly sideways and slightly up at speed 1.5 with no
								// spread.
								_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -10, 10), 1, Mth.m_216263_(RandomSource.m_216327_(), -10, 10), 1.5f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_eye.launch")), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_eye.launch")), SoundSource.HOSTILE, 2, 1, false);
								}
							}
							// The reset happens on the throw, while "attack" stays false until the
							// projectile lands. A projectile that never lands therefore lets
							// another throw follow after a further 120 ticks.
							entity.getPersistentData().m_128347_("minDelay", 0);
						}
					}
				}
				// The one-tick effect is reapplied every tick with particles hidden, so it lasts
				// exactly as long as the flag stays true.
				if (entity.getPersistentData().m_128471_("attack")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(HerobrineOneshotModMobEffects.STOPPING.get(), 1, 0, false, false));
					}
					// Timeline from the hit setting 1: the first tick raises it to 2 and plays the
					// sound, two ticks later it reaches 5 and fires, and at 105 the attack ends,
					// 104 ticks after the hit.
					if (entity.getPersistentData().m_128459_("act1") > 0) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42717_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (entity.getPersistentData().m_128459_("act1") == 2) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.HOSTILE, 2, 1, false);
								}
							}
						}
						if (entity.getPersistentData().m_128459_("act1") == 5) {
							// If the target is missing, not living or dead on that one tick the
							// shot is skipped, and the counter never returns to 5 during this
							// attack.
							if ((((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null)) instanceof LivingEntity) {
								if (((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null).m_6084_()) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new ArrowtriggerEntity(HerobrineOneshotModEntities.ARROWTRIGGER.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 0, 1, (byte) 100);
										// The arrow starts inside the target at mid-height and is
										// aimed along the line from the vessel to the target at
										// speed 4, with knockback 1 and pierce level 100.
										_entityToSpawn
												.m_6034_((((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null)).m_20185_(),
														(((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null)).m_20186_() + (((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null)).m_20206_() / 2,
														(((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null)).m_20189_());
										_entityToSpawn.m_6686_((((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null)).m_20185_() - x,
												(((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null)).m_20186_()
														+ (((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null)).m_20206_() / 2 - (y + 1.5),
												(((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null)).m_20189_() - z, 4, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
							}
						}
						// Ending clears the off hand and zeroes act1 and minDelay, so the next
						// throw needs another 120 ticks.
						if (entity.getPersistentData().m_128459_("act1") >= 105) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							entity.getPersistentData().m_128347_("act1", 0);
							entity.getPersistentData().m_128347_("minDelay", 0);
							entity.getPersistentData().m_128379_("attack", false);
						}
					}
					// Timeline from the hit setting 1: the sound plays at 2, the fireball at 25
					// and the end at 45.
					if (entity.getPersistentData().m_128459_("act2") > 0) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42585_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (entity.getPersistentData().m_128459_("act2") == 2) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.HOSTILE, 2, 1, false);
								}
							}
						}
						if (entity.getPersistentData().m_128459_("act2") == 25) {
							if ((((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null)) instanceof LivingEntity) {
								if ((((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null)).m_6084_()) {
									if (entity instanceof LivingEntity _entity) {
										_entity.m_21011_(InteractionHand.OFF_HAND, true);
									}
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new VesselFireballEntity(HerobrineOneshotModEntities.VESSEL_FIREBALL.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 3, 1);
										_entityToSpawn.m_6034_(x, y + 1.5, z);
										// The fireball leaves from 1.5 above the vessel's feet
										// toward the target's mid-height at speed 2.4. For
										// example, with both on y 64 and a 1.8-tall target, the
										// vertical part is 64.9 - 65.5 = -0.6, slightly downward.
										_entityToSpawn.m_6686_((((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null)).m_20185_() - x,
												(((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null)).m_20186_()
														+ (((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null)).m_20206_() / 2 - (y + 1.5),
												(((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null)).m_20189_() - z, 2.4f, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
							}
						}
						// The same reset as act1, so both attacks leave the vessel in the idle
						// state the throw step expects.
						if (entity.getPersistentData().m_128459_("act2") >= 45) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							entity.getPersistentData().m_128347_("act2", 0);
							entity.getPersistentData().m_128379_("attack", false);
							entity.getPersistentData().m_128347_("minDelay", 0);
						}
					}
				}
			}
		}
		// On death the vessel is replaced by Herobrine, who keeps its target
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0) {
			// Removal happens on the server only, and the spawn below uses the vessel's
			// coordinates passed into this call.
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
			if (world instanceof ServerLevel _level) {
				// The replacement spawns at the block position containing the vessel, as a
				// summoned mob.
				Entity entityToSpawn = HerobrineOneshotModEntities.HEROBRINE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				// The target carries over only when the spawn succeeded and the vessel had one.
				if (entityToSpawn != null && ((Mob) entity).m_5448_() != null)
					((Mob) entityToSpawn).m_6710_(((Mob) entity).m_5448_());
				if (entityToSpawn != null) {
					// The new Herobrine faces a random yaw from 0 up to 360 degrees.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
	}
}
