/*
 * A teleport projectile: after the inherited m_8060_ handling of a block hit, it passes its level,
 * the m_19749_ entity and itself to HerobrineTPProjectileHitsBlockProcedure. Entity hits and
 * flight use only the inherited code.
 */
package net.mcreator.herobrineoneshot.entity;

import net.mcreator.herobrineoneshot.procedures.HerobrineTPProjectileHitsBlockProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class HerobrineTPEntity extends ModelProjectileEntity {
	public HerobrineTPEntity(EntityType<? extends HerobrineTPEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		HerobrineTPProjectileHitsBlockProcedure.execute(this.m_9236_(), this.m_19749_(), this);
	}
}
