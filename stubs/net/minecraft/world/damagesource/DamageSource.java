// Stand-in for Minecraft 1.20.1's DamageSource (not the real game): a damage type and the entity behind the hit.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity entity;

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this.type = type;
		this.entity = entity;
	}

	public DamageType type() {
		return type.m_203334_();
	}

	public Entity m_7639_() {
		return entity;
	}
}
