/*
 * A projectile with no behaviour of its own beyond ModelProjectileEntity. Act1 fires 15 of them at
 * once.
 */
package net.mcreator.herobrineoneshot.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class HerobrineShootEntity extends ModelProjectileEntity {
	public HerobrineShootEntity(EntityType<? extends HerobrineShootEntity> type, Level world) {
		super(type, world);
	}
}
