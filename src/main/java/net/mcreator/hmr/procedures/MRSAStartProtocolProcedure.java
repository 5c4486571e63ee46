/*
 * Marks a player entity as infected with a fixed infection type, turns on canLoop, and gives
 * abeffectiveness a random value of at least 0.5.
 */
package net.mcreator.hmr.procedures;

import java.util.ArrayList;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class MRSAStartProtocolProcedure {
	public static void execute(Entity entity) {
		// A null entity changes no variables.
		if (entity == null)
			return;
		ArrayList<String> pposition = new ArrayList<>();
		double num = 0;
		{
			// Each field is synced right after being set, so three syncs happen in order.
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.infectionType = "Methicillin Resistant Staphyloccocus Aureus";
			_vars.syncPlayerVariables(entity);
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
		// Draws below 0.5 become 0.5, so 0.3 gives 0.5 while 0.8 stays 0.8, keeping the value in
		// [0.5, 1).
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
