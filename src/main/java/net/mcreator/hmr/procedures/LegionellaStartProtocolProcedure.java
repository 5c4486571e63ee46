/*
 * Starts a Legionella infection by setting the infection type and disease labels, marking the
 * entity infected, and enabling canLoop so the body procedure can change intensity. It then draws
 * an antibiotic effectiveness. Intensity itself is not written here, so it keeps whatever value it
 * already had.
 */
package net.mcreator.hmr.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class LegionellaStartProtocolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		List somearray = new ArrayList<>();
		double cherrychance = 0;
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.infectionType = "Legionella Pneumophila";
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.Disease = "Legionnaires' disease";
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
		cherrychance = Math.random();
		// As with Klebsiella, effectiveness lands in [0.5, 1): a draw of 0.2 gives 0.5 and a draw
		// of 0.7 gives 0.7.
		if (cherrychance < 0.5) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.abeffectiveness = 0.5;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.abeffectiveness = cherrychance;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
