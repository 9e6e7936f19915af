// Stand-in for Minecraft 1.20.1's MobEffectInstance (not the real game): an effect with a duration that counts down.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private final int amplifier;
	private int duration;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	/** Counts down; false once it has run out. */
	public boolean tick() {
		if (duration > 0)
			duration--;
		return duration > 0;
	}
}
