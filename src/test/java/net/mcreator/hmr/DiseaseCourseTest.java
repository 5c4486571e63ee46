/*
 * Follows infections, cures and cancers through a TestGame, tick by tick. Each test sets rolls
 * with TestGame.doubleRollsAt, writes intensities directly into vars(), adds mob effects and
 * advances time with tick(n). It then checks effects, intensities and the client copy. Tick counts
 * add up within a test, so each wait starts where the last one ended. The shared generator is
 * reseeded with 1 after every test, so later tests do not depend on the rolls earlier ones used.
 */
package net.mcreator.hmr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.procedures.LeukemiaCancerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.block.Blocks;

class DiseaseCourseTest {
	@AfterEach
	void seededRolls() {
		RandomSource.setSharedGenerator(new Random(1));
	}

	@Test
	void rsvStartsRisesWithItsSymptomsAndEndsHealthy() {
		TestGame game = new TestGame();
		TestGame.doubleRollsAt(0.9999);
		game.vars().infectionLength = 100000;
		game.player().addEffect(new MobEffectInstance(HmrModMobEffects.RSV, 100, 0, false, false));
		assertTrue(game.vars().canLoop);
		assertTrue(game.vars().rsvMaxIntensity >= 40);
		assertEquals(game.vars().rsvMaxIntensity, game.clientVars().rsvMaxIntensity);
		// The rise is pinned at one per tick: 60 ticks give 60 on both copies, and by then all
		// seven symptoms are on.
		game.tick(60);
		assertEquals(60, game.vars().rsvIntensity);
		assertEquals(60, game.clientVars().rsvIntensity);
		for (Holder<MobEffect> symptom : List.of(HmrModMobEffects.MALAISE, HmrModMobEffects.SORE_THROAT, HmrModMobEffects.RUNNY_NOSE, HmrModMobEffects.TIRED, HmrModMobEffects.COUGHING, HmrModMobEffects.FEVER, HmrModMobEffects.HEADACHE))
			assertTrue(game.player().hasEffect(symptom), symptom.toString());
		// Ticks 61 to 100 use up the 100-tick effect. Its end must zero both rsv values and leave
		// the client copy healthy and uninfected.
		game.tick(40);
		assertFalse(game.player().hasEffect(HmrModMobEffects.RSV));
		assertEquals(0, game.vars().rsvIntensity);
		assertEquals(0, game.vars().rsvMaxIntensity);
		assertEquals("Healthy", game.clientVars().infectionType);
		assertFalse(game.clientVars().isInfected);
	}

	@Test
	void rsvDeclinesOneStepEveryOtherTickOnceItsRiseIsOver() {
		TestGame game = new TestGame();
		TestGame.doubleRollsAt(0.9999);
		game.vars().infectionLength = 100000;
		game.player().addEffect(new MobEffectInstance(HmrModMobEffects.RSV, 200000, 0, false, false));
		// 40 ticks of rise give 40, the same one-per-tick rate as above.
		game.tick(40);
		assertEquals(40, game.vars().rsvIntensity);
		TestGame.doubleRollsAt(0.5);
		// The wait grows with the peak. A peak of 40 gives 40*400 + 10000 = 26000 ticks, after
		// which canDecrease must be on.
		game.tick((int) (game.vars().rsvMaxIntensity * 400 + 10000));
		assertTrue(game.vars().canDecrease);
		double peak = game.vars().rsvIntensity;
		game.tick(20);
		// Ten steps in 20 ticks means one step of 1 every other tick.
		assertEquals(peak - 10, game.vars().rsvIntensity);
	}

	@Test
	void aRecoveryThatFallsBelowZeroEndsTheInfection() {
		TestGame game = new TestGame();
		TestGame.doubleRollsAt(0.5);
		game.player().addEffect(new MobEffectInstance(HmrModMobEffects.HUMAN_LYSSAVIRUS, 200000, 0, false, false));
		// Starting from 1, the first step down past zero must remove the effect and leave 0, not a
		// negative value.
		game.vars().lyssavirusIntensity = 1;
		game.tick(50010);
		assertFalse(game.player().hasEffect(HmrModMobEffects.HUMAN_LYSSAVIRUS));
		assertEquals(0, game.vars().lyssavirusIntensity);
	}

	@Test
	void anInfectionEndedBeforeItsDecayDelayLeavesDecayOff() {
		TestGame game = new TestGame();
		TestGame.doubleRollsAt(0.5);
		game.player().addEffect(new MobEffectInstance(HmrModMobEffects.AVIAN_INFLUENZA, 100000, 0, false, false));
		game.tick(100);
		// The effect is removed after only 100 ticks; even 50000 ticks later, decay must not have
		// been switched on.
		game.player().removeEffect(HmrModMobEffects.AVIAN_INFLUENZA);
		game.tick(50000);
		assertFalse(game.vars().canDecrease);
	}

