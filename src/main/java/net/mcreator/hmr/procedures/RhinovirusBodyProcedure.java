/*
 * Raises or lowers a rhinovirus intensity value in the entity's player data and applies symptom
 * effects for each threshold reached. It rises and falls as RSVBodyProcedure does, sharing the
 * counter, canLoop, canDecrease and finalCalculation fields but using the rhinovirus intensity and
 * its maximum. Symptom effects last 60 ticks and are refreshed on each call while their threshold
 * holds, and several are blocked by treatment effects. Unlike the RSV version, it writes the
 * counter back on every call and removes no effect when the intensity reaches 0.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RhinovirusBodyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A local copy of the shared counter; it is unchanged unless the decrease branch runs.
		double counter = entity.getData(HmrModVariables.PLAYER_VARIABLES).counter;
		// About once in 300 calls, the intensity rises by one while canLoop is set and the
		// intensity is below its maximum.
		if (Mth.nextDouble(RandomSource.create(), 0, 300) > 299 && (entity.getData(HmrModVariables.PLAYER_VARIABLES).canLoop)
				&& (entity.getData(HmrModVariables.PLAYER_VARIABLES).rhinovirusInfectionIntensity < entity.getData(HmrModVariables.PLAYER_VARIABLES).maxRhinovirusInfectionIntensity)) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.rhinovirusInfectionIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).rhinovirusInfectionIntensity + 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if (entity.getData(HmrModVariables.PLAYER_VARIABLES).rhinovirusInfectionIntensity > 0 && (entity.getData(HmrModVariables.PLAYER_VARIABLES).canDecrease)) {
			// The counter grows by one per call until it reaches finalCalculation; then the
			// intensity falls by one and the counter resets. A call that raises the intensity
			// skips this branch.
			if (counter >= entity.getData(HmrModVariables.PLAYER_VARIABLES).finalCalculation) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.rhinovirusInfectionIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).rhinovirusInfectionIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
				counter = 0;
			} else if (counter < entity.getData(HmrModVariables.PLAYER_VARIABLES).finalCalculation) {
				counter = counter + 1;
			}
		}
		// Stored back on each call without syncPlayerVariables; when no branch changed it, this
		// writes the same value.
		entity.getData(HmrModVariables.PLAYER_VARIABLES).counter = counter;
		// The thresholds stack. At 54, malaise and sore throat apply, along with runny nose unless
		// the tissue effect is active, tiredness unless anti-fatigue is, and headache unless
		// painkillers are; sneezing and coughing start at 56.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).rhinovirusInfectionIntensity >= 30) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0, true, false));
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).rhinovirusInfectionIntensity >= 35) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SORE_THROAT, 60, 0, true, false));
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).rhinovirusInfectionIntensity >= 46) {
			if (((entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(HmrModMobEffects.TISSUE_EFFECT)) == false)) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.RUNNY_NOSE, 60, 0, true, false));
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).rhinovirusInfectionIntensity >= 49) {
			if (((entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(HmrModMobEffects.ANTI_FATIGUE)) == false)) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 0, true, false));
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).rhinovirusInfectionIntensity >= 53) {
			if (((entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(HmrModMobEffects.PAINKILLERS)) == false)) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 0, true, false));
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).rhinovirusInfectionIntensity >= 56) {
			// Sneezing and coughing each take their own roll of about 1 in 400, so one call may
			// start either, both or neither; the tissue effect blocks sneezing and anti-cough
			// blocks coughing.
			if (Mth.nextDouble(RandomSource.create(), 0, 400) >= 399) {
				if (((entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(HmrModMobEffects.TISSUE_EFFECT)) == false)) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SNEEZING, 60, 0, true, false));
				}
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).rhinovirusInfectionIntensity >= 56) {
			if (Mth.nextDouble(RandomSource.create(), 0, 400) >= 399) {
				if (((entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(HmrModMobEffects.ANTI_COUGH)) == false)) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(HmrModMobEffects.COUGHING, 60, 0, true, false));
				}
			}
		}
	}
}
