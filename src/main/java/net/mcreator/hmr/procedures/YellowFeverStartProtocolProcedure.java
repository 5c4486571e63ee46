/*
 * Starts a yellow fever infection on an entity. It marks the infection type and Disease, rolls a
 * peak intensity and derives the decrease pace finalCalculation. It enables climbing through
 * canLoop while keeping canDecrease off. It then queues a server task that sets canDecrease after
 * a delay scaled to the peak, after which YellowFeverBodyProcedure begins lowering intensity. A
 * per-entity token in CURRENT_INFECTION ties each queued task to the start call that made it, so
 * restarting an infection voids the older task.
 */
package net.mcreator.hmr.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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

public class YellowFeverStartProtocolProcedure {
	/**
	 * Maps each entity UUID to the token of its latest start call, and the queued task removes the
	 * entry when its token still matches.
	 */
	private static final Map<UUID, Object> CURRENT_INFECTION = new HashMap<>();

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		final List<Double> diseaseList = new ArrayList<>();
		double calcstage1 = 0;
		double num2 = 0;
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.infectionType = "Yellow Fever";
			_vars.syncPlayerVariables(entity);
		}
		num2 = Math.random();
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.Disease = "norm";
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			// Mth.nextInt includes both bounds, so the peak is any whole number from 40 to 100.
			_vars.yellowfeverMaxIntensity = Mth.nextInt(RandomSource.create(), 40, 100);
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.iterator = 0;
			_vars.canDecrease = false;
			_vars.syncPlayerVariables(entity);
		}
		// finalCalculation is (infectionLength - (peak*400 + 10000)) / infectionLength, using
		// whatever infectionLength already holds. With infectionLength 50000 and peak 50, it is
		// (50000 - 30000) / 50000 = 0.4. A delay at least as long as infectionLength makes it 0 or
		// negative, which the body procedure treats as a step down on every call.
		calcstage1 = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).infectionLength - ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).yellowfeverMaxIntensity * 400 + 10000);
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
		final UUID infectionOwner = entity.getUUID();
		final Object infectionToken = new Object();
		// Putting a fresh token replaces any token left by an earlier start for the same entity.
		CURRENT_INFECTION.put(infectionOwner, infectionToken);
		// The delay uses the same peak*400 + 10000 as above, for example 26000 for a peak of 40
		// and 50000 for a peak of 100.
		HmrMod.queueServerWork((int) ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).yellowfeverMaxIntensity * 400 + 10000), () -> {
			// remove(key, value) succeeds only while this call's token is still the mapped one, so
			// a superseded task returns here. Because it runs first, a matching entry is removed
			// even when the entity has lost YELLOW_FEVER_VIRUS and the task then returns.
			if (!CURRENT_INFECTION.remove(infectionOwner, infectionToken) || !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.YELLOW_FEVER_VIRUS)))
				return;
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.canDecrease = true;
				_vars.syncPlayerVariables(entity);
			}
		});
	}
}
