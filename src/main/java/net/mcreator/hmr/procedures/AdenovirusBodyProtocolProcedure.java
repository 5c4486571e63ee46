/*
 * Advances the adenovirus infection stored in the player variables by one step, then applies the
 * symptoms its current intensity calls for. Intensity rises at random while canLoop is set and it
 * sits below maxAdenovirusInfectionIntensity. Once canDecrease is set, it instead falls by one
 * each time counter reaches finalCalculation; AdenovirusStartProcedure prepares both of those
 * values. Symptoms are cumulative thresholds on intensity, each added server-side for 60 ticks as
 * ambient and not visible, and treatment effects suppress particular ones.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AdenovirusBodyProtocolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// counter is copied to a local, updated, then written straight back to the field. Unlike
		// the intensity changes, those writes are not followed by syncPlayerVariables.
		double counter = entity.getData(HmrModVariables.PLAYER_VARIABLES).counter;
		// About a 1 in 300 chance per call. Growth and decay never both happen in one call because
		// decay sits in the else branch, which also runs whenever the roll fails.
		if (Mth.nextDouble(RandomSource.create(), 0, 300) > 299 && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).canLoop
				&& (entity.getData(HmrModVariables.PLAYER_VARIABLES)).adenovirusInfectionIntensity < (entity.getData(HmrModVariables.PLAYER_VARIABLES)).maxAdenovirusInfectionIntensity) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.adenovirusInfectionIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).adenovirusInfectionIntensity + 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).adenovirusInfectionIntensity > 0 && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).canDecrease) {
			// With finalCalculation 0.25, counter goes from 0 to 1 on one call and triggers a
			// decrement on the next, so intensity drops every second eligible call. A zero or
			// negative finalCalculation makes every eligible call decrement.
			if (counter >= (entity.getData(HmrModVariables.PLAYER_VARIABLES)).finalCalculation) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.adenovirusInfectionIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).adenovirusInfectionIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
				counter = 0;
				entity.getData(HmrModVariables.PLAYER_VARIABLES).counter = counter;
			} else if (counter < (entity.getData(HmrModVariables.PLAYER_VARIABLES)).finalCalculation) {
				counter = counter + 1;
				entity.getData(HmrModVariables.PLAYER_VARIABLES).counter = counter;
			}
		}
		// A non-positive maximum means immunity outweighed the roll. In that case the adenovirus
		// effect is removed, but only while the antiviral effect is present.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).maxAdenovirusInfectionIntensity <= 0) {
			if ((entity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(HmrModMobEffects.ADENOVIRUS_ANTIVIRAL))) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.ADENOVIRUS);
			}
		}
		// Thresholds are checked independently, so symptoms accumulate. At intensity 50 the entity
		// gets malaise, sore throat, chills, a runny nose unless it has the tissue effect, and
		// tiredness unless it has anti-fatigue.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).adenovirusInfectionIntensity >= 30) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0, (true), (false)));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).adenovirusInfectionIntensity >= 35) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SORE_THROAT, 60, 0, (true), (false)));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).adenovirusInfectionIntensity >= 46) {
			if (!((entity instanceof LivingEntity _livEnt22 && _livEnt22.hasEffect(HmrModMobEffects.TISSUE_EFFECT)) == true)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.RUNNY_NOSE, 60, 0, (true), (false)));
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).adenovirusInfectionIntensity >= 47) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHILLS, 60, 0, (true), (false)));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).adenovirusInfectionIntensity >= 49) {
			if (!((entity instanceof LivingEntity _livEnt29 && _livEnt29.hasEffect(HmrModMobEffects.ANTI_FATIGUE)) == true)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 0, (true), (false)));
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).adenovirusInfectionIntensity >= 53) {
			// Headache, red eye and fever are each withheld only by the painkillers effect, not by
			// strong painkillers.
			if (!((entity instanceof LivingEntity _livEnt35 && _livEnt35.hasEffect(HmrModMobEffects.PAINKILLERS)) == true)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 0, (true), (false)));
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).adenovirusInfectionIntensity >= 60) {
			if (!((entity instanceof LivingEntity _livEnt40 && _livEnt40.hasEffect(HmrModMobEffects.PAINKILLERS)) == true)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.RED_EYE, 60, 0, (true), (false)));
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).adenovirusInfectionIntensity >= 70) {
			if (!((entity instanceof LivingEntity _livEnt45 && _livEnt45.hasEffect(HmrModMobEffects.PAINKILLERS)) == true)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.FEVER, 60, 0, (true), (false)));
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).adenovirusInfectionIntensity >= 56) {
			// At intensity 56 and above, sneezing and coughing each roll separately, with about a
			// 1 in 400 chance per call.
			if (Mth.nextDouble(RandomSource.create(), 0, 400) >= 399) {
				if (!((entity instanceof LivingEntity _livEnt52 && _livEnt52.hasEffect(HmrModMobEffects.TISSUE_EFFECT)) == true)) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SNEEZING, 60, 0, (true), (false)));
				}
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).adenovirusInfectionIntensity >= 56) {
			if (Mth.nextDouble(RandomSource.create(), 0, 400) >= 399) {
				if (!((entity instanceof LivingEntity _livEnt57 && _livEnt57.hasEffect(HmrModMobEffects.ANTI_COUGH)) == true)) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.COUGHING, 60, 0, (true), (false)));
				}
			}
		}
	}
}
