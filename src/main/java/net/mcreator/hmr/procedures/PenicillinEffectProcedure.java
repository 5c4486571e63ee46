/*
 * While the entity has the streptococcus effect, each call may lower streptococcusIntensity by
 * one, with a chance scaled by abeffectiveness. Once the intensity reaches exactly zero, the
 * streptococcus effect is removed.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PenicillinEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(HmrModMobEffects.STREPTOCOCCUS)) == true) {
			// The draw is uniform over [0, 250/abeffectiveness) and succeeds only in its top unit,
			// so the chance per call is abeffectiveness/250. For example, 0.5 gives a range of 500
			// and a 1-in-500 chance.
			if (Mth.nextDouble(RandomSource.create(), 0, 250 / entity.getData(HmrModVariables.PLAYER_VARIABLES).abeffectiveness) > 250 / entity.getData(HmrModVariables.PLAYER_VARIABLES).abeffectiveness - 1) {
				entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity - 1;
				entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			// This check runs after the decrement, so the effect is removed on the same call that
			// reaches zero; only an exact 0 clears it.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity == 0) {
				entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity = 0;
				entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.STREPTOCOCCUS);
			}
		}
	}
}
