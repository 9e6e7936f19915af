// Stand-in for Minecraft 1.20.1's AbstractArrow (not the real game): each tick it moves by its motion and falls 0.05
// unless it has no gravity; on its path it hits a living entity other than its owner (hurt by base damage times
// speed, then removed unless it pierces) or else the flat ground (it stops there, in the ground).
package net.minecraft.world.entity.projectile;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private final List<Entity> pierced = new ArrayList<>();
	public boolean f_36703_;
	private double baseDamage = 2.0;
	/**
	 * Stored but never applied on a hit in this stub, unlike Minecraft, whose arrows push a struck
	 * living entity back by it.
	 */
	private int knockback;
	private byte pierceLevel;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || isRemoved())
			return;
		Vec3 from = position(), to = from.m_82549_(getDeltaMovement());
		BlockHitResult block = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (block.getType() != HitResult.Type.MISS)
			to = block.m_82450_();
		EntityHitResult entityHit = findHitEntity(from, to);
		if (entityHit != null)
			m_5790_(entityHit);
		else if (block.getType() != HitResult.Type.MISS)
			m_8060_(block);
		if (!isRemoved() && !f_36703_) {
			m_6034_(to.x(), to.y(), to.z());
			// This stub has no drag, unlike Minecraft, which also scales an arrow's motion by 0.99
			// each tick in air.
			if (!isNoGravity())
				m_20256_(getDeltaMovement().m_82549_(new Vec3(0, -0.05, 0)));
		}
	}

	private EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
		return m_9236_().m_6443_(LivingEntity.class, new AABB(from, to).m_82400_(1), e -> e != m_19749_() && e.m_6084_() && !pierced.contains(e)).stream()
				.map(e -> e.getBoundingBox().m_82400_(0.3).clip(from, to).map(at -> new EntityHitResult(e, at))).flatMap(Optional::stream)
				.min(Comparator.comparingDouble(hit -> hit.m_82450_().distanceToSqr(from))).orElse(null);
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		Vec3 at = result.m_82450_();
		m_6034_(at.x(), at.y(), at.z());
		m_20256_(Vec3.ZERO);
		f_36703_ = true;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity entity = result.m_82443_();
		float damage = (float) Math.ceil(getDeltaMovement().length() * baseDamage);
		if (pierceLevel > 0)
			pierced.add(entity);
		entity.m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), m_19749_()), damage);
		// With any pierce level above zero this stub never removes the arrow on a hit, while
		// Minecraft removes it once it has pierced pierce level plus one entities.
		if (pierceLevel <= 0)
			m_146870_();
	}
}
