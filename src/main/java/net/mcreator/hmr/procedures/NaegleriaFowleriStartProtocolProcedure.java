/*
 * Marks an entity as infected by writing four fields of its PLAYER_VARIABLES attachment, syncing
 * after each. It leaves nfIntensity and canDecrease as they are, so the body procedure continues
 * from whatever values they hold.
 */
package net.mcreator.hmr.procedures;

import java.util.ArrayList;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class NaegleriaFowleriStartProtocolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ArrayList<String> array = new ArrayList<>();
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.infectionType = "Naegleria Fowleri";
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			// NaegleriaFowleriBodyProcedure checks for this exact string before running its stages
			// from 50.
			_vars.Disease = "meningoencephalitis";
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.isInfected = true;
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			// canLoop set to true enables the body procedure's growth roll.
			_vars.canLoop = true;
			_vars.syncPlayerVariables(entity);
		}
	}
}
