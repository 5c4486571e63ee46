/*
 * Begins a Stenotrophomonas infection by rolling its random traits and writing them to the
 * entity's PLAYER_VARIABLES attachment. Each write is followed by syncPlayerVariables. Disease
 * decides which branch of the body procedure runs, and setting canLoop true lets that procedure's
 * intensity roll begin.
 */
package net.mcreator.hmr.procedures;

import java.util.ArrayList;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class StenotrophomonasStartProtocolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ArrayList<Object> stage2 = new ArrayList<>();
		double num = 0;
		double num2 = 0;
		double num3 = 0;
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.infectionType = "Stenotrophomonas Maltophilia";
			_vars.syncPlayerVariables(entity);
		}
		num2 = Math.random();
		// Math.random() returns a value in [0, 1), so the split is even: below 0.5 gives
		// "pneumonia", anything else "sepsis". The body procedure compares against these exact
		// lowercase strings.
		if (num2 < 0.5) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.Disease = "pneumonia";
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.Disease = "sepsis";
				_vars.syncPlayerVariables(entity);
			}
		}
		num3 = Math.random();
		// smdr becomes true with a 10% chance and is explicitly set false otherwise, so any value
		// left from an earlier infection is overwritten.
		if (num3 < 0.1) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.smdr = true;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.smdr = false;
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
		// abeffectiveness ends up in [0.5, 1). Rolls under 0.5 are raised to 0.5 and higher rolls
		// are kept, so 0.3 gives 0.5 while 0.82 gives 0.82. About half of all infections therefore
		// sit exactly at 0.5.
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
