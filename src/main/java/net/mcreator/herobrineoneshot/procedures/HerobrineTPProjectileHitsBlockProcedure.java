/*
 * Handles a teleport projectile striking a block. If its shooter is a VesselEntity, the projectile
 * is discarded, the vessel is moved to the projectile's position and particles mark the spot. Then
 * one of two attacks is started at random by setting its counter to 1 and "attack" to true, which
 * VesselOnEntityTickUpdateProcedure reads to run the chosen attack.
 */
package net.mcreator.herobrineoneshot.procedures;

import net.mcreator.herobrineoneshot.entity.VesselEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HerobrineTPProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (entity instanceof VesselEntity) {
			if (!immediatesourceentity.m_9236_().m_5776_()) {
				immediatesourceentity.m_146870_();
			}
			{
				Entity _entity = entity;
				// The projectile's coordinates are read after discard, which only marks it
				// removed, so they still give the landing spot.
				_entity.m_6021_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
				// For a player the network connection is also told the new position and the
				// current facing.
				if (_entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), _entity.m_146908_(), _entity.m_146909_());
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() + 1), immediatesourceentity.m_20189_(), 15, 0.25, 0.5, 0.25, 1);
			// Randomly pick one of the two attacks
			if (Math.random() < 0.5) {
				entity.getPersistentData().m_128347_("act1", 1);
				entity.getPersistentData().m_128379_("attack", true);
			} else {
				entity.getPersistentData().m_128347_("act2", 1);
				entity.getPersistentData().m_128379_("attack", true);
			}
		}
	}
}
