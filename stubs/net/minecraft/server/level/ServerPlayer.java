// Stand-in for Minecraft 1.20.1's ServerPlayer (not the real game): a player on the server, survival at first.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(ServerLevel level, GameProfile gameProfile) {
		super(level, gameProfile);
	}

	@Override
	public boolean isCreative() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	@Override
	public boolean isSpectator() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}
}
