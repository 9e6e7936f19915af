// Stand-in for Minecraft 1.20.1's GameType (not the real game).
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
