/*
 * Damages the entity the bolt hits by 0.9 times the source's f_22281_ attribute value. It uses a
 * DamageSource of type f_268566_ credited to the source, and a source hitting itself is ignored.
 */
package net.mcreator.herobrineoneshot.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class HerobrineEnergeBoltProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity != sourceentity) {
			// sourceentity is cast to LivingEntity without a check, so a non-living source throws
			// ClassCastException; an attribute value of 10 deals 9.0.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), sourceentity),
					(float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() * 0.9));
		}
	}
}
