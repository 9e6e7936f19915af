/*
 * A mine projectile: after each inherited m_8119_ update it passes its level, coordinates, the
 * m_19749_ entity and itself to HerobrineMineWhileProjectileFlyingTickProcedure. The act3 test
 * expects it gone 60 ticks after it is found.
 */
package net.mcreator.herobrineoneshot.entity;

import net.mcreator.herobrineoneshot.procedures.HerobrineMineWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class HerobrineMineEntity extends ModelProjectileEntity {
	public HerobrineMineEntity(EntityType<? extends HerobrineMineEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		HerobrineMineWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
	}
}
