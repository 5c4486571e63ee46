/*
 * Begins a VRSA infection by writing the entity's player variables. It sets the infection type,
 * marks the entity infected and sets canLoop so the body procedure can raise intensity. It also
 * draws three independent random values: one for the disease, one for smdr and one for antibiotic
 * effectiveness. vrsaIntensity is not written here, so progression starts from whatever value the
 * entity already has.
 */
package net.mcreator.hmr.procedures;

import java.util.ArrayList;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class VRSAStartProtocolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ArrayList array = new ArrayList();
		double num = 0;
		double num2 = 0;
		double num3 = 0;
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.infectionType = "Vancomycin Resistant Staphylococcus Aureus";
			_vars.syncPlayerVariables(entity);
		}
		// Pneumonia and sepsis each have probability one half; these are the two strings the body
		// procedure compares against.
		num2 = Math.random();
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
		// smdr is a separate, independent coin flip, so all four pairings of disease and smdr are
		// equally likely.
		num3 = Math.random();
		if (num3 < 0.5) {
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
		// Draws below 0.5 are raised to 0.5, so abeffectiveness lies in [0.5, 1) and half of all
		// draws store exactly 0.5. For example, a draw of 0.3 stores 0.5, and a draw of 0.8 stores
		// 0.8.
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
