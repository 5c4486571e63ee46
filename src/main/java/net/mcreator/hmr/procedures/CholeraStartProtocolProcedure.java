/*
 * Starts a cholera infection by writing its initial state into the entity's PLAYER_VARIABLES
 * attachment, syncing after each write: type "Cholera", Disease "sepsis", infected, growth enabled
 * and a random antibiotic effectiveness.
 */
package net.mcreator.hmr.procedures;

import java.util.ArrayList;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class CholeraStartProtocolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ArrayList<Object> striae = new ArrayList<>();
		double perm = 0;
		double mult = 0;
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.infectionType = "Cholera";
			_vars.syncPlayerVariables(entity);
		}
		mult = Math.random();
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			// Disease "sepsis" is what lets CholeraBodyProcedure enter its sepsis stage once
			// intensity reaches 50.
			_vars.Disease = "sepsis";
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.isInfected = true;
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			// canLoop true allows CholeraBodyProcedure to raise intensity.
			_vars.canLoop = true;
			_vars.syncPlayerVariables(entity);
		}
		perm = Math.random();
		// abeffectiveness lands in [0.5, 1): a roll under 0.5 is lifted to 0.5, so 0.3 gives 0.5
		// while 0.8 stays 0.8, and half of all starts get exactly 0.5.
		if (perm < 0.5) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.abeffectiveness = 0.5;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.abeffectiveness = perm;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
