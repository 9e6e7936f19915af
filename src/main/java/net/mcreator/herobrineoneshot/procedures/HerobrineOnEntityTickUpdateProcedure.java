/*
 * Drives a boss mob once per tick: it applies an effect to nearby survival and adventure players,
 * runs one timed attack at a time, and switches into a stronger second phase at half health. All
 * state lives in the entity's persistent data: the act1 to act7 tick counters, the "act" busy
 * flag, the "actCount" cooldown, the "phase" value and the "count" step in the phase-two rotation.
 * Each tick first advances running counters, then may pick a new attack, then fires whatever
 * events the current counter values schedule, and finally updates phase and cooldown. The order of
 * these blocks decides on which tick each event lands.
 */
package net.mcreator.herobrineoneshot.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.herobrineoneshot.entity.HerobrineBombEntity;
import net.mcreator.herobrineoneshot.entity.HerobrineEnergeBoltEntity;
import net.mcreator.herobrineoneshot.entity.HerobrineEntity;
import net.mcreator.herobrineoneshot.entity.HerobrineMineEntity;
import net.mcreator.herobrineoneshot.entity.HerobrineShootEntity;
import net.mcreator.herobrineoneshot.init.HerobrineOneshotModEntities;
import net.mcreator.herobrineoneshot.init.HerobrineOneshotModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holder for a single static procedure with no fields; everything remembered between ticks is kept
 * on the entity passed in, so separate bosses never share state.
 */
public class HerobrineOnEntityTickUpdateProcedure {

