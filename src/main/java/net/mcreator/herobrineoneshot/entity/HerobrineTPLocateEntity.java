/*
 * A projectile with nothing beyond ModelProjectileEntity; it is registered as herobrine_tp_locate.
 */
package net.mcreator.herobrineoneshot.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class HerobrineTPLocateEntity extends ModelProjectileEntity {
	public HerobrineTPLocateEntity(EntityType<? extends HerobrineTPLocateEntity> type, Level world) {
		super(type, world);
	}
}
