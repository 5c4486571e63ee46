/*
 * Begins a black plague infection: it labels it, picks the strain at random, marks the entity
 * infected and sets canLoop so the body procedure starts raising intensity. It then rolls an
 * antibiotic effectiveness. plagueIntensity is not set here, so it keeps its current value.
 */
package net.mcreator.hmr.procedures;

import java.util.ArrayList;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class BlackPlagueStartProtocolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ArrayList<String> options = new ArrayList<>();
		double num = 0;
		double num2 = 0;
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.infectionType = "Black Plague";
			_vars.syncPlayerVariables(entity);
		}
		num2 = Math.random();
		// Math.random is uniform in [0, 1), so each strain is an even pick. These strings must
		// match the ones the body procedure compares exactly.
		if (num2 < 0.5) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.Disease = "bubonic";
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.Disease = "pneumonic";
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
		// Draws below 0.5 are raised to 0.5, so the value lands in [0.5, 1): a draw of 0.3 gives
		// 0.5, and 0.82 stays 0.82.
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
