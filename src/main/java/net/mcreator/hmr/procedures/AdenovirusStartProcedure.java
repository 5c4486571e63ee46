/*
 * Sets up a new adenovirus infection. It rolls the maximum intensity, computes the counter
 * threshold the decay phase uses, enables growth, and schedules decay to begin after a delay
 * scaled by that maximum. The delayed task is tied to a per-entity token, so only the most recent
 * start for an entity can enable decay.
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

public class AdenovirusStartProcedure {
	/**
	 * Maps an entity UUID to the token of its latest start; a fresh token replaces any pending
	 * one.
	 */
	private static final Map<UUID, Object> CURRENT_INFECTION = new HashMap<>();

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double calcstage1 = 0;
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			// A roll in [30, 100) minus immunity, so an immunity of 100 or more always yields a
			// non-positive maximum.
			_vars.maxAdenovirusInfectionIntensity = (Mth.nextDouble(RandomSource.create(), 30, 100) - (entity.getData(HmrModVariables.PLAYER_VARIABLES)).AdenovirusImmunity);
			_vars.syncPlayerVariables(entity);
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).maxAdenovirusInfectionIntensity <= 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(HmrModMobEffects.ADENOVIRUS);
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
		// Example: infectionLength 40000 and maximum 50 give 40000 - (50 * 400 + 10000) = 10000,
		// so finalCalculation is 0.25.
		calcstage1 = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).infectionLength - ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).maxAdenovirusInfectionIntensity * 400 + 10000);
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
		// the intensity may only start to drop after the growth phase has elapsed
		final UUID infectionOwner = entity.getUUID();
		final Object infectionToken = new Object();
		CURRENT_INFECTION.put(infectionOwner, infectionToken);
		// remove(key, value) succeeds only if this task's token is still the current one, so a
		// restart before the delay ends leaves the older task doing nothing. Decay is also not
		// enabled if the adenovirus effect is gone by then.
		HmrMod.queueServerWork((int) ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).maxAdenovirusInfectionIntensity * 400 + 10000), () -> {
			if (!CURRENT_INFECTION.remove(infectionOwner, infectionToken) || !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.ADENOVIRUS)))
				return;
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.canDecrease = true;
				_vars.syncPlayerVariables(entity);
			}
		});
	}
}
