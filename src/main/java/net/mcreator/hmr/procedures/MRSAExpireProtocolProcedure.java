/*
 * Ends an MRSA infection by resetting the entity's MRSA variables to the healthy state, syncing
 * after each assignment. Zero intensity and canLoop false stop all growth and every symptom
 * threshold in MRSABodyProcedure, but the MRSA effect itself is not removed here.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class MRSAExpireProtocolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity = 0;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(HmrModVariables.PLAYER_VARIABLES).isInfected = false;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(HmrModVariables.PLAYER_VARIABLES).canLoop = false;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionType = "Healthy";
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(HmrModVariables.PLAYER_VARIABLES).septic = false;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		// septicshock has to be cleared here because MRSABodyProcedure never resets it.
		entity.getData(HmrModVariables.PLAYER_VARIABLES).septicshock = false;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
	}
}
