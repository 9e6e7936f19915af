// Stand-in for Minecraft 1.20.1's Inventory (not the real game): only its change counter.
package net.minecraft.world.entity.player;

public class Inventory {
	private int timesChanged;

	public void m_6596_() {
		timesChanged++;
	}
}
