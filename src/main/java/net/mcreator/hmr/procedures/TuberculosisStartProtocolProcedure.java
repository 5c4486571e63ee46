/*
 * Begins a tuberculosis infection by writing synced player variables: it sets the infection type,
 * picks a disease track at random, marks the entity as infected, enables intensity growth and
 * rolls antibiotic effectiveness.
 */
package net.mcreator.hmr.procedures;

import java.util.ArrayList;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class TuberculosisStartProtocolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ArrayList<String> randomMessages = new ArrayList<>();
		double num = 0;
		double num2 = 0;
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.infectionType = "Tuberculosis";
			_vars.syncPlayerVariables(entity);
		}
		num2 = Math.random();
		// The odds are even: a roll below 0.5 gives meningitis and any other roll gives pneumonia,
		// and the body procedure branches on these exact strings.
		if (num2 < 0.5) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.Disease = "meningitis";
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.Disease = "pneumonia";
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
			// Setting canLoop to true is what allows the body procedure to increment tbIntensity.
			_vars.canLoop = true;
			_vars.syncPlayerVariables(entity);
		}
		num = Math.random();
		// abeffectiveness always falls in [0.5, 1): a roll of 0.3 is raised to 0.5, while a roll
		// of 0.8 is kept as 0.8.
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
