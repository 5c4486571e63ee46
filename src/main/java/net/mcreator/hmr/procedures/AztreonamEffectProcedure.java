/*
 * Each call slowly lowers the intensity counter of one bacterial effect on the entity and removes
 * that effect once the counter reaches zero. The checks run as a single else-if chain in a fixed
 * order, so at most one effect is handled per call, and it is the first one in the list the entity
 * has. The counters live in the entity's attached PLAYER_VARIABLES data, which is the state shared
 * with other code. Every change is followed by syncPlayerVariables so the updated value is
 * propagated.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Holds only the static execute entry point and keeps no state of its own.
 */
public class AztreonamEffectProcedure {
	public static void execute(Entity entity) {
		// A null entity is ignored, so every later branch can call getData on it directly.
		if (entity == null)
			return;
		// The LivingEntity pattern check fails for other entity types, so those entities skip this
		// branch and every following one, and nothing changes.
		if ((entity instanceof LivingEntity _livEnt55 && _livEnt55.hasEffect(HmrModMobEffects.NMENINGITIDIS)) == true) {
			// Mth.nextDouble returns a value in [0, 250), and only values above 249 pass, so
			// roughly 1 call in 250 lowers the intensity by one. The other branches use the same
			// pattern with their own upper bound N, giving about a 1 in N chance.
			if (Mth.nextDouble(RandomSource.create(), 0, 250) > 249) {
				{
					// _vars is the attached data object itself, so the right-hand read on the next
					// line sees the same counter that is being written.
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.NmeningitidisIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).NmeningitidisIntensity) - (1);
					// Syncing right after the write propagates the new intensity even when the
					// effect stays active.
					_vars.syncPlayerVariables(entity);
				}
			}
			// The zero test runs on every call, not only after a decrement, so an entity that
			// already holds the effect with intensity 0 is cleared at once.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).NmeningitidisIntensity) == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					// Writing zero again and syncing leaves the stored and synced value consistent
					// at the moment the effect is removed.
					_vars.NmeningitidisIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				// The entity was already known to be living from the branch condition, and this
				// pattern check only rebinds it for the removeEffect call.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.NMENINGITIDIS);
			}
		} else if ((entity instanceof LivingEntity _livEnt77 && _livEnt77.hasEffect(HmrModMobEffects.PSEUDOMONAS_AERUGINOSA)) == true) {
			// With a bound of 290, a decrement happens in about 1 call in 290.
			if (Mth.nextDouble(RandomSource.create(), 0, 290) > 289) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.PAeruginosaIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).PAeruginosaIntensity) - (1);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).PAeruginosaIntensity) == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.PAeruginosaIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.PSEUDOMONAS_AERUGINOSA);
			}
		} else if ((entity instanceof LivingEntity _livEnt99 && _livEnt99.hasEffect(HmrModMobEffects.E_COLI)) == true) {
			// With a bound of 200, a decrement happens in about 1 call in 200, the same rate as
			// the cholera branch.
			if (Mth.nextDouble(RandomSource.create(), 0, 200) > 199) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.EcoliIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity) - (1);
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
		} else if ((entity instanceof LivingEntity _livEnt121 && _livEnt121.hasEffect(HmrModMobEffects.ENTEROBACTER)) == true) {
			// With a bound of 280, a decrement happens in about 1 call in 280.
			if (Mth.nextDouble(RandomSource.create(), 0, 280) > 279) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.EnterobacterIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).EnterobacterIntensity) - (1);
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
		} else if ((entity instanceof LivingEntity _livEnt143 && _livEnt143.hasEffect(HmrModMobEffects.CHOLERA)) == true) {
			// With a bound of 200, a decrement happens in about 1 call in 200.
			if (Mth.nextDouble(RandomSource.create(), 0, 200) > 199) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.choleraIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).choleraIntensity) - (1);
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
		} else if ((entity instanceof LivingEntity _livEnt165 && _livEnt165.hasEffect(HmrModMobEffects.TUBERCULOSIS)) == true) {
			// With a bound of 90000, a decrement happens in about 1 call in 90000. This makes
			// tbIntensity by far the slowest counter to fall in this chain.
			if (Mth.nextDouble(RandomSource.create(), 0, 90000) > 89999) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.tbIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity) - (1);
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
		} else if ((entity instanceof LivingEntity _livEnt187 && _livEnt187.hasEffect(HmrModMobEffects.BLACK_PLAGUE)) == true) {
			// With a bound of 350, a decrement happens in about 1 call in 350.
			if (Mth.nextDouble(RandomSource.create(), 0, 350) > 349) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.plagueIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).plagueIntensity) - (1);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).plagueIntensity) == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.plagueIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.BLACK_PLAGUE);
			}
		} else if ((entity instanceof LivingEntity _livEnt209 && _livEnt209.hasEffect(HmrModMobEffects.KLEBSIELLA)) == true
				&& !(entity.getData(HmrModVariables.PLAYER_VARIABLES).mdr)) {
			// This branch runs only when the mdr flag is false. With mdr true, the Klebsiella
			// effect is left alone, and control falls through to test Enterococcus and Salmonella
			// instead. With a bound of 320, a decrement happens in about 1 call in 320.
			if (Mth.nextDouble(RandomSource.create(), 0, 320) > 319) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.klebsiellaIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).klebsiellaIntensity) - (1);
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
		} else if ((entity instanceof LivingEntity _livEnt231 && _livEnt231.hasEffect(HmrModMobEffects.ENTEROCOCCUS))
				&& !(entity.getData(HmrModVariables.PLAYER_VARIABLES).smdr)) {
			// This branch requires smdr to be false, and with smdr true, control goes on to the
			// Salmonella test. With a bound of 390, a decrement happens in about 1 call in 390.
			if (Mth.nextDouble(RandomSource.create(), 0, 390) > 389) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.enterococcusIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity) - (1);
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
		} else if ((entity instanceof LivingEntity _livEnt253 && _livEnt253.hasEffect(HmrModMobEffects.SALMONELLA)) == true) {
			// This is the last branch, with a bound of 260, or about 1 decrement in 260 calls. If
			// none of the listed effects apply, the method returns without changing anything.
			if (Mth.nextDouble(RandomSource.create(), 0, 260) > 259) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.salmonellaIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity) - (1);
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity) == 0) {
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
