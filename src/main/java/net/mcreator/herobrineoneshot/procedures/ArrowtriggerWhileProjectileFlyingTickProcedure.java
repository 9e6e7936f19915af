/*
 * Runs each tick for a flying projectile, immediatesourceentity, whose shooter is entity. The
 * projectile's persistent "waittick" acts as a lifetime counter that ends it at 100 ticks. When
 * the shooter is a VesselEntity holding a live LivingEntity from m_5448_, it also fires a new
 * Arrow from the shooter toward the projectile's current spot. It then passes the projectile a
 * vector pointing at that target through m_20256_. Counters live in persistent data, so they
 * persist between calls on the same entities.
 */
package net.mcreator.herobrineoneshot.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.herobrineoneshot.entity.VesselEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ArrowtriggerWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_6084_()) {
			immediatesourceentity.getPersistentData().m_128347_("waittick", (immediatesourceentity.getPersistentData().m_128459_("waittick") + 1));
			immediatesourceentity.m_20242_(true);
			if (entity instanceof VesselEntity) {
				// The shooter's "shoot" count rises every tick and nothing here resets it. From
				// its second tick on, every tick spawns another arrow while the target is alive.
				entity.getPersistentData().m_128347_("shoot", (entity.getPersistentData().m_128459_("shoot") + 1));
				if (entity.getPersistentData().m_128459_("shoot") > 1) {
					if ((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_6084_()) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.OFF_HAND, true);
						// Arrows are only spawned on a ServerLevel; on the client this branch is
						// skipped.
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 1.5f, 1);
							// The arrow starts 1.5 above the shooter's m_20186_. Its aim vector is
							// the gap from that point to the projectile, passed to m_6686_ with 4
							// and 0 as the last two arguments.
							_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
							_entityToSpawn.m_6686_((immediatesourceentity.m_20185_() - entity.m_20185_()), (immediatesourceentity.m_20186_() - (entity.m_20186_() + 1.5)),
									(immediatesourceentity.m_20189_() - entity.m_20189_()), 4, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// Collects every entity in a box from m_82400_(50) around the tick position
					// (the filter accepts all) and sorts them by m_20238_ to that position. Only
					// the entity equal to the shooter's m_5448_ value is acted on.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
						}
					}.compareDistOf(x, y, z)).toList();
					for (Entity entityiterator : _entfound) {
						if ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) == entityiterator) {
							if (((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_6084_())) {
								// The vector is one tenth of the offset from the projectile to a
								// point 0.3 of the target's m_20206_ above its m_20186_. It is
								// recomputed each tick, so a target 20 blocks east gives 2.0 on x,
								// and 5 blocks gives 0.5.
								immediatesourceentity.m_20256_(new Vec3((((entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_()) / 10.0),
										(((entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20186_() + ((entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20206_() * 0.3)
												- immediatesourceentity.m_20186_()) / 10.0),
										(((entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_()) / 10.0)));
							}
						}
					}
				}
			}
			// Checked on every live tick, whether or not a Vessel fired it; at 100, m_146870_ runs
			// only where m_5776_ is false.
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 100) {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}
