// Stand-in for Minecraft 1.20.1's LivingEntity (not the real game): attributes, health, hits with vanilla-like
// invulnerability, death, effects that count down and lend their attribute modifiers, held items, and a simple fall
// back to the flat ground.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private float health, lastHurt;
	private int deathTime;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		DefaultAttributes.m_22297_(type).values().forEach((attribute, base) -> attributes.put(attribute, new AttributeInstance(base)));
		health = m_21233_();
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21051_(Attributes.f_22276_).m_22135_();
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	/** A hit within 10 ticks of the last one deals only what it has over that one. Resistance takes 20% a level. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || health <= 0)
			return false;
		float dealt = amount;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			dealt = amount - lastHurt;
		} else {
			f_19802_ = 20;
		}
		lastHurt = amount;
		MobEffectInstance resistance = activeEffects.get(MobEffects.f_19606_);
		if (resistance != null)
			dealt = Math.max(dealt * (25 - (resistance.getAmplifier() + 1) * 5) / 25F, 0);
		m_21153_(health - dealt);
		m_9236_().report(this + " took " + dealt + " from " + source.m_7639_() + ", health " + health);
		return true;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (health > 0)
			serverAiStep();
		// In this stub travel skips isNoGravity and falls onto a flat ground height, unlike the
		// game, which drops gravity for no-gravity entities and stops movement on block
		// collisions.
		travel();
	}

	protected void serverAiStep() {
	}

	/** Motion carries the entity until it is back on the ground, falling 0.08 a tick. */
	private void travel() {
		Vec3 motion = getDeltaMovement();
		int ground = m_9236_().groundY();
		if (motion.equals(Vec3.ZERO) && m_20186_() <= ground)
			return;
		double y = Math.max(ground, m_20186_() + motion.y());
		m_6034_(m_20185_() + motion.x(), y, m_20189_() + motion.z());
		m_20256_(y <= ground ? Vec3.ZERO : new Vec3(motion.x() * 0.91, motion.y() - 0.08, motion.z() * 0.91));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_19802_ > 0)
			f_19802_--;
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (!instance.tick()) {
				activeEffects.remove(instance.getEffect());
				instance.getEffect().removeAttributeModifiers(this);
			}
		}
		if (health <= 0)
			tickDeath();
	}

	protected void tickDeath() {
		if (++deathTime >= 20)
			m_146870_();
	}

	/** Adds the effect, or lets it replace a running one that is weaker or shorter. */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.getEffect());
		if (old != null && old.getAmplifier() >= instance.getAmplifier() && old.getDuration() >= instance.getDuration())
			return false;
		if (old == null)
			m_9236_().report(this + " got effect " + ForgeRegistries.MOB_EFFECTS.getKey(instance.getEffect()));
		activeEffects.put(instance.getEffect(), instance);
		instance.getEffect().addAttributeModifiers(this, instance.getAmplifier());
		return true;
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hands.getOrDefault(hand, ItemStack.f_41583_);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (getItemInHand(hand).getItem() != stack.getItem())
			m_9236_().report(this + " " + hand + ": " + ForgeRegistries.ITEMS.getKey(stack.getItem()));
		hands.put(hand, stack);
	}

	/**
	 * The swing does nothing in this stub, unlike the game, which starts the arm swing and sends
	 * it to nearby clients.
	 */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
	}
}
