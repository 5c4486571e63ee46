/*
 * Lowers the intensity of one bacterial infection effect on an entity each call and clears that
 * effect once its intensity is gone. The else-if chain checks MSSA, MRSA, streptococcus,
 * enterococcus, VRSA and tuberculosis in that order and acts only on the first effect found, so a
 * second infection is untouched until the first is removed. Each branch may lower the matching
 * intensity field in PLAYER_VARIABLES by one and sync it. It then removes the effect when that
 * field reads zero.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Vancomycin3EffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.MSSA) : false))) {
			// Mth.nextDouble returns a value in [0, 115), so only values above 114 pass, which is
			// about a 1 in 115 chance per call; a fresh RandomSource is created for every roll.
			if (Mth.nextDouble(RandomSource.create(), 0, 115) > 114) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.MSSAintensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).MSSAintensity) - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			// The zero test runs on every call, not only after a decrement, so an intensity
			// already at zero clears the effect at once.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).MSSAintensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					// The field is written as zero and synced before the effect is removed.
					_vars.MSSAintensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.MSSA);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.MRSA) : false)) {
			// Values above 124 out of [0, 125) pass, which is about 1 in 125 per call for MRSA.
			if (Mth.nextDouble(RandomSource.create(), 0, 125) > 124) {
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
			// About a 1 in 100 chance per call for streptococcus.
			if (Mth.nextDouble(RandomSource.create(), 0, 100) > 99) {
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
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.ENTEROCOCCUS) : false)) {
			// About a 1 in 160 chance per call for enterococcus.
			if (Mth.nextDouble(RandomSource.create(), 0, 160) > 159) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.enterococcusIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity) - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.enterococcusIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.ENTEROCOCCUS);
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.VRSA) : false))) {
			// About a 1 in 190 chance per call for VRSA.
			if (Mth.nextDouble(RandomSource.create(), 0, 190) > 189) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.vrsaIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).vrsaIntensity) - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).vrsaIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.vrsaIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.VRSA);
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.TUBERCULOSIS) : false))) {
			// About a 1 in 900 chance per call, so a tuberculosis intensity of 3 needs on average
			// roughly 3 × 900 = 2700 calls to reach zero.
			if (Mth.nextDouble(RandomSource.create(), 0, 900) > 899) {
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
		}
	}
}
