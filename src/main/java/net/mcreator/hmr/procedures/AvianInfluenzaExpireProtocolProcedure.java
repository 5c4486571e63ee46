package net.mcreator.hmr.procedures;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Clears all avian influenza state on the entity and marks it healthy. Every field is synced to
 * the client as soon as it is written.
 */
public class AvianInfluenzaExpireProtocolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).avianinfluenzaIntensity = _setval;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			double _setval = 0;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionLength = _setval;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			double _setval = 0;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).avianinfluenzaMaxIntensity = _setval;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			double _setval = 0;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).iterator = _setval;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			double _setval = 0;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).counter = _setval;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			// Clearing isInfected and canLoop stops the body procedure from raising intensity
			// again.
			boolean _setval = false;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).isInfected = _setval;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			boolean _setval = false;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).canLoop = _setval;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).canDecrease = _setval;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			// The infection type returns to the literal string "Healthy".
			String _setval = "Healthy";
			entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionType = _setval;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
