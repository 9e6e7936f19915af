// Stand-in for Minecraft 1.20.1's Level (not the real game): entities over flat ground whose top is at groundY,
// and a report of what happens in it (spawns, removals, sounds, particles, hits, teleports, effects, held items),
// which the example prints as its account.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Level implements LevelAccessor {
	protected final List<Entity> entities = new ArrayList<>();
	private final List<String> reports = new ArrayList<>();
	private final RandomSource random = RandomSource.m_216327_();
	private final RegistryAccess registryAccess = new RegistryAccess(Map.of(Registries.f_268580_, new Registry<>(Map.of(DamageTypes.f_268566_, new DamageType("generic")))));
	private final boolean clientSide;
	private final int groundY;

	public Level(boolean clientSide, int groundY) {
		this.clientSide = clientSide;
		this.groundY = groundY;
	}

	public int groundY() {
		return groundY;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(e -> !e.isRemoved() && type.isInstance(e)).map(type::cast).filter(e -> e.getBoundingBox().intersects(box) && filter.test(e)).toList();
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		report("spawned " + entity + " at " + entity.describePosition());
		return true;
	}

	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public RandomSource m_213780_() {
		return random;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		report("sound " + sound.location());
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		report("sound " + sound.location());
	}

	/** Traces against the flat ground: a hit where the segment goes below groundY, else a miss at its end. */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.getFrom(), to = context.getTo();
		if (to.y() < groundY) {
			double t = from.y() > groundY ? (from.y() - groundY) / (from.y() - to.y()) : 0;
			Vec3 hit = from.m_82549_(to.subtract(from).m_82490_(t));
			return new BlockHitResult(hit, BlockPos.m_274561_(hit.x(), groundY - 1, hit.z()), false);
		}
		return new BlockHitResult(to, BlockPos.m_274561_(to.x(), to.y(), to.z()), true);
	}

	public void report(String line) {
		reports.add(line);
	}

	/** What was reported since the last call. */
	public List<String> takeReports() {
		List<String> taken = List.copyOf(reports);
		reports.clear();
		return taken;
	}
}
