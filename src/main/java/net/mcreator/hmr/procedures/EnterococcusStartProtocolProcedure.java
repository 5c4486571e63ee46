/*
 * Rolls the traits of a new Enterococcus infection onto the player's stored variables and marks
 * the player infected with looping enabled. Each assignment fetches the player data, sets one
 * field and syncs it, so each field reaches the client in its own sync. Three separate random
 * draws choose the disease, the smdr flag and the antibiotic effectiveness value.
 */
package net.mcreator.hmr.procedures;

import java.util.ArrayList;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class EnterococcusStartProtocolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		new ArrayList<>();
		double num = 0;
		double num2 = 0;
		double num3 = 0;
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.infectionType = "Enterococcus";
			_vars.syncPlayerVariables(entity);
		}
		// Even split: a draw below 0.5 gives meningitis, otherwise sepsis.
		num2 = (Math.random());
		if (num2 < 0.5) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.Disease = "meningitis";
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.Disease = "sepsis";
				_vars.syncPlayerVariables(entity);
			}
		}
		num3 = (Math.random());
		// About one call in ten sets smdr true; the else branch clears any value left from an
		// earlier infection.
		if (num3 < 0.1) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.smdr = true;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.smdr = false;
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
		num = (Math.random());
		// The stored value is the larger of 0.5 and the draw, so it lies in [0.5, 1): a draw of
		// 0.3 stores 0.5, while a draw of 0.8 stores 0.8.
		if (num < 0.5) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.abeffectiveness = 0.5;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.abeffectiveness = num;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
