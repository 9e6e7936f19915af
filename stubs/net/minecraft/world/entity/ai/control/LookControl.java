// Stand-in for Minecraft 1.20.1's LookControl (not the real game): turns the mob to face the entity it was told to
// look at this tick.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	private final Mob mob;
	private Entity lookAt;
	private float maxYaw, maxPitch;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	public void m_24960_(Entity entity, float maxYaw, float maxPitch) {
		this.lookAt = entity;
		this.maxYaw = maxYaw;
		this.maxPitch = maxPitch;
	}

	public void tick() {
		if (lookAt != null)
			mob.m_21391_(lookAt, maxYaw, maxPitch);
		lookAt = null;
	}
}
