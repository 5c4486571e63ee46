/*
 * Resets every flu-tracking field in the entity's attached player variables to its starting value,
 * with the infection type set back to "Healthy". A later infection therefore starts from zero.
 * Each change is followed by a sync so client copies match the server.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class FluEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			entity.getData(HmrModVariables.PLAYER_VARIABLES).influenzaInfectionIntensity = 0;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionLength = 0;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			entity.getData(HmrModVariables.PLAYER_VARIABLES).maxInfluenzaInfectionIntensity = 0;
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
			// The start procedure sets both of these flags to true, so clearing them here stops a
			// finished infection from still counting as looping or decreasing.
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
