/*
 * Ends an Enterococcus infection by writing healthy values back to the entity's player variables.
 * Intensity goes to 0; the infected, looping, septic, septic shock, mdr and smdr flags go to
 * false; and both infectionType and Disease become "Healthy". Each assignment is followed by its
 * own syncPlayerVariables call.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class EnterococcusExpireProtocolProcedure {
	/**
	 * An intensity of exactly 0 is what lets EnterococcusBodyProcedure strip the ENTEROCOCCUS
	 * effect when an antibiotic is active, and canLoop set to false stops its growth roll.
	 * brainDamage and abeffectiveness are not reset here.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getData(HmrModVariables.PLAYER_VARIABLES)).enterococcusIntensity = 0.0;
		(entity.getData(HmrModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(HmrModVariables.PLAYER_VARIABLES)).isInfected = false;
		(entity.getData(HmrModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(HmrModVariables.PLAYER_VARIABLES)).canLoop = false;
		(entity.getData(HmrModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(HmrModVariables.PLAYER_VARIABLES)).infectionType = "Healthy";
		(entity.getData(HmrModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(HmrModVariables.PLAYER_VARIABLES)).Disease = "Healthy";
		(entity.getData(HmrModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic = false;
		(entity.getData(HmrModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(HmrModVariables.PLAYER_VARIABLES)).septicshock = false;
		(entity.getData(HmrModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(HmrModVariables.PLAYER_VARIABLES)).mdr = false;
		(entity.getData(HmrModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(HmrModVariables.PLAYER_VARIABLES)).smdr = false;
		(entity.getData(HmrModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
	}
}