	@Test
	void naegleriaAtItsPeakSparesOnlyAFullyTreatedPatient() {
		TestGame game = new TestGame();
		TestGame.doubleRollsAt(0.5);
		ServerPlayer patient = game.player();
		patient.addEffect(new MobEffectInstance(HmrModMobEffects.NAEGLERIA_FOWLERI, 6000, 0));
		patient.addEffect(new MobEffectInstance(HmrModMobEffects.RIFAMPICIN_AB_EFFECT, 6000, 0));
		patient.addEffect(new MobEffectInstance(HmrModMobEffects.AMPHOTERICIN_AF_EFFECT, 6000, 0));
		// At 95, only the pair of treatments keeps the patient alive; dropping amphotericin kills
		// on the very next tick.
		game.vars().nfIntensity = 95;
		game.tick(1);
		assertTrue(patient.isAlive());
		patient.removeEffect(HmrModMobEffects.AMPHOTERICIN_AF_EFFECT);
		game.tick(1);
		assertFalse(patient.isAlive());
	}

	@Test
	void doxycyclineLowersMssaUntilItIsRemoved() {
		TestGame game = new TestGame();
		game.player().addEffect(new MobEffectInstance(HmrModMobEffects.MSSA, 6000, 0));
		game.vars().MSSAintensity = 5;
		TestGame.doubleRollsAt(0.995);
		game.player().addEffect(new MobEffectInstance(HmrModMobEffects.DOXYCYCLINE_AB_EFFECT, 6000, 0));
		// With rolls at 0.995, each tick takes one off. So 5 becomes 4, then 1 after three more
		// ticks with MSSA still on, and the fifth tick reaches 0 and removes it.
		game.tick(1);
		assertEquals(4, game.vars().MSSAintensity);
		game.tick(3);
		assertTrue(game.player().hasEffect(HmrModMobEffects.MSSA));
		game.tick(1);
		assertEquals(0, game.vars().MSSAintensity);
		assertFalse(game.player().hasEffect(HmrModMobEffects.MSSA));
	}

	@Test
	void aztreonamLowersEnterobacterUntilItIsRemoved() {
		TestGame game = new TestGame();
		game.player().addEffect(new MobEffectInstance(HmrModMobEffects.ENTEROBACTER, 6000, 0));
		game.vars().EnterobacterIntensity = 2;
		TestGame.doubleRollsAt(0.9999);
		game.player().addEffect(new MobEffectInstance(HmrModMobEffects.AZTREONAM_AB_EFFECT, 6000, 0));
		// Same pattern from 2: one tick gives 1, and the next clears Enterobacter.
		game.tick(1);
		assertEquals(1, game.vars().EnterobacterIntensity);
		game.tick(1);
		assertFalse(game.player().hasEffect(HmrModMobEffects.ENTEROBACTER));
	}

	@Test
	void eachEndRunsTheEffectsOwnProcedure() {
		TestGame game = new TestGame();
		game.player().addEffect(new MobEffectInstance(HmrModMobEffects.E_COLI, 20, 0));
		game.vars().EcoliIntensity = 7;
		game.player().addEffect(new MobEffectInstance(HmrModMobEffects.KLEBSIELLA, 20, 0));
		game.vars().klebsiellaIntensity = 6;
		// Both 20-tick effects end together. Each end must zero its own intensity, and the E. coli
		// zero must reach the client.
		game.tick(20);
		assertEquals(0, game.vars().EcoliIntensity);
		assertEquals(0, game.vars().klebsiellaIntensity);
		assertEquals(0, game.clientVars().EcoliIntensity);
	}

	@Test
	void aSharedSymptomMarksAConditionUntilItEndsOrIsRemoved() {
		TestGame game = new TestGame();
		game.player().addEffect(new MobEffectInstance(HmrModMobEffects.REDNESS, 100, 0));
		assertTrue(game.vars().hasCondition);
		assertTrue(game.clientVars().hasCondition);
		// Both an explicit removal and a natural expiry after 5 ticks must clear hasCondition.
		game.player().removeEffect(HmrModMobEffects.REDNESS);
		assertFalse(game.vars().hasCondition);
		game.player().addEffect(new MobEffectInstance(HmrModMobEffects.DIFFICULTY_BREATHING, 5, 0));
		assertTrue(game.vars().hasCondition);
		game.tick(5);
		assertFalse(game.vars().hasCondition);
	}

