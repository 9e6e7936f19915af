/*
 * Drives a mob holding a LivingEntity from m_5448_ to close in on it and then circle it. While out
 * of range or without enough sight, it calls m_5624_ on m_21573_ with the target and
 * speedModifier. Once within the radius after 20 straight ticks of sight, it halts that path and
 * feeds signed strafe values to m_21566_. seeTime, strafingTime and both strafing flags carry
 * across ticks, so each m_8037_ call builds on the last. The goal claims the MOVE and LOOK flags.
 */
package net.mcreator.herobrineoneshot;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class RoundMoveGoal<T extends Mob>  extends Goal {
    private final T mob;
    private final double speedModifier;
    /**
     * Squared once here so m_8037_ can compare it with the squared distance directly; a radius of
     * 10 stores 100.
     */
    private final float attackRadiusSqr;
    private int seeTime;
    private boolean strafingClockwise;
    private boolean strafingBackwards;
    /**
     * -1 means not strafing; from 0 it counts in-range ticks and is set back to 0 after each 20.
     */
    private int strafingTime = -1;

    public RoundMoveGoal(T mobIn, double speedIn, float attackRadiusIn) {
        this.mob = mobIn;
        this.speedModifier = speedIn;
        this.attackRadiusSqr = attackRadiusIn * attackRadiusIn;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }
    public boolean m_8036_() {
        return this.mob.m_5448_() != null;
    }
    public boolean m_8045_() {
        // Keeps running while a target exists, or while m_26571_ on m_21573_ is false even after
        // the target is gone.
        return this.m_8036_() || !this.mob.m_21573_().m_26571_();
    }
    @Override
    public void m_8056_() {
        super.m_8056_();
        this.mob.m_21561_(true);
    }
    @Override
    public void m_8041_() {
        super.m_8041_();
        this.mob.m_21561_(false);
        // Only seeTime is cleared; strafingTime and both flags carry into the next start.
        this.seeTime = 0;
    }
    public boolean m_183429_() {
        return true;
    }

    public void m_8037_() {
        LivingEntity target = mob.m_5448_();
        if (target != null) {
            double dist = this.mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());
            boolean canSee = this.mob.m_21574_().m_148306_(target);
            boolean couldSee = this.seeTime > 0;
            // A switch between seen and unseen restarts the count, so seeTime is positive for
            // consecutive visible ticks and negative for consecutive hidden ones: 20 visible ticks
            // reach 20, then one hidden tick gives -1.
            if (canSee != couldSee) {
                this.seeTime = 0;
            }
            if (canSee) {
                ++this.seeTime;
            } else {
                --this.seeTime;
            }
            // Both range and 20 ticks of sight are needed to stop and strafe; otherwise the mob
            // paths on and strafingTime drops back to -1.
            if (!(dist > this.attackRadiusSqr) && this.seeTime >= 20) {
                this.mob.m_21573_().m_26573_();
                ++this.strafingTime;
            } else {
                this.mob.m_21573_().m_5624_(target, this.speedModifier);
                this.strafingTime = -1;
            }
            // Every 20 strafing ticks, each direction flag flips on its own when m_188501_ comes
            // in under 0.3.
            if (this.strafingTime >= 20) {
                if (this.mob.m_217043_().m_188501_() < 0.3D) {
                    this.strafingClockwise = !this.strafingClockwise;
                }

                if (this.mob.m_217043_().m_188501_() < 0.3D) {
                    this.strafingBackwards = !this.strafingBackwards;
                }

                this.strafingTime = 0;
            }
            if (this.strafingTime > -1) {
                // Compared in squared units: with radius 10 the mob moves forward beyond 75 (about
                // 8.7 blocks) and backs off under 25 (5 blocks). In between it keeps its last
                // choice.
                if (dist > this.attackRadiusSqr * 0.75F) {
                    this.strafingBackwards = false;
                } else if (dist < this.attackRadiusSqr * 0.25F) {
                    this.strafingBackwards = true;
                }
                // Backwards negates the first value and clockwise picks the sign of the second;
                // both have magnitude speedModifier.
                this.mob.m_21566_().m_24988_(this.strafingBackwards ? -(float)this.speedModifier : (float)this.speedModifier, this.strafingClockwise ? (float)this.speedModifier : -(float)this.speedModifier);
                this.mob.m_21391_(target, 180.0F, 180.0F);
                this.mob.m_21563_().m_24960_(target, 180.0F, 180.0F);
            } else {
                this.mob.m_21563_().m_24960_(target, 180.0F, 180.0F);
            }

        }
    }
}
