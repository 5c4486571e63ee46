/*
 * Marks an entity as infected with MSSA and may lower its antibiotic effectiveness at random. Each
 * field is written and synced in its own step through the entity's PLAYER_VARIABLES attachment.
 */
package net.mcreator.hmr.procedures;

import java.util.ArrayList;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class MssaStartProtocolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ArrayList<Object> abtTable = new ArrayList<>();
		double num = 0;
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.infectionType = "Methicillin Susceptible Staphyloccocus Aureus";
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
		// Math.random returns a value in [0, 1), so abeffectiveness becomes 0.5 half the time;
		// otherwise it keeps its existing value.
		num = Math.random();
		if (num < 0.5) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.abeffectiveness = 0.5;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
