/*
 * Marks the entity as infected with N. meningitidis by setting infectionType, Disease, isInfected
 * and canLoop in its PLAYER_VARIABLES attachment, syncing after each write. Setting canLoop is
 * what lets NmeningitidisBodyProcedure's random intensity drift run. Intensity itself is left
 * unchanged here.
 */
package net.mcreator.hmr.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class NmeningitidisStartProtocolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		List<String> effects = new ArrayList<>();
		double num = 0;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionType = ("N. Meningitidis");
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(HmrModVariables.PLAYER_VARIABLES).Disease = ("Meningococcal Disease");
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(HmrModVariables.PLAYER_VARIABLES).isInfected = true;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(HmrModVariables.PLAYER_VARIABLES).canLoop = true;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		// Math.random gives a value in [0, 1), and anything under 0.5 is raised to 0.5, so
		// abeffectiveness ends in [0.5, 1): a roll of 0.3 stores 0.5, while a roll of 0.8 stores
		// 0.8.
		num = Math.random();
		if (num < 0.5) {
			entity.getData(HmrModVariables.PLAYER_VARIABLES).abeffectiveness = 0.5;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		} else {
			entity.getData(HmrModVariables.PLAYER_VARIABLES).abeffectiveness = num;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
