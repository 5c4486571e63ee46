/*
 * Starts a Pseudomonas Aeruginosa infection on the entity. It sets the infection type and the
 * disease (pneumonia), marks the entity infected, sets canLoop so intensity growth can run, and
 * rolls an antibiotic effectiveness value. Each field write is followed by its own sync of the
 * player variables.
 */
package net.mcreator.hmr.procedures;

import java.util.ArrayList;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class PAeruginosaStartProtocolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ArrayList<String> infectionType = new ArrayList<>();
		double num = 0;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionType = ("Pseudomonas Aeruginosa");
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(HmrModVariables.PLAYER_VARIABLES).Disease = ("pneumonia");
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(HmrModVariables.PLAYER_VARIABLES).isInfected = true;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(HmrModVariables.PLAYER_VARIABLES).canLoop = true;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		num = Math.random();
		// abeffectiveness always ends up in [0.5, 1) because Math.random() is below 1 and low
		// rolls are raised: a roll of 0.3 is stored as 0.5, while a roll of 0.8 is kept as 0.8.
		if (num < 0.5) {
			entity.getData(HmrModVariables.PLAYER_VARIABLES).abeffectiveness = 0.5;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		} else {
			entity.getData(HmrModVariables.PLAYER_VARIABLES).abeffectiveness = num;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
