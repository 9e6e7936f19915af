/*
 * Checks Herobrine's fight through Fight in the example arena. Each test spawns a fresh mob 12
 * blocks from a 2000-health survival player, ticks the level, then reads the mob's persistent
 * counters (act, act1 to act7, phase, count, actCount), its synced animation and the level's text
 * reports. Fight.start spends one tick, then sets an act counter to 1 and raises the act flag, so
 * a test's tick counts run from that point: start plus tick(19) means tick 20 of the attack.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.herobrineoneshot.entity.HerobrineBombEntity;
import net.mcreator.herobrineoneshot.entity.HerobrineEntity;
import net.mcreator.herobrineoneshot.entity.HerobrineMineEntity;
import net.mcreator.herobrineoneshot.entity.HerobrineShootEntity;
import net.mcreator.herobrineoneshot.entity.VesselEntity;
import net.mcreator.herobrineoneshot.init.HerobrineOneshotModEntities;
import net.mcreator.herobrineoneshot.init.HerobrineOneshotModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.GameType;

class HerobrineFightTest {
	private static String animation(Fight f) {
		return ((HerobrineEntity) f.mob).getSyncedAnimation();
	}

	/**
	 * Names whichever of act1 to act7 has a positive counter; the tests use it to check that
	 * exactly one attack runs.
	 */
	private static List<String> running(Fight f) {
		return IntStream.rangeClosed(1, 7).mapToObj(i -> "act" + i).filter(act -> f.data().m_128459_(act) > 0).toList();
	}

	/**
	 * Adds an extra player at ground height at the given x, beside the default one, so the
	 * darkness test can compare game modes and distances.
	 */
	private static ServerPlayer player(Fight f, double x, GameType mode) {
		ServerPlayer player = new ServerPlayer(f.level, new GameProfile(UUID.randomUUID(), "Alex"));
		player.m_6034_(x, Example.GROUND, 0.5);
		player.f_8941_.changeGameModeForPlayer(mode);
		f.level.m_7967_(player);
		return player;
	}

	/**
	 * The adventure and creative players stand within a few blocks of the default player. The far
	 * one at x 80.5 is about 68 blocks from the mob spawned at x 12, past 50. After five ticks
	 * only the survival and adventure players within range have f_216964_.
	 */
	@Test
	void darkensSurvivalAndAdventurePlayersWithin50Blocks() throws Exception {
		Fight f = Fight.herobrine();
		ServerPlayer adventure = player(f, 3.5, GameType.ADVENTURE), creative = player(f, 4.5, GameType.CREATIVE), far = player(f, 80.5, GameType.SURVIVAL);
		f.tick(5);
		assertNotNull(f.player.getEffect(MobEffects.f_216964_));
		assertNotNull(adventure.getEffect(MobEffects.f_216964_));
		assertNull(creative.getEffect(MobEffects.f_216964_));
		assertNull(far.getEffect(MobEffects.f_216964_));
	}

	/**
	 * The act flag stays false through tick 61 and is set on tick 62. Exactly one of act1 to act4
	 * is then running, and the mob holds the mod's STOPPING effect.
	 */
	@Test
	void picksOnePhaseOneAttackAfter60IdleTicks() throws Exception {
		Fight f = Fight.herobrine();
		f.tick(61);
		assertFalse(f.data().m_128471_("act"));
		f.tick(1);
		assertTrue(f.data().m_128471_("act"));
		assertEquals(1, running(f).size());
		assertTrue(List.of("act1", "act2", "act3", "act4").containsAll(running(f)));
		assertNotNull(f.mob.getEffect(HerobrineOneshotModMobEffects.STOPPING.get()));
	}

	/**
	 * Timeline from start: skill1 shows by tick 20, and no bomb exists through tick 31. On tick 32
	 * there is one wither shoot sound, 15 shots and a bomb. With the player moved far away, the
	 * bomb floats without gravity for 39 more ticks and is removed on the 40th.
	 */
	@Test
	void act1FiresABombAndFifteenShotsAtTick32() throws Exception {
		Fight f = Fight.herobrine();
		f.start("act1", "act");
		f.tick(19);
		assertEquals("skill1", animation(f));
		f.tick(11);
		assertTrue(f.all(HerobrineBombEntity.class).isEmpty());
		f.tick(1);
		assertEquals(1, f.reported("sound minecraft:entity.wither.shoot"));
		assertEquals(15, f.all(HerobrineShootEntity.class).size());
		HerobrineBombEntity bomb = f.all(HerobrineBombEntity.class).get(0);
		f.player.m_6034_(0.5, 64, 80.5);
		f.tick(39);
		assertTrue(bomb.isNoGravity());
		assertFalse(bomb.isRemoved());
		f.tick(1);
		assertTrue(bomb.isRemoved());
	}

	/**
	 * 18.0 is 0.9 × Herobrine's base f_22281_ of 20. By tick 42 after start, 24 bolts have
	 * spawned, at least one has hit, and the act flag has dropped.
	 */
	@Test
	void act2DropsBoltsThatHitFor09TimesAttackDamage() throws Exception {
		Fight f = Fight.herobrine();
		f.start("act2", "act");
		f.tick(1);
		assertEquals("skill2", animation(f));
		f.tick(40);
		assertEquals(24, f.reported("spawned herobrine_energe_bolt#"));
		assertTrue(f.reported(f.player + " took 18.0 from " + f.mob) >= 1);
		assertFalse(f.data().m_128471_("act"));
	}

	/**
	 * The mine exists 11 ticks after start. A vessel at x 2.5 and Herobrine moved to x -1.5 stand
	 * near it. Sixty ticks later the mine bursts with one firecharge sound. The player loses
	 * exactly 30, down to 1970, while Herobrine keeps 300 and the vessel 100. On the next tick the
	 * player is above y 64.5.
	 */
	@Test
	void act3MineBurstsAfter60TicksSkippingTaggedTypes() throws Exception {
		Fight f = Fight.herobrine();
		f.start("act3", "act");
		f.tick(1);
		assertEquals("skill3", animation(f));
		f.tick(10);
		HerobrineMineEntity mine = f.all(HerobrineMineEntity.class).get(0);
		VesselEntity vessel = HerobrineOneshotModEntities.VESSEL.get().create(f.level);
		vessel.m_6034_(2.5, 64, 0.5);
		f.level.m_7967_(vessel);
		f.mob.m_6034_(-1.5, 64, 0.5);
		f.tick(59);
		assertFalse(mine.isRemoved());
		f.tick(1);
		assertTrue(mine.isRemoved());
		assertEquals(1, f.reported("sound minecraft:item.firecharge.use"));
		assertEquals(2000 - 30, f.player.m_21223_());
		assertEquals(300, f.mob.m_21223_());
		assertEquals(100, vessel.m_21223_());
		f.tick(1);
		assertTrue(f.player.m_20186_() > 64.5);
	}

	/**
	 * One tick after start the animation is attack and Herobrine stands exactly on the player. Ten
	 * ticks later, at tick 12, a single 24.0 hit lands.
	 */
	@Test
	void act4TeleportsOntoTheTargetAndSweepsAt12() throws Exception {
		Fight f = Fight.herobrine();
		f.start("act4", "act");
		f.tick(1);
		assertEquals("attack", animation(f));
		assertEquals(f.player.position(), f.mob.position());
		f.tick(10);
		assertEquals(1, f.reported(f.player + " took 24.0 from " + f.mob));
	}

	/**
	 * Health 151 leaves phase at 0. At 150, half of 300, phase becomes 1 within two ticks; by then
	 * health has risen by 0.025, f_22281_ reads 23 (20 + 3) and f_19606_ is on. Putting health
	 * back to 300 keeps phase at 1, so the switch is one-way.
	 */
	@Test
	void phaseTwoComesAtHalfHealthAndStays() throws Exception {
		Fight f = Fight.herobrine();
		f.tick(1);
		f.mob.m_21153_(151);
		f.tick(1);
		assertEquals(0, f.data().m_128459_("phase"));
		f.mob.m_21153_(150);
		f.tick(2);
		assertEquals(1, f.data().m_128459_("phase"));
		assertEquals(150.025, f.mob.m_21223_(), 1e-4);
		assertEquals(23, f.mob.m_21051_(Attributes.f_22281_).m_22135_());
		assertNotNull(f.mob.getEffect(MobEffects.f_19606_));
		f.mob.m_21153_(300);
		f.tick(1);
		assertEquals(1, f.data().m_128459_("phase"));
	}

	/**
	 * With phase 1, setting actCount to 60 forces a pick on the next tick. Count 0 gives act4,
	 * counts 1 and 2 give one of act1 to act3, and counts 3 and 5 give one of act5 to act7.
	 */
	@Test
	void phaseTwoPicksFollowCount() throws Exception {
		Fight f = Fight.herobrine();
		f.tick(1);
		f.data().m_128347_("phase", 1);
		for (int count : new int[] {0, 1, 2, 3, 5}) {
			f.data().m_128347_("count", count);
			f.data().m_128347_("actCount", 60);
			f.tick(1);
			List<String> expected = count == 0 ? List.of("act4") : count < 3 ? List.of("act1", "act2", "act3") : List.of("act5", "act6", "act7");
			assertEquals(1, running(f).size());
			assertTrue(expected.containsAll(running(f)), count + " picked " + running(f));
			// Clearing the chosen counter and the act flag by hand lets the next loop round start
			// idle.
			running(f).forEach(act -> f.data().m_128347_(act, 0));
			f.data().m_128379_("act", false);
		}
	}

	/**
	 * Each slash starts with the mob 2 blocks from the player. act5 shows bigslash1 at tick 10,
	 * lands one 58.0 hit by tick 37 and resets count to 0 by tick 56. act6 lands one 40.0 hit by
	 * tick 28, stands on the player by tick 35 and ends by tick 56. act7 shows bigslash3 at tick
	 * 20, then deals 55 in total (11 × 5) over the next 31 ticks.
	 */
	@Test
	void bigSlashesHitHardAndResetCount() throws Exception {
		Fight f = Fight.herobrine();
		f.mob.m_6034_(2.5, 64, 0.5);
		f.data().m_128347_("phase", 1);
		f.data().m_128347_("count", 3);
		f.start("act5", "act");
		f.tick(9);
		assertEquals("bigslash1", animation(f));
		f.tick(27);
		assertEquals(1, f.reported(f.player + " took 58.0 from " + f.mob));
		f.tick(19);
		assertEquals(0, f.data().m_128459_("count"));

		f.mob.m_6034_(2.5, 64, 0.5);
		f.start("act6", "act");
		f.tick(27);
		assertEquals(1, f.reported(f.player + " took 40.0 from " + f.mob));
		f.tick(7);
		assertEquals(f.player.position(), f.mob.position());
		f.tick(21);
		assertFalse(f.data().m_128471_("act"));

		f.start("act7", "act");
		f.tick(19);
		assertEquals("bigslash3", animation(f));
		float before = f.player.m_21223_();
		f.tick(31);
		assertEquals(before - 11 * 5, f.player.m_21223_(), 1e-3);
	}

	/**
	 * Once the target's health is set to 0, Herobrine drops it within one tick. Over the next 100
	 * ticks no act flag or counter is set, so no attack starts without a target.
	 */
	@Test
	void aDeadTargetIsDroppedAndNoAttackStarts() throws Exception {
		Fight f = Fight.herobrine();
		f.tick(1);
		f.player.m_21153_(0);
		f.tick(1);
		assertNull(f.mob.m_5448_());
		f.tick(100);
		assertFalse(f.data().m_128471_("act"));
		assertEquals(List.of(), running(f));
	}
}
