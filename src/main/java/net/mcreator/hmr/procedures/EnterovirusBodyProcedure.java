/*
 * Advances one step of an enterovirus infection and applies its symptoms. Intensity, stored on the
 * player, climbs at random while canLoop is set and it is below enterovirusMaxIntensity; once
 * canDecrease is set, it falls on a counter paced by finalCalculation. Both flags and both values
 * come from the start protocol. Each symptom lasts 60 ticks, so it stays only while repeated calls
 * keep reapplying it. The ENTEROVIRUS effect is removed once intensity drops below zero.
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

public class EnterovirusBodyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double counter = entity.getData(HmrModVariables.PLAYER_VARIABLES).counter;
		// Growth has a chance of 1/280 per call to add one, capped at enterovirusMaxIntensity;
		// because decline sits in the else branch, a call that grows never also declines.
		if (Mth.nextDouble(RandomSource.create(), 0, 280) > 279 && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).canLoop == true
				&& (entity.getData(HmrModVariables.PLAYER_VARIABLES)).enterovirusIntensity < (entity.getData(HmrModVariables.PLAYER_VARIABLES)).enterovirusMaxIntensity) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.enterovirusIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).enterovirusIntensity + 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).enterovirusIntensity >= 0) && ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).canDecrease == true)) {
			// Decline needs canDecrease and an intensity of zero or more. counter is the stored
			// player counter, kept between calls. It rises by one each call until it reaches
			// finalCalculation, then intensity drops by one and counter returns to 0.
			if (counter >= (entity.getData(HmrModVariables.PLAYER_VARIABLES)).finalCalculation) {
				{
					// With finalCalculation from the start protocol between about 0.17 and 0.88,
					// counter alternates 0, 1, 0, so intensity falls by one every second call: for
					// 0.7, 0 < 0.7 raises counter to 1, then 1 >= 0.7 decrements intensity and
					// resets counter.
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.enterovirusIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).enterovirusIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
				counter = 0;
			} else if (counter < (entity.getData(HmrModVariables.PLAYER_VARIABLES)).finalCalculation) {
				counter = counter + 1;
			}
			entity.getData(HmrModVariables.PLAYER_VARIABLES).counter = counter;
		}
		// Intensity reaches -1 only through the decline step from 0; decline then stops because it
		// needs zero or more, and the effect removal repeats on each call.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).enterovirusIntensity < 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(HmrModMobEffects.ENTEROVIRUS);
		}
		// The thresholds below add up: at intensity 50, malaise, chills and the vomiting and
		// confusion rolls run together, plus tiredness, fever and headache unless their blocking
		// effects are active.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).enterovirusIntensity >= 30) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).enterovirusIntensity >= 35) {
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.ANTI_FATIGUE)) == true)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 0, true, false));
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).enterovirusIntensity >= 40) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHILLS, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).enterovirusIntensity >= 42) {
			// Fever is suppressed by either PAINKILLERS or ANTI_FEVER.
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.PAINKILLERS)) == true)) {
				if (!((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.ANTI_FEVER)) == true)) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HIGH_FEVER, 60, 0, true, false));
				}
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).enterovirusIntensity >= 47) {
			// Chance of 1/2000 per call for a 5-tick vomiting effect, unless ANTI_NAUSEA is
			// active.
			if (Mth.nextDouble(RandomSource.create(), 0, 2000) >= 1999 && !((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.ANTI_NAUSEA)) == true)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.VOMITING, 5, 0, true, false));
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).enterovirusIntensity >= 47) {
			// A separate 1/2000 roll applies the game's own CONFUSION effect, so it can fire with
			// or without vomiting.
			if (Mth.nextDouble(RandomSource.create(), 0, 2000) >= 1999 && !((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.ANTI_NAUSEA)) == true)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 60, 0, true, false));
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).enterovirusIntensity >= 50) {
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.PAINKILLERS)) == true)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 0, true, false));
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).enterovirusIntensity >= 55) {
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.PAINKILLERS)) == true)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SORE_NECK, 60, 0, true, false));
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).enterovirusIntensity >= 60) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.RASH, 60, 0, true, false));
		}
		// This is the mod's CONFUSION, not the game's one above, and no effect blocks it.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).enterovirusIntensity >= 65) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CONFUSION, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).enterovirusIntensity >= 70) {
			// PAINKILLERS suppresses both pain effects here, as well as the headache, sore neck
			// and fever above.
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.PAINKILLERS)) == true)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.PAIN, 60, 0, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MUSCLE_PAIN, 60, 0, true, false));
			}
		}
	}
}
