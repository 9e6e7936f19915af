/*
 * Neutral effect that, while active, scales two attributes to zero. Each modifier uses
 * MULTIPLY_TOTAL with -1.0, so a value v becomes v × (1 − 1) = 0.
 */
package net.mcreator.herobrineoneshot.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StoppingMobEffect extends MobEffect {
	public StoppingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// Each modifier carries a fixed UUID so the same one can be found and removed when the
		// effect ends.
		m_19472_(Attributes.f_22279_, "3993B3C9-F2F3-4599-8147-08067FDCC6DE", -1.0, AttributeModifier.Operation.MULTIPLY_TOTAL);
		m_19472_(Attributes.f_22280_, "02DB50F1-20ED-4C59-B3C2-746631BF8BA3", -1.0, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}
	/**
	 * Returns true for every duration and amplifier.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
