/*
 * PREPARES A NEW AVIAN INFECTION. IT PICKS A MAXIMUM INTENSITY IN [99, 100), DERIVES
 * FINALCALCULATION FROM INFECTIONLENGTH, ALLOWS THE INTENSITY TO RISE AGAIN, AND QUEUES A DELAYED
 * SERVER TASK THAT LATER ALLOWS RECOVERY. A PER-ENTITY TOKEN MAP MAKES ONLY THE LATEST START'S
 * TASK TAKE EFFECT.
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

public class AvianFluStartProcedure {
	private static final Map<UUID, Object> CURRENT_INFECTION = new HashMap<>();

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double calcstage1 = 0;
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.maxAvianInfectionIntensity = Mth.nextDouble(RandomSource.create(), 99, 100);
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			// BOTH FLAGS ARE CLEARED FIRST, SO AVIANFLUBODYPROCEDURE NEITHER RAISES NOR LOWERS THE
			// INTENSITY UNTIL THE NEW VALUES ARE IN PLACE. CANDECREASE STAYS FALSE UNTIL THE
			// QUEUED TASK RUNS.
			_vars.canLoop = false;
			_vars.canDecrease = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.iterator = 0;
			_vars.syncPlayerVariables(entity);
		}
		// WORKED CASE: INFECTIONLENGTH 60000 WITH MAX 100 GIVES A DELAY OF 100 * 400 + 10000 =
		// 50000. CALCSTAGE1 IS THEN 10000, AND FINALCALCULATION IS 10000 / 60000, ABOUT 0.167.
		calcstage1 = entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionLength
				- (entity.getData(HmrModVariables.PLAYER_VARIABLES).maxAvianInfectionIntensity * 400 + 10000);
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.finalCalculation = calcstage1 / entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionLength;
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.canLoop = true;
			_vars.syncPlayerVariables(entity);
		}
		final UUID infectionOwner = entity.getUUID();
		final Object infectionToken = new Object();
		// PUT REPLACES ANY EARLIER TOKEN FOR THIS UUID. AN OLDER QUEUED TASK THEN FAILS
		// REMOVE(OWNER, TOKEN) AND RETURNS WITHOUT DOING ANYTHING.
		CURRENT_INFECTION.put(infectionOwner, infectionToken);
		HmrMod.queueServerWork((int) (entity.getData(HmrModVariables.PLAYER_VARIABLES).maxAvianInfectionIntensity * 400 + 10000), () -> {
			// REMOVE RUNS FIRST, SO A MATCHING TOKEN IS CLEARED EVEN WHEN THE EFFECT CHECK FAILS.
			// RECOVERY IS TURNED ON ONLY FOR A LIVING ENTITY THAT STILL HAS AVIAN_FLU.
			if (!CURRENT_INFECTION.remove(infectionOwner, infectionToken) || !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.AVIAN_FLU)))
				return;
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.canDecrease = true;
				_vars.syncPlayerVariables(entity);
			}
		});
	}
}
