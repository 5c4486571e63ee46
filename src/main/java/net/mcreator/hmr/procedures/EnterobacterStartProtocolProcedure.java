/*
 * Marks an entity as infected with Enterobacter by writing its player variables: it sets the
 * infection type, picks a disease at random, turns on the infected and looping flags and rolls an
 * antibiotic effectiveness. Each assignment is followed by its own syncPlayerVariables call.
 */
package net.mcreator.hmr.procedures;

import java.util.ArrayList;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class EnterobacterStartProtocolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ArrayList<String> entry = new ArrayList<>();
		double num = 0;
		double num2 = 0;
		(entity.getData(HmrModVariables.PLAYER_VARIABLES)).infectionType = "Enterobacter";
		(entity.getData(HmrModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		// Math.random gives a value in [0, 1), so pneumonia and sepsis each come up about half the
		// time.
		num2 = Math.random();
		if (num2 < 0.5) {
			(entity.getData(HmrModVariables.PLAYER_VARIABLES)).Disease = "pneumonia";
			(entity.getData(HmrModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		} else {
			(entity.getData(HmrModVariables.PLAYER_VARIABLES)).Disease = "sepsis";
			(entity.getData(HmrModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		}
		(entity.getData(HmrModVariables.PLAYER_VARIABLES)).isInfected = true;
		(entity.getData(HmrModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		(entity.getData(HmrModVariables.PLAYER_VARIABLES)).canLoop = true;
		(entity.getData(HmrModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		// A roll under 0.5 is raised to 0.5, so abeffectiveness ends in [0.5, 1): a draw of 0.3
		// gives 0.5, while a draw of 0.8 gives 0.8.
		num = Math.random();
		if (num < 0.5) {
			(entity.getData(HmrModVariables.PLAYER_VARIABLES)).abeffectiveness = 0.5;
			(entity.getData(HmrModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		} else {
			(entity.getData(HmrModVariables.PLAYER_VARIABLES)).abeffectiveness = (num);
			(entity.getData(HmrModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
		}
	}
}
