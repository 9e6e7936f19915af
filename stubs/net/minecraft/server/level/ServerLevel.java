// Stand-in for Minecraft 1.20.1's ServerLevel (not the real game): the server's side of a flat level, ticked once per
// server tick by whoever runs it.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel(int groundY) {
		super(false, groundY);
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		report("particles " + type + " x" + count);
		return count;
	}

	/** Ticks each entity that was in the level when the tick began, then lets the removed ones go. */
	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.isRemoved())
				entity.m_8119_();
		entities.removeIf(Entity::isRemoved);
	}
}
