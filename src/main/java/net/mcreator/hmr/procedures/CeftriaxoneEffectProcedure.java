/*
 * Lowers one bacterial infection at a time. An if/else-if chain checks nine infection effects in
 * the order MSSA, NMENINGITIDIS, E_COLI, ENTEROBACTER, STREPTOCOCCUS, CHOLERA, TUBERCULOSIS,
 * KLEBSIELLA, ENTEROCOCCUS, and acts only on the first one the entity has. For that effect, a
 * random roll may lower the matching intensity counter in the entity's PLAYER_VARIABLES data by
 * one. Once that counter reads exactly 0, the effect is removed. Each counter write is followed by
 * syncPlayerVariables on the same entity, and later effects in the chain are untouched until every
 * earlier one is gone.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CeftriaxoneEffectProcedure {
	/**
	 * A null entity returns at once, and a non-living entity falls through every branch because
	 * each test needs a LivingEntity.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The == true compares the whole pattern-match result, so the branch runs only for a
		// LivingEntity that has MSSA. An entity with both MSSA and E_COLI has only MSSA treated
		// until MSSA is removed.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(HmrModMobEffects.MSSA)) == true) {
			// RandomSource.create() makes a fresh source each call, and Mth.nextDouble spreads
			// values evenly from 0 up to 160. Exceeding 159 therefore has odds of 1 in 160 per
			// call, about 0.63%. Every branch below uses the same form with its own bound.
			if (Mth.nextDouble(RandomSource.create(), 0, 160) > 159) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					// The counter is read and written back one lower with no clamping, so the
					// check below alone decides when the effect ends.
					_vars.MSSAintensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).MSSAintensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			// This check runs on every call, not only after a decrement, so a counter already at 0
			// while MSSA is present removes the effect on the first call.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).MSSAintensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.MSSAintensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				// Removing the effect is what stops this branch from matching, so later calls move
				// on to the next infection in the chain.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.MSSA);
			}
		} else if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(HmrModMobEffects.NMENINGITIDIS)) == true) {
			// Same step for NMENINGITIDIS, with odds of 1 in 150.
			if (Mth.nextDouble(RandomSource.create(), 0, 150) > 149) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.NmeningitidisIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).NmeningitidisIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).NmeningitidisIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.NmeningitidisIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.NMENINGITIDIS);
			}
		} else if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(HmrModMobEffects.E_COLI)) == true) {
			// E_COLI drops with odds of 1 in 230.
			if (Mth.nextDouble(RandomSource.create(), 0, 230) > 229) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.EcoliIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.EcoliIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.E_COLI);
			}
		} else if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(HmrModMobEffects.ENTEROBACTER)) == true) {
			// ENTEROBACTER drops with odds of 1 in 220.
			if (Mth.nextDouble(RandomSource.create(), 0, 220) > 219) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.EnterobacterIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).EnterobacterIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).EnterobacterIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.EnterobacterIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.ENTEROBACTER);
			}
		} else if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(HmrModMobEffects.STREPTOCOCCUS)) == true) {
			// STREPTOCOCCUS drops with odds of 1 in 180.
			if (Mth.nextDouble(RandomSource.create(), 0, 180) > 179) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.streptococcusIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.streptococcusIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.STREPTOCOCCUS);
			}
		} else if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(HmrModMobEffects.CHOLERA)) == true) {
			// CHOLERA drops with odds of 1 in 200.
			if (Mth.nextDouble(RandomSource.create(), 0, 200) > 199) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.choleraIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).choleraIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).choleraIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.choleraIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.CHOLERA);
			}
		} else if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(HmrModMobEffects.TUBERCULOSIS)) == true) {
			// TUBERCULOSIS is the slowest here, at 1 in 370; a counter of 2 needs on average 740
			// calls to reach 0.
			if (Mth.nextDouble(RandomSource.create(), 0, 370) > 369) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.tbIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.tbIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.TUBERCULOSIS);
			}
		} else if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(HmrModMobEffects.KLEBSIELLA)) == true) {
			// KLEBSIELLA drops with odds of 1 in 200.
			if (Mth.nextDouble(RandomSource.create(), 0, 200) > 199) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.klebsiellaIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).klebsiellaIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).klebsiellaIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.klebsiellaIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.KLEBSIELLA);
			}
		} else if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(HmrModMobEffects.ENTEROCOCCUS)) == true) {
			// ENTEROCOCCUS is reduced only while smdr is false. When smdr is true this call
			// changes nothing, since this is the last branch and no other effect is checked.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).smdr == false) {
				// The odds are 1 in 290.
				if (Mth.nextDouble(RandomSource.create(), 0, 290) > 289) {
					{
						HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
						_vars.enterococcusIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity - 1;
						_vars.syncPlayerVariables(entity);
					}
				}
				// This check is nested inside the smdr test, so removal also waits while smdr is
				// true, even with the counter at 0.
				if (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity == 0) {
					{
						HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
						_vars.enterococcusIntensity = 0;
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(HmrModMobEffects.ENTEROCOCCUS);
				}
			}
		}
	}
}
