/*
 * Clears at most one bacterial infection effect step by step on each call. It checks MSSA, MRSA,
 * streptococcus, tuberculosis and enterococcus in that order and acts only on the first one
 * present. Each branch rolls a chance to lower that infection's intensity field in
 * PLAYER_VARIABLES by one and syncs it. It then removes the effect when the field is zero. The
 * enterococcus branch does nothing while the smdr flag is set.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VancomycinEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.MSSA) : false))) {
			// Values in [0, 120) above 119 pass, giving about a 1 in 120 chance per call to lower
			// MSSA intensity by one.
			if (Mth.nextDouble(RandomSource.create(), 0, 120) > 119) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.MSSAintensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).MSSAintensity) - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			// Zero is tested on every call, so the effect is removed on the same call whose
			// decrement brings the field to zero.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).MSSAintensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.MSSAintensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.MSSA);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.MRSA) : false)) {
			// About a 1 in 140 chance per call for MRSA.
			if (Mth.nextDouble(RandomSource.create(), 0, 140) > 139) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.MRSAintensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity) - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.MRSAintensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.MRSA);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.STREPTOCOCCUS) : false)) {
			// About a 1 in 120 chance per call, the same odds as MSSA.
			if (Mth.nextDouble(RandomSource.create(), 0, 120) > 119) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.streptococcusIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity) - 1;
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
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.TUBERCULOSIS) : false)) {
			// About a 1 in 400 chance per call, so a tuberculosis intensity of 2 takes roughly 800
			// calls on average.
			if (Mth.nextDouble(RandomSource.create(), 0, 400) > 399) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.tbIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity) - 1;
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
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.ENTEROCOCCUS) : false)) {
			// With smdr true the whole branch is skipped: enterococcus intensity is not lowered
			// and the effect is never removed here.
			if (!(entity.getData(HmrModVariables.PLAYER_VARIABLES).smdr)) {
				// About a 1 in 220 chance per call when smdr is false.
				if (Mth.nextDouble(RandomSource.create(), 0, 220) > 219) {
					{
						HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
						_vars.enterococcusIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity) - 1;
						_vars.syncPlayerVariables(entity);
					}
				}
				if (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity == 0) {
					{
						// The field is set to zero and synced before the effect is removed.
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
}
