// Stand-in for Minecraft 1.20.1's AABB (not the real game): an axis-aligned box.
package net.minecraft.world.phys;

import java.util.Optional;

public class AABB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2);
		minY = Math.min(y1, y2);
		minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2);
		maxY = Math.max(y1, y2);
		maxZ = Math.max(z1, z2);
	}

	public AABB(Vec3 a, Vec3 b) {
		this(a.x(), a.y(), a.z(), b.x(), b.y(), b.z());
	}

	public AABB m_82400_(double amount) {
		return new AABB(minX - amount, minY - amount, minZ - amount, maxX + amount, maxY + amount, maxZ + amount);
	}

	/**
	 * Boxes that only touch count as overlapping in this stub, unlike Minecraft's AABB, which
	 * compares strictly.
	 */
	public boolean intersects(AABB o) {
		return minX <= o.maxX && maxX >= o.minX && minY <= o.maxY && maxY >= o.minY && minZ <= o.maxZ && maxZ >= o.minZ;
	}

	public boolean contains(Vec3 p) {
		return p.x() >= minX && p.x() < maxX && p.y() >= minY && p.y() < maxY && p.z() >= minZ && p.z() < maxZ;
	}

	/** Where the segment from a to b enters the box; nothing when it misses or starts inside. */
	public Optional<Vec3> clip(Vec3 a, Vec3 b) {
		if (contains(a))
			return Optional.empty();
		double[] from = {a.x(), a.y(), a.z()}, to = {b.x(), b.y(), b.z()};
		double[] min = {minX, minY, minZ}, max = {maxX, maxY, maxZ};
		double enter = 0, exit = 1;
		for (int axis = 0; axis < 3; axis++) {
			double d = to[axis] - from[axis];
			if (Math.abs(d) < 1.0E-9) {
				if (from[axis] < min[axis] || from[axis] > max[axis])
					return Optional.empty();
				continue;
			}
			double t1 = (min[axis] - from[axis]) / d, t2 = (max[axis] - from[axis]) / d;
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		return enter > exit ? Optional.empty() : Optional.of(a.m_82549_(b.subtract(a).m_82490_(enter)));
	}
}
