// Stand-in for Minecraft 1.20.1's Entity (not the real game): position, motion, rotation, persistent data and removal.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
	private static int lastId;
	private final int id = ++lastId;
	private final EntityType<?> type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private final RandomSource random = RandomSource.m_216327_();
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	public int f_19802_;
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	private boolean noGravity, removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
	}

	protected void m_8097_() {
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void m_146870_() {
		if (!removed)
			level.report("removed " + this + " at " + describePosition());
		removed = true;
	}

	public Level m_9236_() {
		return level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public RandomSource m_217043_() {
		return random;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public double m_20185_() {
		return position.x();
	}

	public double m_20186_() {
		return position.y();
	}

	public double m_20189_() {
		return position.z();
	}

	public Vec3 position() {
		return position;
	}

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
		level.report(this + " teleported to " + describePosition());
	}

	public float m_20206_() {
		return type.height;
	}

	public AABB getBoundingBox() {
		double half = type.width / 2;
		return new AABB(m_20185_() - half, m_20186_(), m_20189_() - half, m_20185_() + half, m_20186_() + type.height, m_20189_() + half);
	}

	/**
	 * The eyes here are always at 0.85 of the type's height and partialTick is ignored, unlike the
	 * game, where the eye height comes from the entity's pose and dimensions and subclasses can
	 * change it.
	 */
	public Vec3 m_20299_(float partialTick) {
		return position.m_82549_(new Vec3(0, type.height * 0.85, 0));
	}

	/** The unit vector that yRot and xRot face. */
	public Vec3 m_20252_(float partialTick) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public double m_20238_(Vec3 point) {
		return position.distanceToSqr(point);
	}

	public double m_20275_(double x, double y, double z) {
		return m_20238_(new Vec3(x, y, z));
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20238_(other.position));
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/**
	 * In this stub setSilent ignores its argument, unlike the game, which stores the flag so that
	 * isSilent reads it back.
	 */
	public void m_20225_(boolean silent) {
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public String describePosition() {
		return String.format("(%.1f, %.1f, %.1f)", m_20185_(), m_20186_(), m_20189_());
	}

	@Override
	public String toString() {
		return ForgeRegistries.ENTITY_TYPES.getKey(type).path() + "#" + id;
	}
}
