/*
 * Sets up a rhinovirus infection whose infectionLength is already set. It rolls the peak intensity
 * and the immune response, resets the loop state, derives finalCalculation, picks one of three
 * follow-on diseases and queues a task that later sets canDecrease. A static map of per-UUID
 * tokens means only the latest call's task takes effect.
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

public class RhinovirusStartProtocolProcedure {
	/**
	 * A new call overwrites the entity's token, so a task queued by an earlier call sees a
	 * mismatch and does nothing.
	 */
	private static final Map<UUID, Object> CURRENT_INFECTION = new HashMap<>();

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double calcstage1 = 0;
		List<Object> RhinovirusDiseasePool = new ArrayList<>();
		String chosenArray = "";
		RhinovirusDiseasePool.add("Ear Infection");
		RhinovirusDiseasePool.add("Common Cold");
		RhinovirusDiseasePool.add("Sinusitis");
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			// Rolls a value in [30, 100) and subtracts the current intensity. A roll of 60 with a
			// current intensity of 20 gives 40, and the result can be 0 or below.
			_vars.maxRhinovirusInfectionIntensity = (Mth.nextDouble(RandomSource.create(), 30, 100) - entity.getData(HmrModVariables.PLAYER_VARIABLES).rhinovirusInfectionIntensity);
			_vars.syncPlayerVariables(entity);
		}
		// 85% of calls roll in [100, 500) and the rest in [500, 1000); both subtract the
		// accumulated RhinovirusImmunity.
		if (Math.random() < 0.85) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.maxImmuneResponse = (Mth.nextDouble(RandomSource.create(), 100, 500) - entity.getData(HmrModVariables.PLAYER_VARIABLES).RhinovirusImmunity);
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.maxImmuneResponse = (Mth.nextDouble(RandomSource.create(), 500, 1000) - entity.getData(HmrModVariables.PLAYER_VARIABLES).RhinovirusImmunity);
				_vars.syncPlayerVariables(entity);
			}
		}
		// Existing immunity can outweigh the infection entirely
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).maxRhinovirusInfectionIntensity <= 0) {
			// Only the effect is removed here; the steps below still run, and the queued task
			// later returns because the effect is gone.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(HmrModMobEffects.RHINOVIRUS);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.canLoop = (false);
			_vars.canDecrease = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.iterator = (0);
			_vars.syncPlayerVariables(entity);
		}
		// With infectionLength 100000 and a peak of 50, calcstage1 = 100000 − 30000 = 70000, so
		// finalCalculation = 0.7. A length of 0 gives an infinite or NaN value, because double
		// division does not throw.
		calcstage1 = (entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionLength - (400 * entity.getData(HmrModVariables.PLAYER_VARIABLES).maxRhinovirusInfectionIntensity + 10000));
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.finalCalculation = (calcstage1 / entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionLength);
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.canLoop = (true);
			_vars.syncPlayerVariables(entity);
		}
		// Mth.nextInt includes both bounds, so 0..2 covers all three pool entries.
		chosenArray = (RhinovirusDiseasePool.get(Mth.nextInt(RandomSource.create(), 0, 2)) instanceof String _casStr0 ? _casStr0 : "");
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.diseaseInducedByInfection = chosenArray;
			_vars.syncPlayerVariables(entity);
		}
		final UUID infectionOwner = entity.getUUID();
		final Object infectionToken = new Object();
		CURRENT_INFECTION.put(infectionOwner, infectionToken);
		// The delay uses the same 400 × peak + 10000 as calcstage1, truncated to int.
		HmrMod.queueServerWork((int) (400 * entity.getData(HmrModVariables.PLAYER_VARIABLES).maxRhinovirusInfectionIntensity + 10000), () -> {
			// remove(key, value) succeeds only while this call's token is still current, and it
			// clears the entry. The entity must also still have the rhinovirus effect.
			if (!CURRENT_INFECTION.remove(infectionOwner, infectionToken) || !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.RHINOVIRUS)))
				return;
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.canDecrease = (true);
				_vars.syncPlayerVariables(entity);
			}
		});
	}
}
