// Stand-in for Minecraft 1.20.1's Mob (not the real game): a target, goal and target selectors, navigation, movement
// and look controls, and sensing, run on each tick while the mob is alive.
package net.minecraft.world.entity;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	private final LookControl lookControl = new LookControl(this);
	private final MoveControl moveControl = new MoveControl(this);
	private final PathNavigation navigation = new PathNavigation(this);
	private final Sensing sensing = new Sensing(this);
	private LivingEntity target;
	private boolean aggressive;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.m_5776_())
			m_8099_();
	}

	protected void m_8099_() {
	}

	/**
	 * Only max health, movement speed and follow range are set here, unlike the game, whose mob
	 * attributes also include armor, knockback resistance and attack knockback.
	 */
	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.7).m_22268_(Attributes.f_22277_, 16);
	}

	@Override
	protected void serverAiStep() {
		f_21346_.tick();
		f_21345_.tick();
		navigation.tick();
		moveControl.tick();
		lookControl.tick();
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public void m_21561_(boolean aggressive) {
		this.aggressive = aggressive;
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	public Sensing m_21574_() {
		return sensing;
	}

	public LookControl m_21563_() {
		return lookControl;
	}

	public MoveControl m_21566_() {
		return moveControl;
	}

	/** Turns toward the entity's eyes by at most maxYaw and maxPitch degrees. */
	public void m_21391_(Entity entity, float maxYaw, float maxPitch) {
		Vec3 d = entity.m_20299_(1).subtract(m_20299_(1));
		float yaw = (float) Math.toDegrees(Math.atan2(d.z(), d.x())) - 90.0F;
		float pitch = (float) -Math.toDegrees(Math.atan2(d.y(), Math.sqrt(d.x() * d.x() + d.z() * d.z())));
		m_146922_(m_146908_() + Math.max(-maxYaw, Math.min(maxYaw, Mth.wrapDegrees(yaw - m_146908_()))));
		setXRot(m_146909_() + Math.max(-maxPitch, Math.min(maxPitch, Mth.wrapDegrees(pitch - m_146909_()))));
	}
}
