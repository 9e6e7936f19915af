/*
 * Runs each tick for a Herobrine mine projectile. While the projectile is alive it emits three
 * particle bursts one block above its position, turns off its gravity and counts ticks in its own
 * persistent "waitTick" value. When the count reaches 60 the projectile is discarded on the
 * server. If its shooter is a HerobrineEntity that is still alive, it also plays a sound and a
 * wider particle burst, then hurts and launches upward every entity within 5 blocks. Each mine
 * keeps its timer in its own persistent data, so several mines count independently.
 */
package net.mcreator.herobrineoneshot.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.herobrineoneshot.entity.HerobrineEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HerobrineMineWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// Both the shooter and the projectile are needed, and a null in either one skips the whole
		// tick.
		if (entity == null || immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_6084_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, (y + 1), z, 6, 0.25, 0.5, 0.25, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, (y + 1), z, 14, 2, 0, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123799_, x, (y + 1), z, 6, 0.25, 0.5, 0.25, 0);
			immediatesourceentity.m_20242_(true);
			// A missing key reads as 0, so the first tick stores 1 and the burst condition is
			// first met on the 60th tick this procedure runs.
			immediatesourceentity.getPersistentData().m_128347_("waitTick", (immediatesourceentity.getPersistentData().m_128459_("waitTick") + 1));
			// After 60 ticks the mine is removed and, if its owner is still alive, it bursts
			if (immediatesourceentity.getPersistentData().m_128459_("waitTick") >= 60) {
				if (!immediatesourceentity.m_9236_().m_5776_()) {
					// Only the logical server removes the projectile, and the burst below still
					// runs in this same call.
					immediatesourceentity.m_146870_();
				}
				// If the shooter is dead or is some other entity, the mine simply vanishes with no
				// sound, particles or damage.
				if (entity instanceof HerobrineEntity && entity.m_6084_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The server plays the sound for nearby players, while the client
							// branch plays it only locally.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 3, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 3, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x, (y + 1), z, 23, 2, 2, 2, 0);
					Vec3 _center = new Vec3(x, y, z);
					// The box is the mine's point grown by 5 on every axis, a 10-block cube. The
					// list is sorted nearest first, but every entity in it gets the same
					// treatment.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Entities whose type is in the herobrine_oneshot:defiled_data tag are
						// spared, and so are dropped items and experience orbs.
						if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("herobrine_oneshot:defiled_data")))
								|| entityiterator instanceof ItemEntity || entityiterator instanceof ExperienceOrb)) {
							// Damage is the shooter's attack-damage attribute times 1.5, for
							// example 8 becomes 12. The shooter is credited as the attacker.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (((LivingEntity) entity)
											.m_21051_(Attributes.f_22281_).m_22135_()
											* 1.5));
							// This replaces the entity's motion outright with a straight upward
							// push of 1 and discards any sideways velocity.
							entityiterator.m_20256_(new Vec3(0, 1, 0));
						}
					}
				}
			}
		}
	}
}
