/*
 * Slowly cures bacterial infections while an antibiotic effect is active. Each call checks a fixed
 * list of infection effects in order and works only on the first one the entity has. For that
 * infection, a random roll sometimes lowers its intensity counter in the entity's player-variable
 * attachment by one and syncs it. Once the counter reads exactly zero, the effect itself is
 * removed. Klebsiella and Enterococcus are skipped when the mdr or smdr flags are set, so control
 * falls through to the later checks; larger roll ranges make a cure slower.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CiproFloxacinEffectProcedure {
	/**
	 * Meant to be called repeatedly: a single call lowers at most one intensity by one, so a cure
	 * takes many calls. Non-living entities never match any branch and are left untouched.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The branch order sets priority. An entity with both MSSA and cholera only has MSSA
		// treated until that effect is gone, and only later calls reach cholera.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.MSSA) : false) == true) {
			// A fresh RandomSource gives a double uniform in [0, 150), and only values above 149
			// pass, a 1-in-150 chance per call. Every branch below uses the same pattern, so a
			// range of 400 means 1 in 400.
			if (Mth.nextDouble(RandomSource.create(), 0, 150) > 149) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					// Reads the current value and stores it one lower; for example 3 becomes 2,
					// and three successful rolls from 3 reach 0.
					_vars.MSSAintensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).MSSAintensity) - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			// An exact comparison with zero, checked on every call after the roll, whether or not
			// the roll succeeded.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).MSSAintensity == 0.0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					// Zero is written back and synced before removeEffect, so the stored counter
					// is settled before the effect disappears.
					_vars.MSSAintensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				// Removing the effect stops this branch from matching on later calls, which lets
				// the next infection in the chain be reached.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.MSSA);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.NMENINGITIDIS) : false) == true) {
			// N. meningitidis clears at 1 in 310 per call.
			if (Mth.nextDouble(RandomSource.create(), 0, 310) > 309) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.NmeningitidisIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).NmeningitidisIntensity) - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).NmeningitidisIntensity == 0.0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.NmeningitidisIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.NMENINGITIDIS);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.PSEUDOMONAS_AERUGINOSA) : false) == true) {
			// Pseudomonas aeruginosa clears at 1 in 390 per call.
			if (Mth.nextDouble(RandomSource.create(), 0, 390) > 389) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.PAeruginosaIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).PAeruginosaIntensity) - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).PAeruginosaIntensity == 0.0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.PAeruginosaIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.PSEUDOMONAS_AERUGINOSA);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.E_COLI) : false) == true) {
			// E. coli clears at 1 in 170 per call.
			if (Mth.nextDouble(RandomSource.create(), 0, 170) > 169) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.EcoliIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity) - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity == 0.0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.EcoliIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.E_COLI);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.ENTEROBACTER) : false) == true) {
			// Enterobacter clears at 1 in 250 per call.
			if (Mth.nextDouble(RandomSource.create(), 0, 250) > 249) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.EnterobacterIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).EnterobacterIntensity) - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).EnterobacterIntensity == 0.0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.EnterobacterIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.ENTEROBACTER);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.CHOLERA) : false) == true) {
			// Cholera uses the same 1-in-150 odds as MSSA.
			if (Mth.nextDouble(RandomSource.create(), 0, 150) > 149) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.choleraIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).choleraIntensity) - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).choleraIntensity == 0.0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.choleraIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.CHOLERA);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.TUBERCULOSIS) : false) == true) {
			// Tuberculosis has the longest range in this chain, 1 in 400 per call.
			if (Mth.nextDouble(RandomSource.create(), 0, 400) > 399) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.tbIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity) - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity == 0.0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.tbIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.TUBERCULOSIS);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.BLACK_PLAGUE) : false) == true) {
			// Black plague clears at 1 in 250, the same as Enterobacter.
			if (Mth.nextDouble(RandomSource.create(), 0, 250) > 249) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.plagueIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).plagueIntensity) - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).plagueIntensity == 0.0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.plagueIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.BLACK_PLAGUE);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.KLEBSIELLA) : false) == true && !(entity.getData(HmrModVariables.PLAYER_VARIABLES).mdr)) {
			// Reached only when the mdr flag is false. With mdr set, an entity with Klebsiella
			// falls through to the Enterococcus and Salmonella checks, and its Klebsiella
			// intensity is never lowered here. The odds are 1 in 220.
			if (Mth.nextDouble(RandomSource.create(), 0, 220) > 219) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.klebsiellaIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).klebsiellaIntensity) - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).klebsiellaIntensity == 0.0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.klebsiellaIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.KLEBSIELLA);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.ENTEROCOCCUS) : false) == true && !(entity.getData(HmrModVariables.PLAYER_VARIABLES).smdr)) {
			// Gated the same way, here by the smdr flag; the odds are 1 in 290.
			if (Mth.nextDouble(RandomSource.create(), 0, 290) > 289) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.enterococcusIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity) - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity == 0.0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.enterococcusIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.ENTEROCOCCUS);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.SALMONELLA) : false) == true) {
			// The last branch has no fallback. An entity with none of these effects, or with only
			// gated ones, leaves the call with nothing changed. The odds are 1 in 260.
			if (Mth.nextDouble(RandomSource.create(), 0, 260) > 259) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.salmonellaIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity) - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity == 0.0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.salmonellaIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.SALMONELLA);
			}
		}
	}
}
