/*
 * Marks an entity as infected with Klebsiella by writing fields in its player-variables
 * attachment, and uses three separate random draws to choose the disease label, the
 * multidrug-resistance flag and the antibiotic effectiveness. Each field is written and then
 * synced by its own call, so a read between calls can see a partly set infection.
 */
package net.mcreator.hmr.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class KlebsiellaStartProtocolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		List killusforeyes = new ArrayList<>();
		double cherrychance = 0;
		double secondarychance = 0;
		double mdrchance = 0;
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.infectionType = "Klebsiella";
			_vars.syncPlayerVariables(entity);
		}
		secondarychance = Math.random();
		// An even split: draws below 0.5 give pneumonia and the rest give sepsis.
		if (secondarychance < 0.5) {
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
		mdrchance = Math.random();
		// About a 10% chance of mdr. The else branch sets mdr to false, so a value left from an
		// earlier infection does not carry over.
		if (mdrchance < 0.1) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.mdr = true;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.mdr = false;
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
		cherrychance = Math.random();
		// abeffectiveness always ends in [0.5, 1). Draws under 0.5 become 0.5 and others are kept,
		// so 0.3 gives 0.5 and 0.82 gives 0.82. Because of this, exactly 0.5 comes up about half
		// the time.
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
