/*
 * Begins a malaria infection on an entity. It marks the infection type, rolls a severity cap and a
 * disease kind, derives the pace of the later fall in intensity, and enables growth. The fall
 * stays off until a delayed server task turns canDecrease on. A per-entity token in a static map
 * lets only the most recent start's task do so, and only while the MALARIA effect is still
 * present.
 */
package net.mcreator.hmr.procedures;

import java.util.ArrayList;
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

public class MalariaStartProtocolProcedure {
	/**
	 * Maps an entity's UUID to the token of its latest start. A restart replaces the token, so an
	 * older queued task no longer matches.
	 */
	private static final Map<UUID, Object> CURRENT_INFECTION = new HashMap<>();

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ArrayList<?> array = new ArrayList<>();
		double calcstage1 = 0;
		double num2 = 0;
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.infectionType = "Malaria";
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			// The cap is a whole number from 40 to 100 inclusive.
			_vars.malariaMaxIntensity = Mth.nextInt(RandomSource.create(), 40, 100);
			_vars.syncPlayerVariables(entity);
		}
		num2 = Math.random();
		// About 90% of starts become "condition", the only kind that gets symptoms in the body
		// procedure; the rest become "minor".
		if (num2 < 0.9) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.Disease = "condition";
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.Disease = "minor";
				_vars.syncPlayerVariables(entity);
			}
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.iterator = 0;
			// Keeps the fall off from the start, including when restarting over an earlier
			// infection, until the delayed task enables it.
			_vars.canDecrease = false;
			_vars.syncPlayerVariables(entity);
		}
		// Reads infectionLength as already stored; this method does not set it. For example,
		// length 60000 and cap 50 give 60000 - 30000 = 30000 and a finalCalculation of 0.5, so the
		// body step's counter triggers a drop on every second qualifying call.
		calcstage1 = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).infectionLength - ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).malariaMaxIntensity * 400 + 10000);
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.finalCalculation = calcstage1 / (entity.getData(HmrModVariables.PLAYER_VARIABLES)).infectionLength;
			_vars.syncPlayerVariables(entity);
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
		// Uses the same cap*400 + 10000 delay as above, e.g. 26000 ticks for cap 40 and 50000 for
		// cap 100. Until this runs, canDecrease stays off.
		final UUID infectionOwner = entity.getUUID();
		final Object infectionToken = new Object();
		CURRENT_INFECTION.put(infectionOwner, infectionToken);
		HmrMod.queueServerWork((int) ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).malariaMaxIntensity * 400 + 10000), () -> {
			// remove(key, value) succeeds only while this task's token is still the current one,
			// and it consumes the token even when the effect check then fails.
			if (!CURRENT_INFECTION.remove(infectionOwner, infectionToken) || !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.MALARIA)))
				return;
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.canDecrease = true;
				_vars.syncPlayerVariables(entity);
			}
		});
	}
}
