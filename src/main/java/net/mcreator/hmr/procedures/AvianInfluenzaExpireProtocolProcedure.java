/*
 * Ends an avian influenza infection by restoring each stored infection field the other procedures
 * use to its idle value: intensity, maximum, length, iterator and counter to 0, isInfected and
 * both loop flags to false, and infectionType to "Healthy".
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class AvianInfluenzaExpireProtocolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			entity.getData(HmrModVariables.PLAYER_VARIABLES).avianinfluenzaIntensity = 0;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionLength = 0;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			entity.getData(HmrModVariables.PLAYER_VARIABLES).avianinfluenzaMaxIntensity = 0;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			entity.getData(HmrModVariables.PLAYER_VARIABLES).iterator = 0;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			entity.getData(HmrModVariables.PLAYER_VARIABLES).counter = 0;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			entity.getData(HmrModVariables.PLAYER_VARIABLES).isInfected = false;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			// Clearing canLoop and canDecrease stops the body procedure from raising or counting
			// down intensity until a new start sets them again.
			entity.getData(HmrModVariables.PLAYER_VARIABLES).canLoop = false;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).canDecrease = false;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionType = "Healthy";
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
