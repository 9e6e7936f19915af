// Stand-in for Minecraft 1.20.1's NearestAttackableTargetGoal (not the real game): targets the nearest living entity
// of a class within follow range, leaving out creative and spectator players, and drops it once it no longer fits.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private final boolean mustSee;
	private LivingEntity candidate;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
		this.mustSee = mustSee;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	private double range() {
		return mob.m_21051_(Attributes.f_22277_).m_22135_();
	}

	private boolean fits(LivingEntity entity) {
		return entity != mob && entity.m_6084_() && mob.m_20270_(entity) <= range() && !(entity instanceof Player player && (player.isCreative() || player.isSpectator()))
				&& (!mustSee || mob.m_21574_().m_148306_(entity));
	}

	@Override
	public boolean m_8036_() {
		candidate = mob.m_9236_().m_6443_(targetType, mob.getBoundingBox().m_82400_(range()), this::fits).stream().min(Comparator.comparingDouble(mob::m_20270_)).orElse(null);
		return candidate != null;
	}

	@Override
	public boolean m_8045_() {
		return mob.m_5448_() != null && fits(mob.m_5448_());
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(candidate);
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
	}
}
