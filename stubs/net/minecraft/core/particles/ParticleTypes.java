// Stand-in for Minecraft 1.20.1's ParticleTypes (not the real game): the vanilla particle types the mod sends.
// Types whose vanilla name the stand-in does not give are named after their field.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = new SimpleParticleType("f_123744_");
	public static final SimpleParticleType f_123755_ = new SimpleParticleType("f_123755_");
	public static final SimpleParticleType f_123760_ = new SimpleParticleType("portal");
	public static final SimpleParticleType f_123766_ = new SimpleParticleType("sweep_attack");
	public static final SimpleParticleType f_123799_ = new SimpleParticleType("f_123799_");
	public static final SimpleParticleType f_123810_ = new SimpleParticleType("f_123810_");
	public static final SimpleParticleType f_123813_ = new SimpleParticleType("f_123813_");
}
