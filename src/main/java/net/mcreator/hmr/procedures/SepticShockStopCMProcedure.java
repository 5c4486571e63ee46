/*
 * Clears the septicshock flag in the entity's attached player variables, then calls
 * syncPlayerVariables to propagate the change.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class SepticShockStopCMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		HmrModVariables.PlayerVariables _playerVar = entity.getData(HmrModVariables.PLAYER_VARIABLES);
		_playerVar.septicshock = false;
		_playerVar.syncPlayerVariables(entity);
	}
}
