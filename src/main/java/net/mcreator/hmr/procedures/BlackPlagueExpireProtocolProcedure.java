/*
 * Returns the entity to the healthy state by resetting every plague field in its attachment,
 * syncing after each write. Clearing canLoop stops the random intensity increments, zeroing
 * intensity drops every symptom threshold, and "Healthy" matches neither strain ladder.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class BlackPlagueExpireProtocolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.plagueIntensity = 0;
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
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			// Both septic flags are cleared so that a leftover septic flag cannot block the
			// increment gate in a later infection.
			_vars.septic = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.septicshock = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
