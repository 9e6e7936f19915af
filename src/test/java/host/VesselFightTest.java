/*
 * Runs a vessel against a player through the Fight harness, tick by tick, and checks each phase of
 * its behaviour: chasing and then circling, throwing a teleport projectile every 120 ticks,
 * teleporting where that projectile lands, being held in place by the stopping effect during an
 * attack, the two attack acts, and turning into Herobrine on death. Tests that begin mid-attack
 * set the act and attack keys with f.start. They then read the mob's data tag through f.data() and
 * count the lines the level reported through f.reported.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.herobrineoneshot.entity.ArrowtriggerEntity;
import net.mcreator.herobrineoneshot.entity.HerobrineEntity;
import net.mcreator.herobrineoneshot.entity.HerobrineTPEntity;
import net.mcreator.herobrineoneshot.entity.VesselFireballEntity;
import net.mcreator.herobrineoneshot.init.HerobrineOneshotModEntities;
import net.mcreator.herobrineoneshot.init.HerobrineOneshotModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;

class VesselFightTest {
	/**
	 * The off-hand item changes with each stage, so tests use it to tell which stage the vessel is
	 * in.
	 */
	private static Item offhand(Fight f) {
		return f.mob.getItemInHand(InteractionHand.OFF_HAND).getItem();
	}

	/**
	 * Gives the mob's angle around the player, in degrees, as atan2 of the two coordinate
	 * differences; the circling test adds up how much this angle changes.
	 */
	private static double bearing(Fight f) {
		return Math.toDegrees(Math.atan2(f.mob.m_20189_() - f.player.m_20189_(), f.mob.m_20185_() - f.player.m_20185_()));
	}

	@Test
	void chasesFromAfarThenCirclesWithinTheRadius() throws Exception {
		Fight f = Fight.vessel();
		f.tick(5);
		assertSame(f.player, f.mob.m_5448_());
		// 12 - 5 * 0.3 = 10.5 means the fight starts 12 apart and the vessel closes 0.3 on each of
		// the 5 ticks.
		assertEquals(12 - 5 * 0.3, f.mob.m_20270_(f.player), 1e-4);
		f.tick(20);
		assertTrue(f.mob.m_21573_().m_26571_());
		double circled = 0;
		for (int i = 0; i < 40; i++) {
			double before = bearing(f);
			f.tick(1);
			assertTrue(f.mob.m_20270_(f.player) < 10);
			// wrapDegrees takes the shortest signed change, so going from 179 to -179 counts as 2
			// degrees, not 358.
			circled += Math.abs(Mth.wrapDegrees((float) (bearing(f) - before)));
		}
		// Across 40 ticks spent inside 10 blocks, the vessel has to move more than 60 degrees
		// around the player in total.
		assertTrue(circled > 60);
	}

	@Test
	void throwsATeleportProjectileEvery120Ticks() throws Exception {
		Fight f = Fight.vessel();
		// No projectile exists through tick 119; the throw happens exactly on tick 120.
		f.tick(119);
		assertTrue(f.all(HerobrineTPEntity.class).isEmpty());
		f.tick(1);
		assertSame(f.mob, f.all(HerobrineTPEntity.class).get(0).m_19749_());
		assertSame(Items.f_42584_, offhand(f));
		assertEquals(1, f.reported("sound minecraft:entity.ender_eye.launch"));
	}

	@Test
	void landingTeleportsTheVesselAndStartsAnAttack() throws Exception {
		Fight f = Fight.vessel();
		f.tick(1);
		HerobrineTPEntity tp = new HerobrineTPEntity(HerobrineOneshotModEntities.HEROBRINE_TP.get(), f.level);
		tp.m_5602_(f.mob);
		tp.m_6034_(20.5, 70, -9.5);
		tp.m_6686_(0, -1, 0, 1, 0);
		f.level.m_7967_(tp);
		f.tick(6);
		assertTrue(tp.isRemoved());
		// x and z come from where the hand-made projectile was placed, and y 64 is where it lands
		// after falling from 70.
		assertEquals(new Vec3(20.5, 64, -9.5), f.mob.position());
		assertEquals(1, f.reported("particles portal x15"));
		assertTrue(f.data().m_128471_("attack"));
		// A sum of 1 checks that one of the two acts was chosen, without fixing which one.
		assertEquals(1, f.data().m_128459_("act1") + f.data().m_128459_("act2"));
	}

	@Test
	void stoppingHoldsTheVesselWhileAnAttackRunsAndLapsesAfter() throws Exception {
		Fight f = Fight.vessel();
		f.start("act2", "attack");
		f.tick(1);
		Vec3 held = f.mob.position();
		assertNotNull(f.mob.getEffect(HerobrineOneshotModMobEffects.STOPPING.get()));
		assertEquals(0, f.mob.m_21051_(Attributes.f_22279_).m_22135_());
		assertEquals(0, f.mob.m_21051_(Attributes.f_22280_).m_22135_());
		// With 44 ticks in all, act2 is already back to 0 while the vessel stays where it was; on
		// tick 45 the effect is gone and both attributes are back to 0.3.
		f.tick(43);
		assertEquals(held, f.mob.position());
		assertEquals(0, f.data().m_128459_("act2"));
		f.tick(1);
		assertNull(f.mob.getEffect(HerobrineOneshotModMobEffects.STOPPING.get()));
		assertEquals(0.3, f.mob.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
		assertEquals(0.3, f.mob.m_21051_(Attributes.f_22280_).m_22135_(), 1e-9);
	}

	@Test
	void act1PlacesAHomingTriggerAndFiresArrowsAtIt() throws Exception {
		Fight f = Fight.vessel();
		f.start("act1", "attack");
		f.tick(1);
		assertSame(Items.f_42717_, offhand(f));
		assertEquals(1, f.reported("sound minecraft:entity.enderman.teleport"));
		// The trigger exists by tick 4 and stays until tick 104, when it is removed together with
		// the attack flag.
		f.tick(3);
		ArrowtriggerEntity trigger = f.all(ArrowtriggerEntity.class).get(0);
		assertEquals(0, trigger.position().distanceToSqr(new Vec3(0.5, 64.9, 0.5)), 1e-9);
		f.tick(30);
		assertTrue(trigger.isNoGravity());
		assertTrue(trigger.position().distanceToSqr(f.player.position()) < 1);
		assertTrue(f.reported("spawned arrow#") >= 25);
		assertTrue(f.all(Arrow.class).stream().allMatch(a -> a.m_19749_() == f.mob));
		f.tick(69);
		assertFalse(trigger.isRemoved());
		assertTrue(f.data().m_128471_("attack"));
		f.tick(1);
		assertTrue(trigger.isRemoved());
		assertFalse(f.data().m_128471_("attack"));
		assertSame(Items.f_41852_, offhand(f));
	}

	@Test
	void act2ShootsAFireballThatGoesAfter100Ticks() throws Exception {
		Fight f = Fight.vessel();
		f.start("act2", "attack");
		f.tick(1);
		assertSame(Items.f_42585_, offhand(f));
		f.tick(22);
		assertTrue(f.all(VesselFireballEntity.class).isEmpty());
		f.tick(1);
		VesselFireballEntity fireball = f.all(VesselFireballEntity.class).get(0);
		Vec3 toTarget = f.player.position().subtract(fireball.position());
		// A positive horizontal dot product means the fireball is moving toward the player in x
		// and z.
		assertTrue(fireball.getDeltaMovement().x() * toTarget.x() + fireball.getDeltaMovement().z() * toTarget.z() > 0);
		// Moves the player far from the fireball before the lifetime is checked.
		f.player.m_6034_(0.5, 64, 80.5);
		f.tick(20);
		assertEquals(0, f.data().m_128459_("act2"));
		assertSame(Items.f_41852_, offhand(f));
		// 20 reports over these 20 ticks, one particle each.
		assertEquals(20, f.reported("particles f_123744_ x1"));
		// The fireball appeared on tick 24; it is still present on tick 123 and gone on tick 124,
		// which is 100 ticks later.
		f.tick(79);
		assertFalse(fireball.isRemoved());
		f.tick(1);
		assertTrue(fireball.isRemoved());
	}

	@Test
	void deathTurnsTheVesselIntoHerobrineWithItsTarget() throws Exception {
		Fight f = Fight.vessel();
		f.tick(1);
		f.mob.m_21153_(0);
		f.tick(1);
		assertTrue(f.mob.isRemoved());
		List<HerobrineEntity> herobrine = f.all(HerobrineEntity.class);
		assertEquals(1, herobrine.size());
		assertSame(f.player, herobrine.get(0).m_5448_());
		// A squared distance below 1 means Herobrine appears within one block of where the vessel
		// was.
		assertTrue(herobrine.get(0).position().distanceToSqr(f.mob.position()) < 1);
	}
}
