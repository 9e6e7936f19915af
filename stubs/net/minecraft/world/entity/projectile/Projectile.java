// Stand-in for Minecraft 1.20.1's Projectile (not the real game): an owner, and a shot that sets the motion.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	/** Motion along the direction, spread by the inaccuracy, at the velocity; a zero direction stays zero. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0172275 * inaccuracy;
		Vec3 direction = new Vec3(x, y, z).normalize();
		if (!direction.equals(Vec3.ZERO))
			direction = direction.m_82549_(new Vec3(noise(spread), noise(spread), noise(spread)));
		m_20256_(direction.m_82490_(velocity));
	}

	private double noise(double spread) {
		return (m_217043_().m_188501_() - m_217043_().m_188501_()) * spread;
	}

	protected void m_8060_(BlockHitResult result) {
	}

	protected void m_5790_(EntityHitResult result) {
	}
}
