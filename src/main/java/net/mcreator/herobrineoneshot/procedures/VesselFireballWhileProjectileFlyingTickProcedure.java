/*
 * Ticks a vessel fireball in flight. Each tick while it is alive it emits two single particles at
 * its position, keeps gravity off and counts ticks in its own persistent "waitTick". Once that
 * count reaches 100 it is discarded on the server.
 */
package net.mcreator.herobrineoneshot.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class VesselFireballWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_6084_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 1, 0, 0, 0, 0);
			immediatesourceentity.m_20242_(true);
			// A missing key reads as 0, so the removal condition is first met on the 100th tick
			// this procedure runs for the fireball.
			immediatesourceentity.getPersistentData().m_128347_("waitTick", (immediatesourceentity.getPersistentData().m_128459_("waitTick") + 1));
			// The fireball expires after 100 ticks
			if (immediatesourceentity.getPersistentData().m_128459_("waitTick") >= 100) {
				if (!immediatesourceentity.m_9236_().m_5776_()) {
					immediatesourceentity.m_146870_();
				}
			}
		}
	}
}
