/*
 * While an entity has the EBOLA effect, slowly lowers its stored ebolaIntensity and removes the
 * effect once the value reaches zero.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InmazebEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.EBOLA) : false) == true)) {
			// A nextDouble over [0,900) tops 899 about 1 in 900 calls.
			if (Mth.nextDouble(RandomSource.create(), 0, 900) > 899) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.ebolaIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).ebolaIntensity - 1);
					_vars.syncPlayerVariables(entity);
				}
			}
			// Checked on every call, even without a decrement. Only exactly zero ends the effect,
			// and the reset to 0 syncs that value.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).ebolaIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.ebolaIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity) {
					_entity.removeEffect(HmrModMobEffects.EBOLA);
				}
			}
		}
	}
}
