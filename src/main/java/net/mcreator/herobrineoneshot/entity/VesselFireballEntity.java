package net.mcreator.herobrineoneshot.entity;

import net.mcreator.herobrineoneshot.procedures.VesselFireballWhileProjectileFlyingTickProcedure;
import net.mcreator.herobrineoneshot.init.HerobrineOneshotModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class VesselFireballEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(HerobrineOneshotModItems.PROJECTILE_MODEL_1.get());

	public VesselFireballEntity(EntityType<? extends VesselFireballEntity> type, Level world) {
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

	@Override
	public void m_8119_() {
		super.m_8119_();
		VesselFireballWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
