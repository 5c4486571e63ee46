/*
 * Slowly clears one infection per call. It checks the entity for the Nmeningitidis, Streptococcus,
 * tuberculosis and Naegleria fowleri effects in that order and treats only the first one it finds.
 * For that infection, a random roll may lower the matching intensity variable by 1, and once that
 * intensity equals 0 the effect is removed. Entities with none of the four effects are left alone.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RifampicinEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This is checked first, so an entity with several of these effects only has its
		// Nmeningitidis intensity lowered until that effect is gone.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(HmrModMobEffects.NMENINGITIDIS) ? true : false) == true) {
			// The roll falls in [0, 500), so the decrement happens about once every 500 calls.
			if (Mth.nextDouble(RandomSource.create(), 0, 500) > 499) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.NmeningitidisIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).NmeningitidisIntensity - 1);
					_vars.syncPlayerVariables(entity);
				}
			}
			// This is an exact equality on a double, so removal happens when whole decrements land
			// on 0 or the value was already 0.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).NmeningitidisIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.NmeningitidisIntensity = (0);
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.NMENINGITIDIS);
			}
		} else if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(HmrModMobEffects.STREPTOCOCCUS) ? true : false) == true) {
			// Streptococcus is handled only when Nmeningitidis is absent, and its decrement chance
			// is about 1 in 350.
			if (Mth.nextDouble(RandomSource.create(), 0, 350) > 349) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.streptococcusIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity - 1);
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.streptococcusIntensity = (0);
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.STREPTOCOCCUS);
			}
		} else if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(HmrModMobEffects.TUBERCULOSIS) ? true : false) == true) {
			// Tuberculosis is lowered with about a 1-in-340 chance, the highest of the four.
			if (Mth.nextDouble(RandomSource.create(), 0, 340) > 339) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.tbIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity - 1);
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.tbIntensity = (0);
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.TUBERCULOSIS);
			}
		} else if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(HmrModMobEffects.NAEGLERIA_FOWLERI) ? true : false) == true) {
			// Naegleria fowleri is checked last and is lowered with about a 1-in-400 chance.
			if (Mth.nextDouble(RandomSource.create(), 0, 400) > 399) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.nfIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).nfIntensity - 1);
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).nfIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.nfIntensity = (0);
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.NAEGLERIA_FOWLERI);
			}
		}
	}
}
