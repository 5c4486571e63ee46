/*
 * RUNS ONE STEP OF THE AVIAN INFECTION FOR AN ENTITY USING ITS PLAYER VARIABLES. EACH CALL EITHER
 * RAISES AVIANINFECTIONINTENSITY BY ONE ON A RANDOM ROLL, OR, WHEN DECREASE IS ALLOWED, MOVES
 * COUNTER TOWARD FINALCALCULATION AND LOWERS THE INTENSITY WHEN IT GETS THERE. IT THEN ADDS A
 * 60-TICK SYMPTOM EFFECT FOR EACH INTENSITY THRESHOLD REACHED, SKIPPING SOME WHILE A BLOCKING
 * EFFECT IS ACTIVE. CANLOOP, CANDECREASE, MAXAVIANINFECTIONINTENSITY AND FINALCALCULATION ARE SET
 * BY AVIANFLUSTARTPROCEDURE.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AvianFluBodyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// COUNTER IS COPIED INTO A LOCAL AND WRITTEN BACK ONLY AT THE END OF THE RECOVERY BRANCH;
		// IN ANY OTHER CASE THE STORED VALUE IS LEFT AS IT WAS.
		double counter = entity.getData(HmrModVariables.PLAYER_VARIABLES).counter;
		//ROUGHLY A 1 IN 300 CHANCE PER CALL TO RAISE THE INFECTION INTENSITY, UP TO ITS MAXIMUM
		if (Mth.nextDouble(RandomSource.create(), 0, 300) > 299 && (entity.getData(HmrModVariables.PLAYER_VARIABLES).canLoop == true)
				&& (entity.getData(HmrModVariables.PLAYER_VARIABLES).avianInfectionIntensity < entity.getData(HmrModVariables.PLAYER_VARIABLES).maxAvianInfectionIntensity)) {
			{
				// A SUCCESSFUL ROLL SKIPS THE RECOVERY BRANCH FOR THIS CALL, SO THE INTENSITY
				// NEVER GOES UP AND DOWN IN THE SAME CALL.
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.avianInfectionIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).avianInfectionIntensity + 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).avianInfectionIntensity > 0.0) && (entity.getData(HmrModVariables.PLAYER_VARIABLES).canDecrease == true)) {
			//RECOVERY: LOWERS THE INTENSITY ONCE THE COUNTER REACHES THE CALCULATED THRESHOLD
			if (counter >= entity.getData(HmrModVariables.PLAYER_VARIABLES).finalCalculation) {
				{
					// WORKED CASE: WITH INFECTIONLENGTH 100000 AND MAX 99.5, FINALCALCULATION IS
					// (100000 - 49800) / 100000 = 0.502. COUNTER THEN GOES FROM 0 TO 1 ON ONE
					// CALL, AND ON THE NEXT CALL THE INTENSITY DROPS AND COUNTER RESETS, SO THERE
					// IS ONE DROP EVERY TWO CALLS.
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.avianInfectionIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).avianInfectionIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
				counter = 0;
			} else if (counter < entity.getData(HmrModVariables.PLAYER_VARIABLES).finalCalculation) {
				counter = counter + 1;
			}
			entity.getData(HmrModVariables.PLAYER_VARIABLES).counter = counter;
		}
		// EACH THRESHOLD BLOCK ADDS ITS EFFECT AGAIN FOR 60 TICKS AT AMPLIFIER 0, HIDDEN, SO A
		// SYMPTOM LASTS ONLY WHILE CALLS KEEP COMING AND THE INTENSITY STAYS AT OR ABOVE ITS
		// THRESHOLD. NOTHING IS ADDED ON THE CLIENT SIDE.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).avianInfectionIntensity >= 35.0) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0, true, false));
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).avianInfectionIntensity >= 37.0) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SORE_THROAT, 60, 0, true, false));
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).avianInfectionIntensity >= 46.0) {
			// TISSUE_EFFECT BLOCKS RUNNY_NOSE HERE AND SNEEZING BELOW. A NON-LIVING ENTITY PASSES
			// THIS CHECK BUT IS STOPPED BY THE INSTANCEOF TEST ON THE NEXT LINE.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.TISSUE_EFFECT))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.RUNNY_NOSE, 60, 0, true, false));
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).avianInfectionIntensity >= 49.0) {
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.ANTI_FATIGUE))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 0, true, false));
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).avianInfectionIntensity >= 53.0) {
			// PAINKILLERS BLOCK HEADACHE, WEAKNESS, MUSCLE_PAIN AND FEVER. HEADACHE IS ALSO ADDED
			// AT 55, SO FROM 55 UP IT IS ADDED TWICE PER CALL WITH THE SAME SETTINGS.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.PAINKILLERS))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 0, true, false));
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).avianInfectionIntensity >= 56.0) {
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.PAINKILLERS))) {
				// UNLIKE THE OTHER SYMPTOMS, THE VANILLA WEAKNESS EFFECT IS ADDED WITH AMBIENT SET
				// TO FALSE.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, false, false));
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).avianInfectionIntensity >= 80.0) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.RED_EYE, 60, 0, true, false));
		}
		// THE THRESHOLDS ARE NOT IN ASCENDING ORDER. EACH BLOCK IS INDEPENDENT, SO THE ORDER ONLY
		// CHANGES THE SEQUENCE IN WHICH EFFECTS ARE ADDED WITHIN ONE CALL.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).avianInfectionIntensity >= 40.0) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHILLS, 60, 0, true, false));
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).avianInfectionIntensity >= 70.0) {
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.PAINKILLERS))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MUSCLE_PAIN, 60, 0, true, false));
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).avianInfectionIntensity >= 55.0) {
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.PAINKILLERS))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 0, true, false));
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).avianInfectionIntensity >= 78.0) {
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.PAINKILLERS))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.FEVER, 60, 0, true, false));
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).avianInfectionIntensity >= 56.0) {
			// SNEEZING AND COUGHING EACH MAKE THEIR OWN ROLL. A VALUE IN [0, 400) PASSES WHEN IT
			// IS AT LEAST 399, ABOUT 1 IN 400 PER CALL.
			if (Mth.nextDouble(RandomSource.create(), 0, 400) >= 399) {
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.TISSUE_EFFECT))) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SNEEZING, 60, 0, true, false));
				}
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).avianInfectionIntensity >= 56.0) {
			if (Mth.nextDouble(RandomSource.create(), 0, 400) >= 399) {
				// ANTI_COUGH BLOCKS ONLY COUGHING.
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.ANTI_COUGH))) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.COUGHING, 60, 0, true, false));
				}
			}
		}
	}
}
