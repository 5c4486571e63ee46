package net.mcreator.hmr.procedures;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Shared by several symptom effects, so it only marks that a condition is present.
 */
public class DifficultyBreathingEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.hasCondition = true;
			_vars.syncPlayerVariables(entity);
		}
	}
}
