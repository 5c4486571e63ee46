/*
 * Treats TUBERCULOSIS first and NAEGLERIA_FOWLERI only when tuberculosis is absent, one infection
 * per call. Each call has a small chance of lowering that infection's intensity variable by one
 * and syncing it. Whenever the intensity equals zero, the value is written back as zero and
 * synced, and the effect is removed.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AmphotericinEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.TUBERCULOSIS) ? 1 : 0 : 0) == 1) {
			// The odds are roughly 1 in 410 per call, a little better than the 1 in 500
			// AmikacinEffectProcedure gives tuberculosis.
			if (Mth.nextDouble(RandomSource.create(), 0, 410) > 409) {
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.tbIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).tbIntensity - 1;
				_vars.syncPlayerVariables(entity);
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).tbIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.tbIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.TUBERCULOSIS);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.NAEGLERIA_FOWLERI) ? 1 : 0 : 0) == 1) {
			// About 1 call in 400 lowers nfIntensity; for example, intensity 3 needs three hits,
			// about 1200 calls on average.
			if (Mth.nextDouble(RandomSource.create(), 0, 400) > 399) {
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.nfIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).nfIntensity - 1;
				_vars.syncPlayerVariables(entity);
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).nfIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.nfIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.NAEGLERIA_FOWLERI);
			}
		}
	}
}
