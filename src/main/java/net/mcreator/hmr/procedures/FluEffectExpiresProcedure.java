package net.mcreator.hmr.procedures;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class FluEffectExpiresProcedure {
	/**
	 * Resets every flu field to its idle state.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).influenzaInfectionIntensity = _setval;
			// Each field is synced as soon as it is written, so the client sees every change.
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			double _setval = 0;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionLength = _setval;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			double _setval = 0;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).maxInfluenzaInfectionIntensity = _setval;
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
			// "Healthy" is the idle value for infectionType.
			String _setval = "Healthy";
			entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionType = _setval;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
