/*
 * On each call, lowers RSV intensity by 1 with a 1-in-400 chance, and clears the RSV effect once
 * the intensity equals 0.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RibavirinBodyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Mth.nextDouble(RandomSource.create(), 0, 400) > 399) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.rsvIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).rsvIntensity - 1);
				_vars.syncPlayerVariables(entity);
			}
		}
		// The check is an exact equality on a double, so the effect is removed only when the value
		// is exactly 0, including when it was already 0.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).rsvIntensity == 0) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.rsvIntensity = (0);
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(HmrModMobEffects.RSV);
		}
	}
}
