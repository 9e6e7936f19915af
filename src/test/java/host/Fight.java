package host;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.herobrineoneshot.init.HerobrineOneshotModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;

/** A fight in the example's arena, with what the level reported kept for the test to read. */
final class Fight {
	final ServerLevel level;
	final ServerPlayer player;
	final Mob mob;
	final List<String> reports = new ArrayList<>();

	private Fight(Example.Arena arena) {
		level = arena.level();
		player = arena.player();
		mob = arena.mob();
	}

	static Fight vessel() throws Exception {
		Example.load();
		return new Fight(Example.arena(HerobrineOneshotModEntities.VESSEL.get()));
	}

	static Fight herobrine() throws Exception {
		Example.load();
		return new Fight(Example.arena(HerobrineOneshotModEntities.HEROBRINE.get()));
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			level.tick();
			reports.addAll(level.takeReports());
		}
	}

	CompoundTag data() {
		return mob.getPersistentData();
	}

	/** Starts an attack by its counter, as a landing teleport or a pick does; the mob already has its target. */
	void start(String act, String running) {
		tick(1);
		data().m_128347_(act, 1);
		data().m_128379_(running, true);
	}

	<T extends Entity> List<T> all(Class<T> type) {
		return level.m_6443_(type, new AABB(-300, -100, -300, 300, 400, 300), e -> true);
	}

	long reported(String text) {
		return reports.stream().filter(r -> r.contains(text)).count();
	}
}