	@Test
	void dormantTuberculosisBecomesActiveWhenItEnds() {
		TestGame game = new TestGame();
		game.player().addEffect(new MobEffectInstance(HmrModMobEffects.DORMANT_TB, 10, 0));
		// Nothing changes before tick 10. On the tick the dormant effect ends, active tuberculosis
		// must start with at least 180000 ticks, show on the client and weaken the immune system.
		game.tick(9);
		assertFalse(game.player().hasEffect(HmrModMobEffects.TUBERCULOSIS));
		game.tick(1);
		assertTrue(game.player().hasEffect(HmrModMobEffects.TUBERCULOSIS));
		assertTrue(game.player().getEffect(HmrModMobEffects.TUBERCULOSIS).getDuration() >= 180000);
		assertEquals("Tuberculosis", game.clientVars().infectionType);
		assertTrue(game.vars().isImmuneSystemWeakening);
	}

	@Test
	void aWakeUpWhoseRollPassesStartsFluUnlessVaccinated() {
		TestGame game = new TestGame();
		TestGame.doubleRollsAt(0.9999);
		// Flu must begin on waking, since sleepAndWake checks there is none while lying in bed.
		sleepAndWake(game);
		assertTrue(game.player().hasEffect(HmrModMobEffects.FLU));
		assertEquals("Influenza A Virus", game.vars().infectionType);

		TestGame vaccinated = new TestGame();
		// With the same 0.9999 roll, the vaccine effect alone must block the flu.
		vaccinated.player().addEffect(new MobEffectInstance(HmrModMobEffects.FLU_VAX, 240000, 0));
		TestGame.doubleRollsAt(0.9999);
		sleepAndWake(vaccinated);
		assertFalse(vaccinated.player().hasEffect(HmrModMobEffects.FLU));
	}

	private static void sleepAndWake(TestGame game) {
		BlockPos bed = new BlockPos(0, 64, 1);
		// Flag 3 notifies neighbours and sends the change to clients.
		game.player().level().setBlock(bed, Blocks.RED_BED.defaultBlockState(), 3);
		game.server.useItemOn(game.player(), InteractionHand.MAIN_HAND, bed);
		assertTrue(game.player().isSleeping());
		assertFalse(game.player().hasEffect(HmrModMobEffects.FLU));
		game.player().stopSleepInBed(false, true);
	}

	@Test
	void aCancerJoinRollLeadsThroughItsQueuedStages() {
		TestGame game = new TestGame();
		TestGame.doubleRollsAt(0.9999);
		// With rolls at 0.9999, the rejoin starts stage 1 at once. Reseeding afterwards makes the
		// later stage rolls follow a fixed sequence.
		game.server.relog();
		ServerPlayer patient = game.player();
		RandomSource.setSharedGenerator(new Random(1));
		assertTrue(patient.hasEffect(HmrModMobEffects.ASTROCYTOMA_STAGE_1));
		// Times add up: headache by 60000, stage 2 by 100000, stage 3 by 200000 and stage 4 by
		// 350000.
		game.tick(60000);
		assertTrue(patient.hasEffect(HmrModMobEffects.HEADACHE));
		game.tick(40000);
		assertTrue(patient.hasEffect(HmrModMobEffects.ASTROCYTOMA_STAGE_2));
		game.tick(100000);
		assertTrue(patient.hasEffect(HmrModMobEffects.ASTROCYTOMA_STAGE_3));
		game.tick(150000);
		assertTrue(patient.hasEffect(HmrModMobEffects.ASTROCYTOMA_STAGE_4));
	}

	@Test
	void leukemiaUnderAllThreeTreatmentsMostlyFallsBackAStage() {
		TestGame game = new TestGame();
		ServerPlayer patient = game.player();
		TestGame.doubleRollsAt(0.9999);
		// Started directly under high rolls, then left at 0.5 for 259000 ticks before all three
		// treatments run together for 1000 ticks.
		LeukemiaCancerProcedure.execute(patient.level(), patient);
		TestGame.doubleRollsAt(0.5);
		game.tick(259000);
		for (Holder<MobEffect> treatment : List.of(HmrModMobEffects.LEUKEMIA_CT_EFFECT, HmrModMobEffects.IMMUNOTHERAPY, HmrModMobEffects.RADIATION_THERAPY))
			patient.addEffect(new MobEffectInstance(treatment, 2000, 0));
		game.tick(1000);
		assertTrue(patient.hasEffect(HmrModMobEffects.LEUKEMIA_STAGE_2));
		assertFalse(patient.hasEffect(HmrModMobEffects.LEUKEMIA_STAGE_4));
	}
}
