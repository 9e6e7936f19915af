/*
 * The vessel mob. It is a Monster with the same goals as HerobrineEntity: nearest-player targeting
 * at priority 1, with no need to see the target, and RoundMoveGoal at priority 2. After each
 * inherited m_6075_ it runs VesselOnEntityTickUpdateProcedure. It has no synced animation field.
 */
package net.mcreator.herobrineoneshot.entity;

import net.mcreator.herobrineoneshot.RoundMoveGoal;
import net.mcreator.herobrineoneshot.procedures.VesselOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VesselEntity extends Monster {
	public VesselEntity(EntityType<VesselEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21345_.m_25352_(2, new RoundMoveGoal<>(this, 1, 10));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		VesselOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Uses the same f_22279_, f_22277_ and f_22280_ values as Herobrine, but f_22276_ 100 and
	 * f_22281_ 3 in place of 300 and 20. The act3 test expects a vessel caught beside the mine
	 * burst to stay at 100.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
