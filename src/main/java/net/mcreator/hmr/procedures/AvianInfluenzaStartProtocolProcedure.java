/*
 * Starts an avian influenza infection. It fixes the maximum intensity at 100, derives
 * finalCalculation from the stored infectionLength and then opens the rise path by setting
 * canLoop. It also queues a delayed task that turns on canDecrease, so the body procedure's
 * countdown waits for that task.
 */
package net.mcreator.hmr.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.mcreator.hmr.HmrMod;
import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AvianInfluenzaStartProtocolProcedure {
	/**
	 * Latest token per entity UUID; a newer start replaces the token, so a task queued by an
	 * earlier start finds no match and does nothing.
	 */
	private static final Map<UUID, Object> CURRENT_INFECTION = new HashMap<>();

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double calcstage1 = 0;
		{
			entity.getData(HmrModVariables.PLAYER_VARIABLES).avianinfluenzaMaxIntensity = 100;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			// canLoop stays false while finalCalculation is being rewritten and is set true only
			// afterwards.
			entity.getData(HmrModVariables.PLAYER_VARIABLES).canLoop = false;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).canDecrease = false;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			entity.getData(HmrModVariables.PLAYER_VARIABLES).iterator = 0;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		// With the maximum of 100 this is infectionLength minus 50000, so finalCalculation becomes
		// 1 - 50000/infectionLength. For a length of 100000 that is 0.5, and any length under
		// 50000 gives a negative threshold.
		calcstage1 = entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionLength - (entity.getData(HmrModVariables.PLAYER_VARIABLES).avianinfluenzaMaxIntensity * 400 + 10000);
		{
			entity.getData(HmrModVariables.PLAYER_VARIABLES).finalCalculation = calcstage1 / entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionLength;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			entity.getData(HmrModVariables.PLAYER_VARIABLES).canLoop = true;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		final UUID infectionOwner = entity.getUUID();
		final Object infectionToken = new Object();
		CURRENT_INFECTION.put(infectionOwner, infectionToken);
		// The delay is the same 50000 (100 * 400 + 10000). remove(key, value) runs first, so a
		// matching entry is cleared even when the entity no longer has AVIAN_INFLUENZA, and in
		// that case canDecrease is left unchanged.
		HmrMod.queueServerWork((int) (entity.getData(HmrModVariables.PLAYER_VARIABLES).avianinfluenzaMaxIntensity * 400 + 10000), () -> {
			if (!CURRENT_INFECTION.remove(infectionOwner, infectionToken) || !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.AVIAN_INFLUENZA)))
				return;
			{
				entity.getData(HmrModVariables.PLAYER_VARIABLES).canDecrease = true;
				entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		});
	}
}