	/**
	 * The entity is the boss and x, y, z its position when called. Some attacks use x, y, z as the
	 * origin for particles, sounds and projectiles while others read the entity's live position,
	 * so after a teleport in the same tick the two can differ. A null entity does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Everything below runs only while the entity is alive, so a dead boss keeps its counters
		// frozen where they were.
		if (entity.m_6084_()) {
			// short effect on every survival or adventure player within 50 blocks
			{
				// The search box is a cube reaching 50 blocks out in each direction from the
				// boss's feet, not a sphere, so a player near a corner up to about 86 blocks away
				// still counts. Sorting by distance has no effect on the result, because every
				// match gets the same treatment.
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Both game-mode checks are written as anonymous objects. On the server the
					// mode comes from the player's game mode holder. On a client it comes from the
					// connection's player info, looked up by profile id; that entry may be absent,
					// hence the null test before its mode is read. Creative and spectator players,
					// and anything that is not a player, yield false.
					if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer) && (new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
							}
							return false;
						}
					}.checkGamemode(entityiterator) || new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
							}
							return false;
						}
					}.checkGamemode(entityiterator))) {
						// The effect lasts 2 ticks but is reapplied every tick the boss is alive,
						// so it stays on a player exactly as long as they remain in range; it is
						// only added on the server side.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 2, 0, false, false));
					}
				}
			}
			// advance the tick counter of every running attack
			if (entity.getPersistentData().m_128459_("act7") > 0) {
				// A counter of 0 means that attack is idle; once set to 1 it climbs by one per
				// tick here, before the attack blocks below read it. Because selection further
				// down writes 1 after this step, a counter first reads 2 on the tick after it was
				// chosen, which is why several attacks key their first event to 2.
				entity.getPersistentData().m_128347_("act7", (entity.getPersistentData().m_128459_("act7") + 1));
			}
			if (entity.getPersistentData().m_128459_("act6") > 0) {
				entity.getPersistentData().m_128347_("act6", (entity.getPersistentData().m_128459_("act6") + 1));
			}
			if (entity.getPersistentData().m_128459_("act5") > 0) {
				entity.getPersistentData().m_128347_("act5", (entity.getPersistentData().m_128459_("act5") + 1));
			}
			if (entity.getPersistentData().m_128459_("act1") > 0) {
				entity.getPersistentData().m_128347_("act1", (entity.getPersistentData().m_128459_("act1") + 1));
			}
			if (entity.getPersistentData().m_128459_("act2") > 0) {
				entity.getPersistentData().m_128347_("act2", (entity.getPersistentData().m_128459_("act2") + 1));
			}
			if (entity.getPersistentData().m_128459_("act3") > 0) {
				entity.getPersistentData().m_128347_("act3", (entity.getPersistentData().m_128459_("act3") + 1));
			}
			if (entity.getPersistentData().m_128459_("act4") > 0) {
				entity.getPersistentData().m_128347_("act4", (entity.getPersistentData().m_128459_("act4") + 1));
			}
			// pick the next attack once the cooldown has run out
			if (!world.m_5776_() && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				// A new attack is chosen only on the server, while the mob has a target and no
				// attack is running. "actCount" must also have reached 60. It grows by one per
				// idle tick at the end of this method, so that is a pause of about 60 ticks, three
				// seconds at the usual 20 ticks per second, after the previous attack ended.
				if (!entity.getPersistentData().m_128471_("act")) {
					// Phase one: two nested coin flips give each of act1 to act4 a one-in-four
					// chance. Resetting actCount and setting "act" before the roll is what blocks
					// a second selection on later ticks.
					if (entity.getPersistentData().m_128459_("phase") <= 0) {
						// The test is >= 60 rather than == 60, so a value carried past 60 still
						// triggers a selection.
						if (entity.getPersistentData().m_128459_("actCount") >= 60) {
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128379_("act", true);
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									entity.getPersistentData().m_128347_("act1", 1);
								} else {
									entity.getPersistentData().m_128347_("act2", 1);
								}
							} else {
								if (Math.random() < 0.5) {
									entity.getPersistentData().m_128347_("act3", 1);
								} else {
									entity.getPersistentData().m_128347_("act4", 1);
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("phase") > 0) {
						if (entity.getPersistentData().m_128459_("actCount") >= 60) {
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128379_("act", true);
							// These three tests are separate ifs, not else-ifs. In this method
							// count is only ever set to 0 or raised by 1, so at most one of them
							// matches.
							if (entity.getPersistentData().m_128459_("count") <= 0) {
								entity.getPersistentData().m_128347_("act4", 1);
							}
							if (entity.getPersistentData().m_128459_("count") == 1 || entity.getPersistentData().m_128459_("count") == 2) {
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										entity.getPersistentData().m_128347_("act1", 1);
									} else {
										entity.getPersistentData().m_128347_("act2", 1);
									}
								} else {
									entity.getPersistentData().m_128347_("act3", 1);
								}
							}
							if (entity.getPersistentData().m_128459_("count") >= 3) {
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										entity.getPersistentData().m_128347_("act5", 1);
									} else {
										entity.getPersistentData().m_128347_("act7", 1);
									}
								} else {
									entity.getPersistentData().m_128347_("act6", 1);
								}
							}
						}
					}
				}
			}
			// While any attack runs, a custom stopping effect lasting a single tick is renewed
			// each tick, so it lapses one tick after "act" is cleared. The attack blocks below are
			// checked in the order act7 down to act1. Only one counter is started per selection,
			// so normally just one block does work.
			if (entity.getPersistentData().m_128471_("act")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HerobrineOneshotModMobEffects.STOPPING.get(), 1, 0, false, false));
				// act7 is a wide slash. A one-tick effect with amplifier 3 is kept on the boss for
				// the whole attack. The animation starts at tick 20, hits fall on ticks 40 to 50,
				// and the attack ends once the counter passes 55.
				if (entity.getPersistentData().m_128459_("act7") > 0) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 3, false, false));
					// The animation is set once, at exactly tick 20, and only when the entity is a
					// HerobrineEntity; other entity types run the attack without it.
					if (entity.getPersistentData().m_128459_("act7") == 20) {
						if (entity instanceof HerobrineEntity _datEntSetS)
							_datEntSetS.setAnimation("bigslash3");
					}
					// Each of the eleven ticks from 40 to 50 plays a sweep sound, spawns particles
					// and deals a quarter of the boss's attack damage. The targets are everything
					// in a cube 8 blocks out from a point 1.2 above its feet. With attack damage
					// 20 that is 5 per tick, up to 55 in total.
					if (entity.getPersistentData().m_128459_("act7") >= 40 && entity.getPersistentData().m_128459_("act7") <= 50) {
						// The server plays the sound for nearby listeners with a null source
						// player; on a client it is played locally only.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 1.2), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 4, -1);
							} else {
								_level.m_7785_((entity.m_20185_()), (entity.m_20186_() + 1.2), (entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 4, -1, false);
							}
						}
						// Particles are sent only from a server level; six of them are spread 3
						// blocks in x and z around the slash centre.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123766_, entity.m_20185_(), (entity.m_20186_() + 1.2), entity.m_20189_(), 6, 3, 0, 3, 0);
						{
							Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() + 1.2), entity.m_20189_());
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Entities whose type is in the herobrine_oneshot:defiled_data
								// tag, dropped items and experience orbs are never hit. Everything
								// else in the box is hit, whatever its kind.
								if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("herobrine_oneshot:defiled_data")))
										&& !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)) {
									// Damage scales with the boss's attack damage attribute, so
									// the entity passed in must be a LivingEntity that carries
									// that attribute.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 4));
									// Zeroing the hurt-immunity timer after each hit lets the next
									// tick's hit land; without it most of the eleven hits would
									// fall inside the immunity window left by the previous one.
									entityiterator.f_19802_ = 0;
								}
							}
						}
					}
					// Every attack ends in the same way. In phase two it updates count, then it
					// writes minDelay 10, zeroes actCount so the 60-tick pause restarts, zeroes
					// its own counter and clears "act". act5 to act7 reset count to 0, which
					// closes the phase-two rotation.
					if (entity.getPersistentData().m_128459_("act7") > 55) {
						if (entity.getPersistentData().m_128459_("phase") > 0) {
							entity.getPersistentData().m_128347_("count", 0);
						}
						entity.getPersistentData().m_128347_("minDelay", 10);
						entity.getPersistentData().m_128347_("actCount", 0);
						entity.getPersistentData().m_128347_("act7", 0);
						entity.getPersistentData().m_128379_("act", false);
					}
				}
				// act6 is a double forward slash with a teleport between the strikes. The
				// animation starts at tick 10, hits land at 28 and 48, the boss teleports to the
				// target at 35, and the attack ends after 55.
				if (entity.getPersistentData().m_128459_("act6") > 0) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 3, false, false));
					if (entity.getPersistentData().m_128459_("act6") == 10) {
						if (entity instanceof HerobrineEntity _datEntSetS)
							_datEntSetS.setAnimation("bigslash2");
					}
					// The strike point comes from a ray cast from the eye 1.5 blocks along the
					// look direction. The ray stops at the first block outline and ignores fluids,
					// and the hit's block position is used, so its coordinates are whole numbers.
					// Example: an eye at (10.3, 65.6, 4.0) looking along +x with nothing in the
					// way ends at (11.8, 65.6, 4.0), giving block (11, 65, 4).
					if (entity.getPersistentData().m_128459_("act6") == 28 || entity.getPersistentData().m_128459_("act6") == 48) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 4, -1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
										SoundSource.HOSTILE, 4, -1, false);
							}
						}
						// The same ray cast is repeated for each coordinate. Thirteen sweep
						// particles, spread by 1 on each axis, are placed at the resulting block
						// position.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123766_, entity.m_9236_()
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
									.m_123341_(),
									entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
									entity.m_9236_().m_45547_(
											new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.5)), ClipContext.Block.OUTLINE,
													ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123343_(),
									13, 1, 1, 1, 0);
						{
							Vec3 _center = new Vec3(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.5)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
									entity.m_9236_()
											.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.5)), ClipContext.Block.OUTLINE,
													ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123342_(),
									entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.5)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
							// Each of the two hits deals twice the attack damage to entities in a
							// cube 3 blocks out from the strike point, with the same exclusions as
							// act7; the hits are 20 ticks apart.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("herobrine_oneshot:defiled_data")))
										&& !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 2));
								}
							}
						}
					}
					// At tick 35 the boss jumps to the target's feet. This is skipped if the
					// target is missing, not living or not alive.
					if (entity.getPersistentData().m_128459_("act6") == 35) {
						if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)
								&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123755_, x, (y + 1), z, 15, 0.25, 0.5, 0, 0.25);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123799_, x, (y + 1), z, 15, 0.25, 0.5, 0, 0.25);
							{
								// The move is a direct teleport, so the boss arrives at once
								// whatever lies between. The ServerPlayer branch applies only if
								// the entity is a player; it also sends the new position and the
								// current rotation through that player's connection.
								Entity _ent = entity;
								_ent.m_6021_((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_(),
											(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
						}
					}
					if (entity.getPersistentData().m_128459_("act6") > 55) {
						if (entity.getPersistentData().m_128459_("phase") > 0) {
							entity.getPersistentData().m_128347_("count", 0);
						}
						entity.getPersistentData().m_128347_("minDelay", 10);
						entity.getPersistentData().m_128347_("actCount", 0);
						entity.getPersistentData().m_128347_("act6", 0);
						entity.getPersistentData().m_128379_("act", false);
					}
				}
				// act5 is a single blast around the boss. The animation starts at tick 10. At tick
				// 37 it plays an explosion sound, spawns 55 particles, and deals 2.9 times attack
				// damage to everything in a cube 6 blocks out from its feet. With attack damage 20
				// a hit deals 58. The attack ends after 55.
				if (entity.getPersistentData().m_128459_("act5") > 0) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 3, false, false));
					if (entity.getPersistentData().m_128459_("act5") == 10) {
						if (entity instanceof HerobrineEntity _datEntSetS)
							_datEntSetS.setAnimation("bigslash1");
					}
					if (entity.getPersistentData().m_128459_("act5") == 37) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 4, -1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
										SoundSource.HOSTILE, 4, -1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 55, 2.2, 2.2, 2.2, 1);
						{
							Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("herobrine_oneshot:defiled_data")))
										&& !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 2.9));
								}
							}
						}
					}
					if (entity.getPersistentData().m_128459_("act5") > 55) {
						if (entity.getPersistentData().m_128459_("phase") > 0) {
							entity.getPersistentData().m_128347_("count", 0);
						}
						entity.getPersistentData().m_128347_("minDelay", 10);
						entity.getPersistentData().m_128347_("actCount", 0);
						entity.getPersistentData().m_128347_("act5", 0);
						entity.getPersistentData().m_128379_("act", false);
					}
				}
				// act4 is a quick lunge. On the first tick its counter is seen, at value 2, it
				// starts the attack animation and teleports onto a living target. Ten ticks later
				// it slashes the point 1.2 blocks ahead.
				if (entity.getPersistentData().m_128459_("act4") > 0) {
					if (entity.getPersistentData().m_128459_("act4") == 2) {
						if (entity instanceof HerobrineEntity _datEntSetS)
							_datEntSetS.setAnimation("attack");
						if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)
								&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123755_, x, (y + 1), z, 15, 0.25, 0.5, 0, 0.25);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123799_, x, (y + 1), z, 15, 0.25, 0.5, 0, 0.25);
							{
								Entity _ent = entity;
								_ent.m_6021_((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_(),
											(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
						}
					}
					if (entity.getPersistentData().m_128459_("act4") == 12) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
										SoundSource.HOSTILE, 2, 1, false);
							}
						}
						{
							// The ray cast supplies only x and z; y is the boss's own foot height,
							// so the hit box is not shifted up or down by where the ray stopped.
							// The cube reaches 2 blocks out and deals 1.2 times attack damage.
							Vec3 _center = new Vec3(entity.m_9236_()
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123341_(),
									entity.m_20186_(), entity.m_9236_()
											.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.2)), ClipContext.Block.OUTLINE,
													ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123343_());
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("herobrine_oneshot:defiled_data")))
										&& !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 1.2));
								}
							}
						}
					}
					// act4 ends once the counter passes 21, after 21 ticks. In phase two it moves
					// the rotation on by one, so the next pick is one of act1 to act3.
					if (entity.getPersistentData().m_128459_("act4") > 21) {
						if (entity.getPersistentData().m_128459_("phase") > 0) {
							entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
						}
						entity.getPersistentData().m_128347_("minDelay", 10);
						entity.getPersistentData().m_128347_("actCount", 0);
						entity.getPersistentData().m_128347_("act4", 0);
						entity.getPersistentData().m_128379_("act", false);
					}
				}
				// act3 drops mines. The animation starts at tick 2. At tick 12, if the target is
				// alive, one mine is placed at the target's feet, plus four more in phase two.
				if (entity.getPersistentData().m_128459_("act3") > 0) {
					if (entity.getPersistentData().m_128459_("act3") == 2) {
						if (entity instanceof HerobrineEntity _datEntSetS)
							_datEntSetS.setAnimation("skill3");
					}
					if (entity.getPersistentData().m_128459_("act3") == 12) {
						if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)
								&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
							if (world instanceof ServerLevel projectileLevel) {
								// The helper builds the mine with the boss as owner, base damage
								// 0, knockback 1 and sound silenced.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new HerobrineMineEntity(HerobrineOneshotModEntities.HEROBRINE_MINE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 1);
								_entityToSpawn.m_6034_((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_());
								// Shooting with a zero direction and zero speed leaves the mine
								// motionless where it was placed.
								_entityToSpawn.m_6686_(0, 0, 0, 0, 0);
								// Mines are only added through a server level; on a client world
								// nothing is spawned.
								projectileLevel.m_7967_(_entityToSpawn);
							}
							if (entity.getPersistentData().m_128459_("phase") > 0) {
								{
									// Phase two scatters four extra mines at the target's height.
									// Each gets independent x and z offsets drawn uniformly from
									// -15 to 15 blocks. Example: a target at (100, 64, 200) with
									// draws 7.5 and -12 gets a mine at (107.5, 64, 188).
									int _my_ts = 4;
									for (int index0 = 0; index0 < _my_ts; index0++) {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
													AbstractArrow entityToSpawn = new HerobrineMineEntity(HerobrineOneshotModEntities.HEROBRINE_MINE.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, entity, 0, 1);
											_entityToSpawn.m_6034_((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_()
													+ Mth.m_216263_(RandomSource.m_216327_(), -15, 15), (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -15, 15));
											_entityToSpawn.m_6686_(0, 0, 0, 0, 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									}
								}
							}
						}
					}
					// act3 ends after its counter passes 21 and, like act4, advances count in
					// phase two.
					if (entity.getPersistentData().m_128459_("act3") > 21) {
						if (entity.getPersistentData().m_128459_("phase") > 0) {
							entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
						}
						entity.getPersistentData().m_128347_("minDelay", 10);
						entity.getPersistentData().m_128347_("actCount", 0);
						entity.getPersistentData().m_128347_("act3", 0);
						entity.getPersistentData().m_128379_("act", false);
					}
				}
				// act2 is a rain of bolts. The animation starts at tick 2. On each of the 21 ticks
				// from 12 to 32 a bolt falls near the target, two in phase two. Extra bolts drop
				// straight down at 12, 22 and 32, and the attack ends after 41.
				if (entity.getPersistentData().m_128459_("act2") > 0) {
					if (entity.getPersistentData().m_128459_("act2") == 2) {
						if (entity instanceof HerobrineEntity _datEntSetS)
							_datEntSetS.setAnimation("skill2");
					}
					if (entity.getPersistentData().m_128459_("act2") >= 12 && entity.getPersistentData().m_128459_("act2") <= 32) {
						if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)
								&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new HerobrineEnergeBoltEntity(HerobrineOneshotModEntities.HEROBRINE_ENERGE_BOLT.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 1);
								// Each bolt starts 8 blocks above the target, offset up to 10
								// blocks in x and z, and is fired mostly downward. The shot
								// normalises the direction (r, -20, r), with r drawn from -3 to 3,
								// so it leans at most about 8.5 degrees per axis from vertical. It
								// travels at speed 1.25 with no added spread.
								_entityToSpawn.m_6034_((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -10, 10),
										(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_() + 8,
										(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -10, 10));
								// Fresh random values are drawn for the direction, independent of
								// those used for the starting offset.
								_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), -20, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 1.25f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							// The phase-two bolt repeats the target check and uses a tighter
							// 5-block offset, so this half of the rain lands nearer the target.
							if (entity.getPersistentData().m_128459_("phase") > 0) {
								if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)
										&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new HerobrineEnergeBoltEntity(HerobrineOneshotModEntities.HEROBRINE_ENERGE_BOLT.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 0, 1);
										_entityToSpawn.m_6034_((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -5, 5),
												(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_() + 8,
												(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
										_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -3, 3), -20, Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 1.25f, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
							}
						}
					}
					if (entity.getPersistentData().m_128459_("act2") == 12) {
						if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)
								&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new HerobrineEnergeBoltEntity(HerobrineOneshotModEntities.HEROBRINE_ENERGE_BOLT.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 1);
								// A random range from 0 to 0 always yields 0. These bolts
								// therefore start exactly 14 blocks above the target and fall
								// straight down at speed 1.2.
								_entityToSpawn.m_6034_((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 0),
										(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_() + 14,
										(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 0));
								_entityToSpawn.m_6686_(0, -1.5, 0, 1.2f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
					// The same straight drop as at tick 12, ten ticks later.
					if (entity.getPersistentData().m_128459_("act2") == 22) {
						if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)
								&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new HerobrineEnergeBoltEntity(HerobrineOneshotModEntities.HEROBRINE_ENERGE_BOLT.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 1);
								_entityToSpawn.m_6034_((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 0),
										(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_() + 14,
										(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 0));
								_entityToSpawn.m_6686_(0, -1.5, 0, 1.2f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
					// The third and last straight drop, on the final tick of the rain.
					if (entity.getPersistentData().m_128459_("act2") == 32) {
						if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)
								&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new HerobrineEnergeBoltEntity(HerobrineOneshotModEntities.HEROBRINE_ENERGE_BOLT.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 1);
								_entityToSpawn.m_6034_((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 0),
										(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_() + 14,
										(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 0));
								_entityToSpawn.m_6686_(0, -1.5, 0, 1.2f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
					// act2 ends after its counter passes 41, the same length as act1, and advances
					// count in phase two.
					if (entity.getPersistentData().m_128459_("act2") > 41) {
						if (entity.getPersistentData().m_128459_("phase") > 0) {
							entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
						}
						entity.getPersistentData().m_128347_("minDelay", 10);
						entity.getPersistentData().m_128347_("actCount", 0);
						entity.getPersistentData().m_128347_("act2", 0);
						entity.getPersistentData().m_128379_("act", false);
					}
				}
				// act1 is a volley. The animation starts at tick 20. At tick 32, if the target is
				// alive, it plays a wither-shoot sound at the call position and fires one aimed
				// bomb and fifteen scattered shots. The attack ends after 41.
				if (entity.getPersistentData().m_128459_("act1") > 0) {
					if (entity.getPersistentData().m_128459_("act1") == 20) {
						if (entity instanceof HerobrineEntity _datEntSetS)
							_datEntSetS.setAnimation("skill1");
					}
					if (entity.getPersistentData().m_128459_("act1") == 32) {
						if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)
								&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.HOSTILE, 3, -1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.HOSTILE, 3, -1, false);
								}
							}
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new HerobrineBombEntity(HerobrineOneshotModEntities.HEROBRINE_BOMB.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 3, 1);
								// The origin is the call position x, y, z raised by 1.5, not the
								// entity's live position.
								_entityToSpawn.m_6034_(x, (y + 1.5), z);
								// The shot aims at the target's middle: the y component is the
								// target's feet plus half its height, minus the start height.
								// Example: a boss at y 64 and a target 1.8 tall at y 64 give 64.9
								// − 65.5 = −0.6, a slight downward aim. The bomb flies at 2.4 with
								// no spread and base damage 3.
								_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_() - x,
										((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20206_() / 2
												- (y + 1.5)),
										(entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_() - z, 2.4f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							{
								// The fifteen shots share the bomb's aim but fly at speed 1.5 with
								// inaccuracy 20, so they fan out widely around the line to the
								// target. Each carries base damage 0.
								int _my_ts = 15;
								for (int index1 = 0; index1 < _my_ts; index1++) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new HerobrineShootEntity(HerobrineOneshotModEntities.HEROBRINE_SHOOT.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 0, 1);
										_entityToSpawn.m_6034_(x, (y + 1.5), z);
										_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_() - x,
												((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20206_() / 2
														- (y + 1.5)),
												(entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_() - z, 1.5f, 20);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
							}
						}
					}
					// act1 ends after its counter passes 41 and advances count in phase two.
					if (entity.getPersistentData().m_128459_("act1") > 41) {
						if (entity.getPersistentData().m_128459_("phase") > 0) {
							entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
						}
						entity.getPersistentData().m_128347_("minDelay", 10);
						entity.getPersistentData().m_128347_("actCount", 0);
						entity.getPersistentData().m_128347_("act1", 0);
						entity.getPersistentData().m_128379_("act", false);
					}
				}
			}
			// second phase: buffs and slow regeneration, entered once health drops to half
			if (entity.getPersistentData().m_128459_("phase") > 0) {
				// Two one-tick effects with amplifier 0 are renewed each tick, so they last
				// exactly as long as phase two; nothing in this method sets phase back to 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 0, false, false));
				// Health rises by 0.025 per tick, which is 0.5 per second at 20 ticks a second, or
				// 30 per minute. It rises only while health is above zero.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + 0.025));
				}
			} else if (!entity.getPersistentData().m_128471_("phase")) {
				// Reached only while phase is not positive and the flag read of phase is false.
				// The boss enters phase two when health falls to half of its maximum or below; for
				// example, a boss with maximum 300 switches at 150.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 2)) {
					entity.getPersistentData().m_128347_("phase", 1);
				}
			}
			// Cooldown and target upkeep run last. actCount grows by one per tick only while no
			// attack runs. A target that is no longer alive is cleared, so the selection check
			// fails until the mob acquires a new target.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				if (!entity.getPersistentData().m_128471_("act")) {
					entity.getPersistentData().m_128347_("actCount", (entity.getPersistentData().m_128459_("actCount") + 1));
				}
				if (!(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
					if (entity instanceof Mob _entity)
						_entity.m_6710_(null);
				}
			}
		}
	}
}
