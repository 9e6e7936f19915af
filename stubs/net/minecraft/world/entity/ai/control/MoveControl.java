// Stand-in for Minecraft 1.20.1's MoveControl (not the real game): walks the mob toward a wanted position, or strafes
// it relative to where it faces, at its movement speed times the speed modifier; one order a tick.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MoveControl {
	private final Mob mob;
	private Vec3 wanted;
	private double speedModifier;
	private float strafeForwards, strafeRight;
	private boolean strafing;

	public MoveControl(Mob mob) {
		this.mob = mob;
	}

	public void setWantedPosition(double x, double y, double z, double speedModifier) {
		this.wanted = new Vec3(x, y, z);
		this.speedModifier = speedModifier;
		this.strafing = false;
	}

	public void m_24988_(float forwards, float right) {
		this.strafeForwards = forwards;
		this.strafeRight = right;
		this.strafing = true;
		this.wanted = null;
	}

	public void tick() {
		double speed = mob.m_21051_(Attributes.f_22279_).m_22135_();
		Vec3 step = Vec3.ZERO;
		if (strafing) {
			Vec3 view = mob.m_20252_(1);
			Vec3 facing = new Vec3(view.x(), 0, view.z()).normalize();
			step = facing.m_82490_(strafeForwards).m_82549_(new Vec3(-facing.z(), 0, facing.x()).m_82490_(strafeRight)).m_82490_(speed);
		} else if (wanted != null) {
			Vec3 away = new Vec3(wanted.x() - mob.m_20185_(), 0, wanted.z() - mob.m_20189_());
			step = away.normalize().m_82490_(Math.min(away.length(), speed * speedModifier));
		}
		mob.m_6034_(mob.m_20185_() + step.x(), mob.m_20186_(), mob.m_20189_() + step.z());
		strafing = false;
		wanted = null;
	}
}
