/*
 * Lowers maxInfluenzaInfectionIntensity in the entity's PLAYER_VARIABLES data by 15 on each call
 * and syncs it; there is no floor, so a value of 10 becomes -5.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class AntiviralEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			HmrModVariables.PlayerVariables _vars = (entity.getData(HmrModVariables.PLAYER_VARIABLES));
			_vars.maxInfluenzaInfectionIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).maxInfluenzaInfectionIntensity - 15;
			_vars.syncPlayerVariables(entity);
		}
	}
}
