/*
 * Lowers, by chance, the stored intensity of one bacterial infection effect on an entity, and
 * removes that effect once the intensity reaches zero. One execute call walks an else-if chain of
 * effects and handles only the first effect the entity has. The draw, the decrement, the zero
 * check and the effect removal all work on the entity's PLAYER_VARIABLES attachment, and
 * syncPlayerVariables follows each write. The ENTEROCOCCUS and VRSA branches run only while the
 * smdr flag is false. Each call lowers an intensity by at most one, so clearing an infection takes
 * repeated calls.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CeftarolineEffectProcedure {
	/**
	 * Does nothing for a null entity. For a non-living entity every hasEffect test is false, so no
	 * branch runs and no data is read or written; the smdr reads are never reached because the &&
	 * short-circuits.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Branch order sets priority: an entity with both MSSA and MRSA has only MSSA handled on a
		// given call, and MRSA is not touched until MSSA is gone.
		if ((entity instanceof LivingEntity _livEnt201 && _livEnt201.hasEffect(HmrModMobEffects.MSSA)) == true) {
			// Draws a uniform double in [0, 160) and passes only values above 159, so each call
			// has about a 1 in 160 chance to lower the intensity. Every branch below follows the
			// same pattern with its own bound, and a larger bound means slower recovery.
			if (Mth.nextDouble(RandomSource.create(), 0, 160) > 159) {
				{
					// The decrement re-reads the attachment, so it starts from whatever intensity
					// is currently stored; for example, 3 becomes 2.
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.MSSAintensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).MSSAintensity) - 1;
					// syncPlayerVariables is called after every write in this class, so each
					// change is propagated as soon as it is made.
					_vars.syncPlayerVariables(entity);
				}
			}
			// Checked on every call, not only after a successful draw, so an effect whose stored
			// intensity is already 0 is removed at once. Only an exact 0 triggers removal; for
			// example, intensity 1 that drops to 0 on a lucky draw is removed in the same call.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).MSSAintensity) == 0) {
				{
					// Writes 0 back and syncs it before removing the effect, so the stored
					// intensity and the effect are cleared together.
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.MSSAintensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				// This instanceof test always passes here, because reaching this branch required a
				// LivingEntity.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.MSSA);
			}
		} else if ((entity instanceof LivingEntity _livEnt210 && _livEnt210.hasEffect(HmrModMobEffects.MRSA)) == true) {
			// MRSA: about 1 in 140 per call.
			if (Mth.nextDouble(RandomSource.create(), 0, 140) > 139) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.MRSAintensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity) - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity) == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.MRSAintensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.MRSA);
			}
		} else if ((entity instanceof LivingEntity _livEnt219 && _livEnt219.hasEffect(HmrModMobEffects.NMENINGITIDIS)) == true) {
			// NMENINGITIDIS: about 1 in 150 per call.
			if (Mth.nextDouble(RandomSource.create(), 0, 150) > 149) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.NmeningitidisIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).NmeningitidisIntensity) - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).NmeningitidisIntensity) == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.NmeningitidisIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.NMENINGITIDIS);
			}
		} else if ((entity instanceof LivingEntity _livEnt228 && _livEnt228.hasEffect(HmrModMobEffects.E_COLI)) == true) {
			// E_COLI: about 1 in 230 per call.
			if (Mth.nextDouble(RandomSource.create(), 0, 230) > 229) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.EcoliIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity) - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity) == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.EcoliIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.E_COLI);
			}
		} else if ((entity instanceof LivingEntity _livEnt237 && _livEnt237.hasEffect(HmrModMobEffects.ENTEROBACTER)) == true) {
			// ENTEROBACTER: about 1 in 220 per call.
			if (Mth.nextDouble(RandomSource.create(), 0, 220) > 219) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.EnterobacterIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).EnterobacterIntensity) - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).EnterobacterIntensity) == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.EnterobacterIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.ENTEROBACTER);
			}
		} else if ((entity instanceof LivingEntity _livEnt246 && _livEnt246.hasEffect(HmrModMobEffects.STREPTOCOCCUS)) == true) {
			// STREPTOCOCCUS: about 1 in 180 per call.
			if (Mth.nextDouble(RandomSource.create(), 0, 180) > 179) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.streptococcusIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity) - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity) == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.streptococcusIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.STREPTOCOCCUS);
			}
		} else if ((entity instanceof LivingEntity _livEnt255 && _livEnt255.hasEffect(HmrModMobEffects.CHOLERA)) == true) {
			// CHOLERA: about 1 in 200 per call.
			if (Mth.nextDouble(RandomSource.create(), 0, 200) > 199) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.choleraIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).choleraIntensity) - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).choleraIntensity) == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.choleraIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.CHOLERA);
			}
		} else if ((entity instanceof LivingEntity _livEnt264 && _livEnt264.hasEffect(HmrModMobEffects.TUBERCULOSIS)) == true) {
			// TUBERCULOSIS has the largest bound, about 1 in 370 per call; from intensity 3,
			// clearing it averages roughly 1,110 calls.
			if (Mth.nextDouble(RandomSource.create(), 0, 370) > 369) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.tbIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity) - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity) == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.tbIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.TUBERCULOSIS);
			}
		} else if ((entity instanceof LivingEntity _livEnt273 && _livEnt273.hasEffect(HmrModMobEffects.KLEBSIELLA)) == true) {
			// KLEBSIELLA: about 1 in 200 per call, the same odds as CHOLERA.
			if (Mth.nextDouble(RandomSource.create(), 0, 200) > 199) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.klebsiellaIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).klebsiellaIntensity) - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).klebsiellaIntensity) == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.klebsiellaIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.KLEBSIELLA);
			}
		} else if (((entity instanceof LivingEntity _livEnt282 && _livEnt282.hasEffect(HmrModMobEffects.ENTEROCOCCUS)) == true)
				&& !(entity.getData(HmrModVariables.PLAYER_VARIABLES).smdr)) {
			// Reached only when the entity has ENTEROCOCCUS and smdr is false, with about a 1 in
			// 290 chance per call. When smdr is true, the chain falls through to VRSA, which has
			// the same smdr gate, so neither intensity is lowered.
			if (Mth.nextDouble(RandomSource.create(), 0, 290) > 289) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.enterococcusIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity) - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity) == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.enterococcusIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.ENTEROCOCCUS);
			}
		} else if (((entity instanceof LivingEntity _livEnt291 && _livEnt291.hasEffect(HmrModMobEffects.VRSA)) == true)
				&& !(entity.getData(HmrModVariables.PLAYER_VARIABLES).smdr)) {
			// VRSA: about 1 in 200 per call, and only while smdr is false.
			if (Mth.nextDouble(RandomSource.create(), 0, 200) > 199) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.vrsaIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).vrsaIntensity) - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).vrsaIntensity) == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.vrsaIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.VRSA);
			}
		}
	}
}
