/*
 * Gives the mod's projectile types a shared base in which m_7846_ and m_7941_ both return the same
 * stack, so each subclass only adds its own tick or hit hook.
 */
package net.mcreator.herobrineoneshot.entity;

import net.mcreator.herobrineoneshot.init.HerobrineOneshotModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The mod's projectiles: arrows that are drawn as, and picked up as, the projectile model item.
 */
public abstract class ModelProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Created once, during class initialisation, by calling get on PROJECTILE_MODEL_1. That item
	 * must therefore already be registered when the class is first used, and the one stack is
	 * shared by every projectile.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(HerobrineOneshotModItems.PROJECTILE_MODEL_1.get());

	protected ModelProjectileEntity(EntityType<? extends ModelProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}
}
