/*
 * Moves antiviral treatment one step per call against FLU, or against AVIAN_INFLUENZA only when
 * FLU is absent. A random roll may lower that infection's intensity counter by one, and the effect
 * is removed once the counter reads exactly zero. The counters live in the entity's
 * PLAYER_VARIABLES data and are synced after each write.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AntiviralOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(HmrModMobEffects.FLU))) {
			// The roll over 0 to 400 exceeds 399 about once in 400 calls; this chance does not
			// depend on abeffectiveness.
			if (Mth.nextDouble(RandomSource.create(), 0, 400) > 399) {
				{
					HmrModVariables.PlayerVariables _vars = (entity.getData(HmrModVariables.PLAYER_VARIABLES));
					_vars.influenzaInfectionIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).influenzaInfectionIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			// A counter that has already gone below zero does not match, so only an exact zero
			// ends the effect.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).influenzaInfectionIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = (entity.getData(HmrModVariables.PLAYER_VARIABLES));
					_vars.influenzaInfectionIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.FLU);
			}
		} else if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(HmrModMobEffects.AVIAN_INFLUENZA))) {
			// Avian influenza clears a little faster, about once in 350 calls.
			if (Mth.nextDouble(RandomSource.create(), 0, 350) > 349) {
				{
					HmrModVariables.PlayerVariables _vars = (entity.getData(HmrModVariables.PLAYER_VARIABLES));
					_vars.avianinfluenzaIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).avianinfluenzaIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).avianinfluenzaIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = (entity.getData(HmrModVariables.PLAYER_VARIABLES));
					_vars.avianinfluenzaIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.AVIAN_INFLUENZA);
			}
		}
	}
}
