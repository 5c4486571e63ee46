/*
 * Lowers the player's rsvMaxIntensity by 10 on each call, with no lower bound, so repeated calls
 * can make it negative.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class RibavirinStartProtocolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.rsvMaxIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).rsvMaxIntensity - 10);
			_vars.syncPlayerVariables(entity);
		}
	}
}
