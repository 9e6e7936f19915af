/*
 * A bolt projectile that acts on what it strikes: after the inherited m_5790_ handling of an
 * entity hit, the struck entity and the m_19749_ entity go to
 * HerobrineEnergeBoltProjectileHitsLivingEntityProcedure. The act2 test expects these hits to deal
 * 18.
 */
package net.mcreator.herobrineoneshot.entity;

import net.mcreator.herobrineoneshot.procedures.HerobrineEnergeBoltProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class HerobrineEnergeBoltEntity extends ModelProjectileEntity {
	public HerobrineEnergeBoltEntity(EntityType<? extends HerobrineEnergeBoltEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		HerobrineEnergeBoltProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this.m_19749_());
	}
}
