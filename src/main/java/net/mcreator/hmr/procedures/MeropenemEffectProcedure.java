/*
 * Lowers one infection's intensity counter at random and removes the matching mob effect once that
 * counter reaches zero. The entity's effects are tested in a fixed order, from MSSA down to
 * ENTEROCOCCUS, and only the first one present is handled on a call. Every branch reads and writes
 * the entity's PLAYER_VARIABLES attachment and syncs each change at once through
 * syncPlayerVariables. The odds of a decrement differ by effect, from 1 in 135 to 1 in 450 per
 * call.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MeropenemEffectProcedure {
	/**
	 * A non-living entity matches no branch, because every hasEffect test yields false for it, so
	 * nothing changes.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The branches form an else-if chain, so an entity carrying several of these effects only
		// has the earliest one in the chain treated; the others are reached only after that effect
		// is removed.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.MSSA) : false) == true) {
			// Mth.nextDouble gives a value uniformly in [0, 135), so only the top slice (134, 135)
			// passes: a 1 in 135 chance, about 0.74%, per call. A new RandomSource is created on
			// each call.
			if (Mth.nextDouble(RandomSource.create(), 0, 135) > 134) {
				{
					// Decrements by one and syncs before the zero check below reads the attachment
					// again, so a drop from 1 to 0 removes the effect on this same call.
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.MSSAintensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).MSSAintensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			// This test runs on every call, not just when the roll passes, so a counter that is
			// already 0 while the effect is active removes the effect at once.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).MSSAintensity == 0) {
				{
					// Writes 0 back and syncs it before the effect is removed, so the stored
					// intensity and the effect are cleared on the same call.
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.MSSAintensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.MSSA);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.NMENINGITIDIS) : false) == true) {
			// Same pattern with a range of [0, 160): 1 in 160 per call, as also used for
			// STREPTOCOCCUS and CHOLERA below.
			if (Mth.nextDouble(RandomSource.create(), 0, 160) > 159) {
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
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.PSEUDOMONAS_AERUGINOSA) : false) == true) {
			// A range of [0, 170) gives 1 in 170 per call, shared with the E_COLI and ENTEROBACTER
			// branches.
			if (Mth.nextDouble(RandomSource.create(), 0, 170) > 169) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.PAeruginosaIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).PAeruginosaIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).PAeruginosaIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.PAeruginosaIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.PSEUDOMONAS_AERUGINOSA);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.E_COLI) : false) == true) {
			if (Mth.nextDouble(RandomSource.create(), 0, 170) > 169) {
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
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.ENTEROBACTER) : false) == true) {
			if (Mth.nextDouble(RandomSource.create(), 0, 170) > 169) {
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
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.STREPTOCOCCUS) : false) == true) {
			if (Mth.nextDouble(RandomSource.create(), 0, 160) > 159) {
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
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.CHOLERA) : false) == true) {
			if (Mth.nextDouble(RandomSource.create(), 0, 160) > 159) {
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
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.TUBERCULOSIS) : false) == true) {
			// The widest range, [0, 450), makes TUBERCULOSIS the slowest to drop: 1 in 450 per
			// call, so a counter of 3 needs about 1350 calls on average to reach 0.
			if (Mth.nextDouble(RandomSource.create(), 0, 450) > 449) {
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
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.KLEBSIELLA) : false) == true) {
			// A range of [0, 230) gives 1 in 230 per call for KLEBSIELLA.
			if (Mth.nextDouble(RandomSource.create(), 0, 230) > 229) {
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
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.ENTEROCOCCUS) : false) == true && !entity.getData(HmrModVariables.PLAYER_VARIABLES).smdr) {
			// Reached only when the smdr flag is false; with smdr true, an active ENTEROCOCCUS
			// effect is left as it is, because no branch follows this one. The odds here are 1 in
			// 280 per call.
			if (Mth.nextDouble(RandomSource.create(), 0, 280) > 279) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.enterococcusIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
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
