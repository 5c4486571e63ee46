/*
 * Marks the entity as vaccinated by setting ebolaVaccinated in its PLAYER_VARIABLES data and
 * syncing it to the client.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class EbolaVaccineBodyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.ebolaVaccinated = true;
			_vars.syncPlayerVariables(entity);
		}
	}
}
