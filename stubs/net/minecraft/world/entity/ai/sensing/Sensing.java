// Stand-in for Minecraft 1.20.1's Sensing (not the real game): sight from eyes to eyes, blocked by the ground.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.HitResult;

public class Sensing {
	private final Mob mob;

	public Sensing(Mob mob) {
		this.mob = mob;
	}

	public boolean m_148306_(Entity entity) {
		return entity.m_9236_() == mob.m_9236_()
				&& mob.m_9236_().m_45547_(new ClipContext(mob.m_20299_(1), entity.m_20299_(1), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, mob)).getType() == HitResult.Type.MISS;
	}
}
