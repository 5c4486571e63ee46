/*
 * Starts a pertussis infection on the entity. It sets the infection type, picks the disease form
 * at random with even odds between pneumonia and cough, marks the entity infected, sets canLoop so
 * intensity growth can run, and rolls an antibiotic effectiveness value.
 */
package net.mcreator.hmr.procedures;

import java.util.ArrayList;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class PertussisStartProtocolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ArrayList<String> infectionType = new ArrayList<>();
		double num = 0;
		double num2 = 0;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionType = ("Pertussis");
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		num2 = Math.random();
		// Only the pneumonia form reaches the body procedure's severe branch, which covers
		// breathing symptoms, brain damage and death at 95. The cough form stays with the shared
		// symptoms.
		if (num2 < 0.5) {
			entity.getData(HmrModVariables.PLAYER_VARIABLES).Disease = ("pneumonia");
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		} else {
			entity.getData(HmrModVariables.PLAYER_VARIABLES).Disease = ("cough");
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		entity.getData(HmrModVariables.PLAYER_VARIABLES).isInfected = true;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(HmrModVariables.PLAYER_VARIABLES).canLoop = true;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		num = Math.random();
		// Rolls below 0.5 are raised to 0.5, so 0.2 becomes 0.5 while 0.7 is kept. The result lies
		// in [0.5, 1) and is never zero here, which matters because the penicillin procedure
		// divides by this value.
		if (num < 0.5) {
			entity.getData(HmrModVariables.PLAYER_VARIABLES).abeffectiveness = 0.5;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		} else {
			entity.getData(HmrModVariables.PLAYER_VARIABLES).abeffectiveness = num;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
