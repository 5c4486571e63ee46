/*
 * Runs one step of the swine-infection model for an entity, using the PLAYER_VARIABLES attachment
 * read through entity.getData as shared state. On a rare roll, allowed by canLoop and capped by
 * maxSwineInfectionIntensity, the step raises swineInfectionIntensity by one. Otherwise, when
 * canDecrease is set, it counts calls in counter and lowers the intensity once counter reaches
 * finalCalculation. The resulting intensity then drives independent thresholds from 35 to 80, each
 * applying a 60-tick symptom, most of them suppressed by a matching treatment effect.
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

public class H1N1BodyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// counter is copied into a local, changed, and then written back by plain field
		// assignment. Those writes come after the sync call or with none, whereas intensity
		// changes are always followed by syncPlayerVariables.
		double counter = entity.getData(HmrModVariables.PLAYER_VARIABLES).counter;
		// nextDouble(0, 300) > 299 needs r > 299/300, about one call in 300. If the roll fails,
		// canLoop is false or intensity is at its max, control falls to the decrease path, so a
		// rise and a decrease never happen in the same call.
		if (Mth.nextDouble(RandomSource.create(), 0, 300) > 299 && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).canLoop && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).swineInfectionIntensity < (entity.getData(HmrModVariables.PLAYER_VARIABLES)).maxSwineInfectionIntensity) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.swineInfectionIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).swineInfectionIntensity + 1;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			// counter climbs by one per call until it reaches finalCalculation; the next call
			// lowers intensity and resets counter to 0. For example, with finalCalculation 3,
			// counter goes 1, 2, 3 over three calls and the fourth decrements, giving one drop per
			// four calls that reach here. Intensity cannot go below 0 on this path, because it
			// must be above 0 to enter.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).swineInfectionIntensity > 0 && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).canDecrease) {
				if (counter >= (entity.getData(HmrModVariables.PLAYER_VARIABLES)).finalCalculation) {
					{
						HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
						_vars.swineInfectionIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).swineInfectionIntensity - 1;
						_vars.syncPlayerVariables(entity);
					}
					counter = 0;
					entity.getData(HmrModVariables.PLAYER_VARIABLES).counter = counter;
				} else if (counter < (entity.getData(HmrModVariables.PLAYER_VARIABLES)).finalCalculation) {
					counter = counter + 1;
					entity.getData(HmrModVariables.PLAYER_VARIABLES).counter = counter;
				}
			}
		}
		// Checked after the update, so a decrement to 0 in this call removes RHINOVIRUS at once.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).swineInfectionIntensity <= 0) {
			if (entity instanceof LivingEntity entityToRemoveEffectFrom) {
				entityToRemoveEffectFrom.removeEffect(HmrModMobEffects.RHINOVIRUS);
			}
		}
		// The thresholds are separate ifs in no sorted order, so they accumulate. For example, an
		// intensity of 60 receives MALAISE, SORE_THROAT, CHILLS, RUNNY_NOSE, TIRED, HEADACHE and
		// WEAKNESS, plus the sneeze and cough rolls, each subject to its own treatment gate. The
		// symptoms use amplifier 0 with particles hidden.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).swineInfectionIntensity >= 35) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).swineInfectionIntensity >= 37) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SORE_THROAT, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).swineInfectionIntensity >= 46) {
			// TISSUE_EFFECT blocks RUNNY_NOSE here and the sneezing roll below.
			if (((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(HmrModMobEffects.TISSUE_EFFECT)) ? 1 : 0) != 1 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.RUNNY_NOSE, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).swineInfectionIntensity >= 49) {
			if (((entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(HmrModMobEffects.ANTI_FATIGUE)) ? 1 : 0) != 1 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).swineInfectionIntensity >= 53) {
			if (((entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(HmrModMobEffects.PAINKILLERS)) ? 1 : 0) != 1 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).swineInfectionIntensity >= 56) {
			// WEAKNESS is the one symptom created with ambient false. It shares the PAINKILLERS
			// gate with HEADACHE, MUSCLE_PAIN and FEVER.
			if (((entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(HmrModMobEffects.PAINKILLERS)) ? 1 : 0) != 1 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, false, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).swineInfectionIntensity >= 80) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.RED_EYE, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).swineInfectionIntensity >= 40) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHILLS, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).swineInfectionIntensity >= 70) {
			if (((entity instanceof LivingEntity _livEnt15 && _livEnt15.hasEffect(HmrModMobEffects.PAINKILLERS)) ? 1 : 0) != 1 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MUSCLE_PAIN, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).swineInfectionIntensity >= 55) {
			if (((entity instanceof LivingEntity _livEnt17 && _livEnt17.hasEffect(HmrModMobEffects.PAINKILLERS)) ? 1 : 0) != 1 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).swineInfectionIntensity >= 78) {
			if (((entity instanceof LivingEntity _livEnt19 && _livEnt19.hasEffect(HmrModMobEffects.PAINKILLERS)) ? 1 : 0) != 1 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.FEVER, 60, 0, true, false));
		}
		// From 56, sneezing and coughing each get their own independent roll. nextDouble(0, 400)
		// >= 399 needs r >= 399/400, about one chance in 400 per call. ANTI_COUGH blocks the
		// cough.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).swineInfectionIntensity >= 56) {
			if (Mth.nextDouble(RandomSource.create(), 0, 400) >= 399) {
				if (((entity instanceof LivingEntity _livEnt22 && _livEnt22.hasEffect(HmrModMobEffects.TISSUE_EFFECT)) ? 1 : 0) != 1 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SNEEZING, 60, 0, true, false));
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).swineInfectionIntensity >= 56) {
			if (Mth.nextDouble(RandomSource.create(), 0, 400) >= 399) {
				if (((entity instanceof LivingEntity _livEnt25 && _livEnt25.hasEffect(HmrModMobEffects.ANTI_COUGH)) ? 1 : 0) != 1 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.COUGHING, 60, 0, true, false));
			}
		}
	}
}
