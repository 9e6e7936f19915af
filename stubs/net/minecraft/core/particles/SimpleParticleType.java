// Stand-in for Minecraft 1.20.1's SimpleParticleType (not the real game): a particle type known by its name.
package net.minecraft.core.particles;

public record SimpleParticleType(String name) implements ParticleOptions {
	@Override
	public String toString() {
		return name;
	}
}
