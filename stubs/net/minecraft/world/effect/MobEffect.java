// Stand-in for Minecraft 1.20.1's MobEffect (not the real game): attribute modifiers lent while the effect runs, each
// worth its amount times the amplifier plus 1.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();

	/**
	 * The category and colour are dropped in this stub, unlike the game, which keeps them for
	 * getCategory and getColor.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), uuid, amount, operation));
		return this;
	}

	public void addAttributeModifiers(LivingEntity entity, int amplifier) {
		modifiers.forEach((attribute, m) -> {
			AttributeInstance instance = entity.m_21051_(attribute);
			if (instance != null) {
				instance.removeModifier(m.id());
				instance.addTransientModifier(new AttributeModifier(m.id(), m.name(), m.amount() * (amplifier + 1), m.operation()));
			}
		});
	}

	public void removeAttributeModifiers(LivingEntity entity) {
		modifiers.forEach((attribute, m) -> {
			AttributeInstance instance = entity.m_21051_(attribute);
			if (instance != null)
				instance.removeModifier(m.id());
		});
	}
}
