/*
 * Runs each tick while the projectile is alive: it emits one particle of each of two types at its
 * position on a ServerLevel and calls m_20242_(true). It counts ticks in persistent key
 * "waitTick", and at 40 calls m_146870_ on the projectile where m_5776_ is false.
 */
package net.mcreator.herobrineoneshot.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HerobrineBombWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_6084_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 1, 0, 0, 0, 0);
			immediatesourceentity.m_20242_(true);
			// "waitTick" differs in case from the arrow trigger's "waittick", so the two counters
			// never share a value.
			immediatesourceentity.getPersistentData().m_128347_("waitTick", (immediatesourceentity.getPersistentData().m_128459_("waitTick") + 1));
			if (immediatesourceentity.getPersistentData().m_128459_("waitTick") >= 40) {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}
