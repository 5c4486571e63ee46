/*
 * Lowers infection counters with the same roll, decrement and remove scheme as
 * CeftriaxoneEffectProcedure, but over only four effects and with lower odds per call. The effects
 * are checked in the order MSSA, E_COLI, STREPTOCOCCUS, TUBERCULOSIS, and only the first one the
 * entity has is handled. On a successful roll its PLAYER_VARIABLES counter drops by one, each
 * write followed by syncPlayerVariables, and the effect is removed once the counter reads exactly
 * 0.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CephalexinEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(HmrModMobEffects.MSSA)) == true) {
			// Mth.nextDouble spreads values evenly from 0 up to 210, so the decrement fires with
			// odds of 1 in 210 per call, against 1 in 160 in CeftriaxoneEffectProcedure.
			if (Mth.nextDouble(RandomSource.create(), 0, 210) > 209) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.MSSAintensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).MSSAintensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			// This check runs on every call, so a counter already at 0 removes MSSA at once, even
			// on a call whose roll failed.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).MSSAintensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.MSSAintensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.MSSA);
			}
		} else if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(HmrModMobEffects.E_COLI)) == true) {
			// E_COLI drops with odds of 1 in 270.
			if (Mth.nextDouble(RandomSource.create(), 0, 270) > 269) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.EcoliIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.EcoliIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.E_COLI);
			}
		} else if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(HmrModMobEffects.STREPTOCOCCUS)) == true) {
			// STREPTOCOCCUS drops with odds of 1 in 220.
			if (Mth.nextDouble(RandomSource.create(), 0, 220) > 219) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.streptococcusIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity - 1;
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
		} else if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(HmrModMobEffects.TUBERCULOSIS)) == true) {
			// TUBERCULOSIS clears slowest, at 1 in 700, so a counter of 3 needs on average 2100
			// calls to reach 0.
			if (Mth.nextDouble(RandomSource.create(), 0, 700) > 699) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.tbIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.tbIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				// Because TUBERCULOSIS is last in this chain, removing it leaves no further effect
				// for this procedure to treat.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.TUBERCULOSIS);
			}
		}
	}
}
