/*
 * A projectile whose only added behaviour follows each m_8119_ call: once the inherited update has
 * run, it passes its level, x, y, z, the m_19749_ entity and itself to
 * ArrowtriggerWhileProjectileFlyingTickProcedure.
 */
package net.mcreator.herobrineoneshot.entity;

import net.mcreator.herobrineoneshot.procedures.ArrowtriggerWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ArrowtriggerEntity extends ModelProjectileEntity {
	public ArrowtriggerEntity(EntityType<? extends ArrowtriggerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		ArrowtriggerWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
	}
}
