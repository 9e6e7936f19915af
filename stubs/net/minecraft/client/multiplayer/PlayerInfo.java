// Stand-in for Minecraft 1.20.1's PlayerInfo (not the real game): a listed player's game mode.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public record PlayerInfo(GameType m_105325_) {
}
