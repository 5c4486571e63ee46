/*
 * Clears the meningococcal infection from the entity's PLAYER_VARIABLES attachment. Intensity goes
 * to 0, the isInfected and canLoop flags and both septic flags go to false, and infectionType and
 * Disease go back to "Healthy". With canLoop false, NmeningitidisBodyProcedure stops its random
 * intensity drift, and zero intensity sits below all of its symptom thresholds. Each field write
 * is followed by its own syncPlayerVariables call.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class NmeningitidisExpireProtocolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).NmeningitidisIntensity = 0;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(HmrModVariables.PLAYER_VARIABLES).isInfected = false;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(HmrModVariables.PLAYER_VARIABLES).canLoop = false;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionType = ("Healthy");
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(HmrModVariables.PLAYER_VARIABLES).Disease = ("Healthy");
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(HmrModVariables.PLAYER_VARIABLES).septic = false;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(HmrModVariables.PLAYER_VARIABLES).septicshock = false;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
	}
}
