// Stand-in for Minecraft 1.20.1's Mth (not the real game).
package net.minecraft.util;

public class Mth {
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : min + random.nextDouble() * (max - min);
	}

	/** The angle folded into -180 to 180 degrees. */
	public static float wrapDegrees(float degrees) {
		float f = degrees % 360.0F;
		return f >= 180.0F ? f - 360.0F : f < -180.0F ? f + 360.0F : f;
	}
}
