/*
 * Starts an E. coli infection by writing a set of fields to the entity's HmrModVariables player
 * data: the infection type, a disease picked at random, the isInfected and canLoop flags, and an
 * abeffectiveness value. Each field is synced on its own right after it is set.
 */
package net.mcreator.hmr.procedures;

import java.util.ArrayList;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class EColiStartProtocolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ArrayList<Object> array = new ArrayList<>();
		double myArray = 0;
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.infectionType = "E. Coli";
			_vars.syncPlayerVariables(entity);
		}
		// One draw splits evenly: a value below 0.5 gives pneumonia, otherwise sepsis.
		myArray = Math.random();
		if (myArray < 0.5) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.Disease = "pneumonia";
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.Disease = "sepsis";
				_vars.syncPlayerVariables(entity);
			}
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.isInfected = true;
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.canLoop = true;
			_vars.syncPlayerVariables(entity);
		}
		// A second, fresh draw r: below 0.5 stores 0.5, otherwise it stores r itself, so
		// abeffectiveness always lies in [0.5, 1). For example, r = 0.3 stores 0.5 and r = 0.8
		// stores 0.8.
		myArray = Math.random();
		if (myArray < 0.5) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.abeffectiveness = 0.5;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.abeffectiveness = myArray;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
