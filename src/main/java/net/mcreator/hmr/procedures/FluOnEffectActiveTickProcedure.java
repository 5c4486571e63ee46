/*
 * Drives the influenza course for an entity on each call: it may randomly raise the stored
 * infection intensity, otherwise counts calls toward a timed step down, then turns the resulting
 * intensity into symptom effects. All of this state lives in the entity's PLAYER_VARIABLES data:
 * intensity, its cap, the canLoop and canDecrease flags, counter and finalCalculation. Each
 * intensity write is followed by syncPlayerVariables. Symptoms unlock at fixed intensity levels
 * from 30 to 56, and matching treatment effects block individual symptoms. FLU itself is removed
 * only when intensity is zero or below and ANTIVIRAL is active.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FluOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// counter is copied into a local and written back only at the end of the decrease branch,
		// so when the growth roll succeeds the stored counter keeps its old value.
		double counter = entity.getData(HmrModVariables.PLAYER_VARIABLES).counter;
		// Mth.nextDouble(0, 300) yields a value in [0, 300), so it exceeds 299 about 1 time in
		// 300. Growth also needs canLoop and an intensity below maxInfluenzaInfectionIntensity. If
		// any of these fails, control falls through to the decrease check.
		if (Mth.nextDouble(RandomSource.create(), 0, 300) > 299 && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).canLoop && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).influenzaInfectionIntensity < (entity.getData(HmrModVariables.PLAYER_VARIABLES)).maxInfluenzaInfectionIntensity) {
			{
				entity.getData(HmrModVariables.PLAYER_VARIABLES).influenzaInfectionIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).influenzaInfectionIntensity + 1;
				entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		} else if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).influenzaInfectionIntensity > 0 && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).canDecrease) {
			// Example with finalCalculation 3: over successive calls the counter goes 0, 1, 2, 3.
			// On the next call 3 >= 3 lowers intensity by one and resets the counter to 0. One
			// step down therefore takes finalCalculation + 1 qualifying calls.
			if (counter >= (entity.getData(HmrModVariables.PLAYER_VARIABLES)).finalCalculation) {
				{
					entity.getData(HmrModVariables.PLAYER_VARIABLES).influenzaInfectionIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).influenzaInfectionIntensity - 1;
					entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				counter = 0;
			} else if (counter < (entity.getData(HmrModVariables.PLAYER_VARIABLES)).finalCalculation) {
				counter = counter + 1;
			}
			entity.getData(HmrModVariables.PLAYER_VARIABLES).counter = counter;
		}
		// Neither zero intensity nor ANTIVIRAL alone ends FLU; both must hold on the same call.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).influenzaInfectionIntensity <= 0) {
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(HmrModMobEffects.ANTIVIRAL)) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.FLU);
			}
		}
		// The thresholds below are checked independently, so a higher intensity also brings every
		// lower symptom. Each symptom is re-added for 60 ticks as ambient with particles hidden,
		// so it lasts only while calls keep renewing it, and only on the server side.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).influenzaInfectionIntensity >= 30) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).influenzaInfectionIntensity >= 35) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SORE_THROAT, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).influenzaInfectionIntensity >= 46) {
			// TISSUE_EFFECT suppresses only the runny nose, just as ANTI_FATIGUE at level 49
			// blocks only TIRED.
			if (!((entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(HmrModMobEffects.TISSUE_EFFECT)) == true)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.RUNNY_NOSE, 60, 0, true, false));
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).influenzaInfectionIntensity >= 49) {
			if (!((entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(HmrModMobEffects.ANTI_FATIGUE)) == true)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 0, true, false));
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).influenzaInfectionIntensity >= 50) {
			// Fever is blocked by either PAINKILLERS or ANTI_FEVER.
			if (!(entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(HmrModMobEffects.PAINKILLERS))) {
				if (!((entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(HmrModMobEffects.ANTI_FEVER)) == true)) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.FEVER, 60, 0, true, false));
				}
			}
		}
		// Vomiting rolls about 1 in 1000 per call (a value in [0, 1000) that is at least 999),
		// lasts only 10 ticks, and is blocked by ANTI_NAUSEA.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).influenzaInfectionIntensity >= 51 && Mth.nextDouble(RandomSource.create(), 0, 1000) >= 999
				&& !((entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(HmrModMobEffects.ANTI_NAUSEA)) == true)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.VOMITING, 10, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).influenzaInfectionIntensity >= 53) {
			if (!(entity instanceof LivingEntity _livEnt15 && _livEnt15.hasEffect(HmrModMobEffects.PAINKILLERS))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 0, true, false));
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).influenzaInfectionIntensity >= 56) {
			if (!(entity instanceof LivingEntity _livEnt17 && _livEnt17.hasEffect(HmrModMobEffects.PAINKILLERS))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MUSCLE_PAIN, 60, 0, true, false));
			}
		}
		// Coughing needs intensity 56 or more plus a roll of about 1 in 400, and ANTI_COUGH blocks
		// it.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).influenzaInfectionIntensity >= 56 && Mth.nextDouble(RandomSource.create(), 0, 400) >= 399
				&& !((entity instanceof LivingEntity _livEnt20 && _livEnt20.hasEffect(HmrModMobEffects.ANTI_COUGH)) == true)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.COUGHING, 60, 0, true, false));
		}
	}
}
