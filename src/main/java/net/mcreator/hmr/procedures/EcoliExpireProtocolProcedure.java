/*
 * Resets every infection-related player variable to a healthy state: intensity 0, isInfected,
 * canLoop, septic and septicshock false, and both infectionType and Disease set to "Healthy".
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class EcoliExpireProtocolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each field is synced right after its write, so seven syncs run per call. Clearing
			// canLoop stops the body procedure's intensity growth, and a Disease of "Healthy"
			// matches neither of its ladders.
			entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity = 0;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			entity.getData(HmrModVariables.PLAYER_VARIABLES).isInfected = false;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			entity.getData(HmrModVariables.PLAYER_VARIABLES).canLoop = false;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionType = "Healthy";
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			entity.getData(HmrModVariables.PLAYER_VARIABLES).Disease = "Healthy";
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			// Clearing both septic flags restores the slowest 1-in-400 growth odds if canLoop is
			// set again.
			entity.getData(HmrModVariables.PLAYER_VARIABLES).septic = false;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			entity.getData(HmrModVariables.PLAYER_VARIABLES).septicshock = false;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
