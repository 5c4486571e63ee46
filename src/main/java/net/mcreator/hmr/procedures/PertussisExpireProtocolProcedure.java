/*
 * Returns the entity to a healthy state when pertussis ends. It zeroes pertussisIntensity, clears
 * isInfected and canLoop, sets infectionType and Disease to "Healthy", and clears the septic,
 * septicshock, mdr and smdr flags. Each field write is synced on its own.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class PertussisExpireProtocolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The symptom thresholds in the body procedure all read pertussisIntensity, so setting it
		// to 0 removes the basis for every threshold symptom.
		entity.getData(HmrModVariables.PLAYER_VARIABLES).pertussisIntensity = 0;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(HmrModVariables.PLAYER_VARIABLES).isInfected = false;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		// Clearing canLoop stops the random intensity growth in the body procedure, so intensity
		// stays at 0 until a start procedure sets canLoop again.
		entity.getData(HmrModVariables.PLAYER_VARIABLES).canLoop = false;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionType = ("Healthy");
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		// Setting Disease to a value other than "pneumonia" keeps the body procedure out of its
		// pneumonia-only branch.
		entity.getData(HmrModVariables.PLAYER_VARIABLES).Disease = ("Healthy");
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(HmrModVariables.PLAYER_VARIABLES).septic = false;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(HmrModVariables.PLAYER_VARIABLES).septicshock = false;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(HmrModVariables.PLAYER_VARIABLES).mdr = false;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(HmrModVariables.PLAYER_VARIABLES).smdr = false;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
	}
}
