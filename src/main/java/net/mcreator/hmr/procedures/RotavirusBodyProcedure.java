/*
 * Advances one step of a rotavirus infection for a player and applies symptoms scaled to the
 * current intensity. Each call either raises rotavirusIntensity on a rare random roll or, once
 * canDecrease is set by the start protocol's delayed task, counts toward finalCalculation and
 * lowers intensity when the count is reached. The running counter lives in the player's data
 * between calls. Fixed intensity thresholds then add short effects, some skipped when a treating
 * effect is present, and the rotavirus effect is removed once intensity drops below zero.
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

public class RotavirusBodyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double counter = entity.getData(HmrModVariables.PLAYER_VARIABLES).counter;
		// About a 1-in-300 chance per call to raise intensity by one, only while canLoop is true
		// and intensity is still below rotavirusMaxIntensity; a failed roll falls through to the
		// decrease branch.
		if (Mth.nextDouble(RandomSource.create(), 0, 300) > 299 && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).canLoop
				&& (entity.getData(HmrModVariables.PLAYER_VARIABLES)).rotavirusIntensity < (entity.getData(HmrModVariables.PLAYER_VARIABLES)).rotavirusMaxIntensity) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.rotavirusIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).rotavirusIntensity + 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).rotavirusIntensity >= 0 && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).canDecrease) {
			// As the start protocol computes it, finalCalculation is a fraction below one for a
			// positive infectionLength, so the counter trips almost at once: with 0.66, the
			// counter goes from 0 to 1 on one call, and the next call lowers intensity and resets
			// the counter, one step down every two calls.
			if (counter >= (entity.getData(HmrModVariables.PLAYER_VARIABLES)).finalCalculation) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.rotavirusIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).rotavirusIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
				counter = 0;
			} else if (counter < (entity.getData(HmrModVariables.PLAYER_VARIABLES)).finalCalculation) {
				counter = counter + 1;
			}
		}
		// The counter is written back without calling syncPlayerVariables, unlike the intensity
		// writes.
		entity.getData(HmrModVariables.PLAYER_VARIABLES).counter = counter;
		// The decrease branch still runs at intensity 0, so the step from 0 to -1 is what removes
		// the rotavirus effect here.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).rotavirusIntensity < 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(HmrModMobEffects.ROTAVIRUS);
		}
		// Each symptom lasts 60 ticks as an ambient effect with particles hidden, so it persists
		// only while its threshold keeps being met on repeated calls.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).rotavirusIntensity >= 30) {
			if (entity instanceof LivingEntity _entity && !entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0, true, false));
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).rotavirusIntensity >= 35) {
			if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(HmrModMobEffects.ANTI_FATIGUE)) != true) {
				if (entity instanceof LivingEntity _entity && !entity.level().isClientSide()) {
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 0, true, false));
				}
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).rotavirusIntensity >= 40) {
			if (entity instanceof LivingEntity _entity && !entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHILLS, 60, 0, true, false));
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).rotavirusIntensity >= 42) {
			if ((entity instanceof LivingEntity _livEnt23 && _livEnt23.hasEffect(HmrModMobEffects.PAINKILLERS)) != true) {
				if ((entity instanceof LivingEntity _livEnt26 && _livEnt26.hasEffect(HmrModMobEffects.ANTI_FEVER)) != true) {
					if (entity instanceof LivingEntity _entity && !entity.level().isClientSide()) {
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.FEVER, 60, 0, true, false));
					}
				}
			}
		}
		// From 52 up, vomiting and confusion are rolled separately, each about 1-in-2000 per call,
		// and both are skipped while anti-nausea is active.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).rotavirusIntensity >= 52) {
			if (Mth.nextDouble(RandomSource.create(), 0, 2000) >= 1999) {
				if ((entity instanceof LivingEntity _livEnt45 && _livEnt45.hasEffect(HmrModMobEffects.ANTI_NAUSEA)) != true) {
					if (entity instanceof LivingEntity _entity && !entity.level().isClientSide()) {
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.VOMITING, 5, 0, true, false));
					}
				}
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).rotavirusIntensity >= 52) {
			if (Mth.nextDouble(RandomSource.create(), 0, 2000) >= 1999) {
				if ((entity instanceof LivingEntity _livEnt57 && _livEnt57.hasEffect(HmrModMobEffects.ANTI_NAUSEA)) != true) {
					if (entity instanceof LivingEntity _entity && !entity.level().isClientSide()) {
						_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 60, 0, true, false));
					}
				}
			}
		}
	}
}
