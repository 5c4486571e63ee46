/*
 * Starts a Salmonella infection by writing the entity's player variables. It sets infectionType to
 * "Salmonella", picks Disease at random, sets isInfected and canLoop true, and picks a random
 * abeffectiveness. salmonellaIntensity is not written here.
 */
package net.mcreator.hmr.procedures;

import java.util.ArrayList;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class SalmonellaStartProtocolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ArrayList SeptOrStomachArray = new ArrayList();
		double num = 0;
		double num2 = 0;
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.infectionType = "Salmonella";
			_vars.syncPlayerVariables(entity);
		}
		num2 = Math.random();
		// Math.random() lies in [0, 1), so sepsis is picked about once in ten starts and abdominal
		// otherwise.
		if (num2 < 0.1) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.Disease = "sepsis";
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.Disease = "abdominal";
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
		num = Math.random();
		// Draws below 0.5 are raised to 0.5, so abeffectiveness lies in [0.5, 1). For example, a
		// draw of 0.3 gives 0.5, while 0.72 is kept.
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
