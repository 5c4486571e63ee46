/*
 * Resets an entity's Ross River virus state: five numeric fields go to 0, the infected and loop
 * flags to false, and both text fields to "Healthy". Every field has its own fetch, set and sync
 * block, nine in all, and a null entity returns before any of them.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Returns every Ross River virus field to its uninfected default.
 */
public class RRVExpireProtocolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.rrvIntensity = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			// infectionLength is also written when a dormant infection turns active, so after this
			// reset it reads 0 until a procedure sets it again.
			_vars.infectionLength = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.rrvMaxIntensity = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.iterator = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.counter = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.isInfected = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.canLoop = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.infectionType = "Healthy";
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.Disease = "Healthy";
			_vars.syncPlayerVariables(entity);
		}
	}
}
