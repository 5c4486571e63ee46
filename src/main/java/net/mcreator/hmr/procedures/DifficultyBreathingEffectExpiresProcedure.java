/*
 * Sets the entity's hasCondition player variable to false and syncs it; a null entity is skipped.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Undoes DifficultyBreathingEffectStartedappliedProcedure for every symptom effect that shares it.
 */
public class DifficultyBreathingEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			// Written unconditionally, so a repeat call leaves the same state.
			_vars.hasCondition = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
