// Stand-in for Minecraft 1.20.1's PathNavigation (not the real game): a straight path over the flat ground to an
// entity, done once the mob stands within a block of it.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class PathNavigation {
	private final Mob mob;
	private Entity target;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean m_5624_(Entity target, double speedModifier) {
		this.target = target;
		this.speedModifier = speedModifier;
		return true;
	}

	public void m_26573_() {
		target = null;
	}

	public boolean m_26571_() {
		return target == null;
	}

	public void tick() {
		if (target != null && mob.m_20270_(target) <= 1)
			target = null;
		if (target != null)
			mob.m_21566_().setWantedPosition(target.m_20185_(), target.m_20186_(), target.m_20189_(), speedModifier);
	}
}
