/*
 * Advances antibiotic treatment by one step against the first bacterial effect the entity carries,
 * checked in a fixed order from MSSA through SALMONELLA. Each branch rolls a chance scaled by the
 * stored abeffectiveness value. On success it lowers that infection's intensity counter in the
 * entity's PLAYER_VARIABLES data by one, and once the counter reads exactly zero it removes the
 * effect. Only one infection moves per call. A later branch is reached only when every earlier
 * effect is absent, or when the KLEBSIELLA or ENTEROCOCCUS branch is skipped by its flag.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Holds no state; every per-entity value lives in the attached player data.
 */
public class AmpicillinEffectProcedure {
	/**
	 * Does nothing for null, or for an entity that is not a LivingEntity, because every branch
	 * starts with an instanceof test.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(HmrModMobEffects.MSSA))) {
			// The roll is uniform over 0 to 200/abeffectiveness and must exceed that bound minus
			// one, which succeeds about once in bound calls: with abeffectiveness 1 that is 1 in
			// 200, with 4 it is 1 in 50. A larger abeffectiveness therefore clears the infection
			// faster. Once the bound falls below 1 the threshold is negative and practically every
			// roll succeeds. A fresh RandomSource is created for every roll.
			if ((Mth.nextDouble(RandomSource.create(), 0, (200 / (entity.getData(HmrModVariables.PLAYER_VARIABLES)).abeffectiveness)))
					> ((200 / (entity.getData(HmrModVariables.PLAYER_VARIABLES)).abeffectiveness) - 1)) {
				{
					HmrModVariables.PlayerVariables _vars = (entity.getData(HmrModVariables.PLAYER_VARIABLES));
					// The new value comes from a fresh read and is synced straight after; nothing
					// here stops the counter from passing zero.
					_vars.MSSAintensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			// Only an exact zero removes the effect; a counter already below zero does not match
			// this test.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = (entity.getData(HmrModVariables.PLAYER_VARIABLES));
					_vars.MSSAintensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				// After removal, the next call no longer matches MSSA and goes on to the later
				// branches.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.MSSA);
			}
		} else if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(HmrModMobEffects.NMENINGITIDIS))) {
			// Same scheme with a base of 400, so at abeffectiveness 1 the chance is about 1 in 400
			// per call, half the MSSA rate.
			if ((Mth.nextDouble(RandomSource.create(), 0, (400 / (entity.getData(HmrModVariables.PLAYER_VARIABLES)).abeffectiveness)))
					> ((400 / (entity.getData(HmrModVariables.PLAYER_VARIABLES)).abeffectiveness) - 1)) {
				{
					HmrModVariables.PlayerVariables _vars = (entity.getData(HmrModVariables.PLAYER_VARIABLES));
					_vars.NmeningitidisIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).NmeningitidisIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).NmeningitidisIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = (entity.getData(HmrModVariables.PLAYER_VARIABLES));
					_vars.NmeningitidisIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.NMENINGITIDIS);
			}
		} else if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(HmrModMobEffects.E_COLI))) {
			// E_COLI uses the same base of 200 as MSSA.
			if ((Mth.nextDouble(RandomSource.create(), 0, (200 / (entity.getData(HmrModVariables.PLAYER_VARIABLES)).abeffectiveness)))
					> ((200 / (entity.getData(HmrModVariables.PLAYER_VARIABLES)).abeffectiveness) - 1)) {
				{
					HmrModVariables.PlayerVariables _vars = (entity.getData(HmrModVariables.PLAYER_VARIABLES));
					_vars.EcoliIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).EcoliIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).EcoliIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = (entity.getData(HmrModVariables.PLAYER_VARIABLES));
					_vars.EcoliIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.E_COLI);
			}
		} else if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(HmrModMobEffects.STREPTOCOCCUS))) {
			// STREPTOCOCCUS also uses base 200, about 1 in 200 per call at abeffectiveness 1.
			if ((Mth.nextDouble(RandomSource.create(), 0, (200 / (entity.getData(HmrModVariables.PLAYER_VARIABLES)).abeffectiveness)))
					> ((200 / (entity.getData(HmrModVariables.PLAYER_VARIABLES)).abeffectiveness) - 1)) {
				{
					HmrModVariables.PlayerVariables _vars = (entity.getData(HmrModVariables.PLAYER_VARIABLES));
					_vars.streptococcusIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).streptococcusIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).streptococcusIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = (entity.getData(HmrModVariables.PLAYER_VARIABLES));
					_vars.streptococcusIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.STREPTOCOCCUS);
			}
		} else if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(HmrModMobEffects.CHOLERA))) {
			// Here the range uses 150 but the threshold uses 149. At abeffectiveness 1 the roll
			// over 0 to 150 must exceed 148, so about 2 calls in 150 (1 in 75) lower
			// choleraIntensity.
			if ((Mth.nextDouble(RandomSource.create(), 0, (150 / (entity.getData(HmrModVariables.PLAYER_VARIABLES)).abeffectiveness)))
					> ((149 / (entity.getData(HmrModVariables.PLAYER_VARIABLES)).abeffectiveness) - 1)) {
				{
					HmrModVariables.PlayerVariables _vars = (entity.getData(HmrModVariables.PLAYER_VARIABLES));
					_vars.choleraIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = (entity.getData(HmrModVariables.PLAYER_VARIABLES));
					_vars.choleraIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.CHOLERA);
			}
		} else if ((entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(HmrModMobEffects.TUBERCULOSIS))) {
			// TUBERCULOSIS has the largest base, 600, so at abeffectiveness 1 about 1 call in 600
			// lowers tbIntensity; at abeffectiveness 3 the bound is 200.
			if ((Mth.nextDouble(RandomSource.create(), 0, (600 / (entity.getData(HmrModVariables.PLAYER_VARIABLES)).abeffectiveness)))
					> ((600 / (entity.getData(HmrModVariables.PLAYER_VARIABLES)).abeffectiveness) - 1)) {
				{
					HmrModVariables.PlayerVariables _vars = (entity.getData(HmrModVariables.PLAYER_VARIABLES));
					_vars.tbIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).tbIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).tbIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = (entity.getData(HmrModVariables.PLAYER_VARIABLES));
					_vars.tbIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.TUBERCULOSIS);
			}
		} else if ((entity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(HmrModMobEffects.KLEBSIELLA))
				&& !((entity.getData(HmrModVariables.PLAYER_VARIABLES)).mdr == true)) {
			// Klebsiella is skipped when mdr is true, and the chain then falls through to the
			// Enterococcus and Salmonella checks.
			if ((Mth.nextDouble(RandomSource.create(), 0, (400 / (entity.getData(HmrModVariables.PLAYER_VARIABLES)).abeffectiveness)))
					> ((400 / (entity.getData(HmrModVariables.PLAYER_VARIABLES)).abeffectiveness) - 1)) {
				{
					// Reached only while mdr is not true; base 400 gives about 1 in 400 at
					// abeffectiveness 1.
					HmrModVariables.PlayerVariables _vars = (entity.getData(HmrModVariables.PLAYER_VARIABLES));
					_vars.klebsiellaIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = (entity.getData(HmrModVariables.PLAYER_VARIABLES));
					_vars.klebsiellaIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.KLEBSIELLA);
			}
		} else if ((entity instanceof LivingEntity _livEnt14 && _livEnt14.hasEffect(HmrModMobEffects.ENTEROCOCCUS))
				&& !((entity.getData(HmrModVariables.PLAYER_VARIABLES)).smdr == true)) {
			// This branch is skipped while smdr is true, which lets the chain reach SALMONELLA.
			// Base 250 gives about 1 in 250 at abeffectiveness 1.
			if ((Mth.nextDouble(RandomSource.create(), 0, (250 / (entity.getData(HmrModVariables.PLAYER_VARIABLES)).abeffectiveness)))
					> ((250 / (entity.getData(HmrModVariables.PLAYER_VARIABLES)).abeffectiveness) - 1)) {
				{
					HmrModVariables.PlayerVariables _vars = (entity.getData(HmrModVariables.PLAYER_VARIABLES));
					_vars.enterococcusIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).enterococcusIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).enterococcusIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = (entity.getData(HmrModVariables.PLAYER_VARIABLES));
					_vars.enterococcusIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.ENTEROCOCCUS);
			}
		} else if ((entity instanceof LivingEntity _livEnt16 && _livEnt16.hasEffect(HmrModMobEffects.SALMONELLA))) {
			// Last branch, reached only when no earlier branch applies; base 220 gives about 1 in
			// 220 at abeffectiveness 1.
			if ((Mth.nextDouble(RandomSource.create(), 0, (220 / (entity.getData(HmrModVariables.PLAYER_VARIABLES)).abeffectiveness)))
					> ((220 / (entity.getData(HmrModVariables.PLAYER_VARIABLES)).abeffectiveness) - 1)) {
				{
					HmrModVariables.PlayerVariables _vars = (entity.getData(HmrModVariables.PLAYER_VARIABLES));
					_vars.salmonellaIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).salmonellaIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).salmonellaIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = (entity.getData(HmrModVariables.PLAYER_VARIABLES));
					_vars.salmonellaIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.SALMONELLA);
			}
		}
	}
}
