/*
 * Records that the entity has received the yellow fever vaccine by setting yellowfeverVaccinated
 * and syncing it.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class YellowFeverVaccineBodyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.yellowfeverVaccinated = true;
			_vars.syncPlayerVariables(entity);
		}
	}
}
