/*
 * Sets up the rotavirus course for a player whose infectionLength is already set. It rolls a peak
 * intensity, computes the pacing for the falling phase and enables the rising phase. It then
 * schedules a delayed task that switches on the falling phase. A per-player token map ensures that
 * only the newest scheduled task for a player can act.
 */
package net.mcreator.hmr.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.mcreator.hmr.HmrMod;
import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RotavirusStartProtocolProcedure {
	/**
	 * Maps each player's UUID to the token of their latest start; a newer start overwrites it, so
	 * an older pending task finds no match.
	 */
	private static final Map<UUID, Object> CURRENT_INFECTION = new HashMap<>();

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double calcstage1 = 0;
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.rotavirusMaxIntensity = Mth.nextDouble(RandomSource.create(), 40, 100);
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.canLoop = false;
			_vars.canDecrease = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.iterator = 0;
			_vars.syncPlayerVariables(entity);
		}
		// The rising phase is given rotavirusMaxIntensity*400+10000, and finalCalculation is the
		// share of infectionLength left after it: length 100000 with peak 60 gives
		// (100000-34000)/100000 = 0.66. An infectionLength of 0 makes the result negative
		// infinity.
		calcstage1 = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).infectionLength - ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).rotavirusMaxIntensity * 400 + 10000);
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.finalCalculation = calcstage1 / (entity.getData(HmrModVariables.PLAYER_VARIABLES)).infectionLength;
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.canLoop = true;
			_vars.syncPlayerVariables(entity);
		}
		final UUID infectionOwner = entity.getUUID();
		final Object infectionToken = new Object();
		CURRENT_INFECTION.put(infectionOwner, infectionToken);
		// The delay uses the same peak*400+10000 figure, 34000 in the example above, truncated to
		// int.
		HmrMod.queueServerWork((int) ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).rotavirusMaxIntensity * 400 + 10000), () -> {
			// The two-argument remove succeeds only if this call's token is still mapped, and
			// drops it in the same step; the task also does nothing if the rotavirus effect is
			// already gone.
			if (!CURRENT_INFECTION.remove(infectionOwner, infectionToken) || !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.ROTAVIRUS)))
				return;
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.canDecrease = true;
				_vars.syncPlayerVariables(entity);
			}
		});
	}
}
