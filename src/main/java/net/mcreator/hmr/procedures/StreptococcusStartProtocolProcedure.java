/*
 * Starts a streptococcus infection by writing the shared player variables that the body procedure
 * reads. It labels the infection, picks a disease at random, marks the player infected and sets
 * canLoop so the intensity can grow. It also draws an antibiotic effectiveness value.
 * streptococcusIntensity is left unchanged, so the score starts from whatever value it already
 * holds.
 */
package net.mcreator.hmr.procedures;

import java.util.ArrayList;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class StreptococcusStartProtocolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ArrayList<String> locationArray = new ArrayList<>();
		double num = 0;
		double num2 = 0;
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.infectionType = "Streptococcus";
			_vars.syncPlayerVariables(entity);
		}
		// Math.random lies in [0, 1), so each disease is chosen with even odds, pharyngitis below
		// 0.5 and pneumonia otherwise.
		num2 = Math.random();
		if (num2 < 0.5) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.Disease = "pharyngitis";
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
			_vars.canLoop = true;
			_vars.syncPlayerVariables(entity);
		}
		// Draws below 0.5 are raised to 0.5, so effectiveness always lies in [0.5, 1). For
		// example, a draw of 0.3 stores 0.5 and a draw of 0.8 stores 0.8, which means half of all
		// starts get exactly 0.5.
		num = Math.random();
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
