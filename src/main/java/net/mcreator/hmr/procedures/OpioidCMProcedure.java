/*
 * Raises the entity's opioidsaturation by 5 on each call with no upper cap, so 10 becomes 15, then
 * syncs the player variables.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class OpioidCMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).opioidsaturation = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).opioidsaturation + 5;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
	}
}
