/*
 * Begins the rise phase of an RSV infection for an entity whose infectionLength is already set, as
 * RSVTriggerProcedure does. It rolls a maximum intensity, then derives finalCalculation, the
 * counter threshold RSVBodyProcedure waits for between decrements. It then enables rising and
 * schedules a server task that enables decreasing after the rise phase. A per-entity token map
 * means only the most recent start's task takes effect.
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

public class RSVStartProtocolProcedure {
	/**
	 * Holds the token of the latest start for each entity UUID; a new start replaces the token, so
	 * the remove(key, value) check in an older scheduled task fails and that task does nothing.
	 */
	private static final Map<UUID, Object> CURRENT_INFECTION = new HashMap<>();

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double calcstage1 = 0;
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			// The maximum is a double in [40, 100); with whole steps from 0, a maximum of 57.3
			// lets the intensity climb to 58.
			_vars.rsvMaxIntensity = Mth.nextDouble(RandomSource.create(), 40, 100);
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			// Both phases are switched off before the new threshold is computed; canDecrease stays
			// off until the scheduled task below.
			_vars.canLoop = false;
			_vars.canDecrease = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.iterator = 0.0;
			_vars.syncPlayerVariables(entity);
		}
		// Example: an infectionLength of 100000 and a maximum of 50 give a rise phase of 50 * 400
		// + 10000 = 30000 ticks. calcstage1 is then 70000 and finalCalculation is 0.7, so the
		// counter steps from 0 to 1 and the next call lowers the intensity. With an
		// infectionLength of 0, the division gives negative infinity.
		calcstage1 = entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionLength
				- (entity.getData(HmrModVariables.PLAYER_VARIABLES).rsvMaxIntensity * 400 + 10000);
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
		// Intensity is allowed to fall once the rising phase (in ticks) has passed
		final UUID infectionOwner = entity.getUUID();
		final Object infectionToken = new Object();
		CURRENT_INFECTION.put(infectionOwner, infectionToken);
		// The delay is the same rise phase, max * 400 + 10000 ticks, cast to int: 26000 to 50000
		// ticks for maxima from 40 to 100.
		HmrMod.queueServerWork((int) (entity.getData(HmrModVariables.PLAYER_VARIABLES).rsvMaxIntensity * 400 + 10000), () -> {
			// Skips the task when a later start has replaced this token or the entity no longer
			// has the RSV effect; a matching remove also clears the map entry.
			if (!CURRENT_INFECTION.remove(infectionOwner, infectionToken) || !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.RSV)))
				return;
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.canDecrease = true;
				_vars.syncPlayerVariables(entity);
			}
		});
	}
}
