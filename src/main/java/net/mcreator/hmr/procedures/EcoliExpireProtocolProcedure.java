package net.mcreator.hmr.procedures;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Resets every infection field to its healthy default. Zero intensity lets EcoliBodyProcedure
 * remove E_COLI once an antibiotic is active. canLoop set to false stops further rises. A Disease
 * of "Healthy" matches neither symptom branch. brainDamage is left unchanged.
 */
public class EcoliExpireProtocolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity = _setval;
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
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "Healthy";
			entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionType = _setval;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			String _setval = "Healthy";
			entity.getData(HmrModVariables.PLAYER_VARIABLES).Disease = _setval;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			boolean _setval = false;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).septic = _setval;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			boolean _setval = false;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).septicshock = _setval;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
