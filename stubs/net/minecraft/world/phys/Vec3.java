// Stand-in for Minecraft 1.20.1's Vec3 (not the real game).
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);

	public Vec3 m_82549_(Vec3 other) {
		return new Vec3(x + other.x, y + other.y, z + other.z);
	}

	public Vec3 m_82490_(double factor) {
		return new Vec3(x * factor, y * factor, z * factor);
	}

	public Vec3 subtract(Vec3 other) {
		return new Vec3(x - other.x, y - other.y, z - other.z);
	}

	public double length() {
		return Math.sqrt(x * x + y * y + z * z);
	}

	/** The unit vector, or zero for a vector too short to have a direction. */
	public Vec3 normalize() {
		double length = length();
		return length < 1.0E-4 ? ZERO : m_82490_(1 / length);
	}

	public double distanceToSqr(Vec3 other) {
		Vec3 d = subtract(other);
		return d.x * d.x + d.y * d.y + d.z * d.z;
	}
}
