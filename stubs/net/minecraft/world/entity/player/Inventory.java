// Stand-in for Minecraft 1.20.1's Inventory (not the real game): it holds nothing, so a change has nothing to send.
package net.minecraft.world.entity.player;

public class Inventory {
	public void m_6596_() {
	}
}
