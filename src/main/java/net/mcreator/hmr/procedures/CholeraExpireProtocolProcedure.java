/*
 * Ends a cholera infection by returning each cholera-related field in the entity's
 * PLAYER_VARIABLES attachment to its healthy value, syncing after every single write; a null
 * entity is ignored.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class CholeraExpireProtocolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			// Intensity 0 is what lets CholeraBodyProcedure strip the CHOLERA effect once an
			// antibiotic is active.
			_vars.choleraIntensity = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.isInfected = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			// canLoop false stops CholeraBodyProcedure from raising intensity again.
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
			// Clears the septic flag CholeraBodyProcedure sets in its sepsis stage, and the
			// septicshock flag that gates its shock symptoms.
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
