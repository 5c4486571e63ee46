/*
 * Starts a lyssavirus course on an entity by resetting its per-entity variables, storing in
 * finalCalculation the fraction of infectionLength left after a fixed delay, and queueing a server
 * task that sets canDecrease once that delay passes. A static map keyed by the entity's UUID holds
 * one token per queued task, so only the most recent start for an entity can set canDecrease.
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

public class LyssavirusStartProtocolProcedure {
	/**
	 * Latest token per entity; a newer execute call overwrites it, so older pending tasks fail
	 * their remove check and do nothing.
	 */
	private static final Map<UUID, Object> CURRENT_INFECTION = new HashMap<>();

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double calcstage1 = 0;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).lyssavirusMaxIntensity = 100;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(HmrModVariables.PLAYER_VARIABLES).canLoop = false;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).canDecrease = false;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(HmrModVariables.PLAYER_VARIABLES).iterator = 0;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		// With max intensity 100 the delay is 100 * 400 + 10000 = 50000, so an infectionLength of
		// 100000 gives calcstage1 50000 and finalCalculation 0.5.
		calcstage1 = (entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionLength
				- ((entity.getData(HmrModVariables.PLAYER_VARIABLES).lyssavirusMaxIntensity * 400) + 10000));
		entity.getData(HmrModVariables.PLAYER_VARIABLES).finalCalculation = (calcstage1
				/ entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionLength);
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(HmrModVariables.PLAYER_VARIABLES).canLoop = true;
		entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		final UUID infectionOwner = entity.getUUID();
		final Object infectionToken = new Object();
		CURRENT_INFECTION.put(infectionOwner, infectionToken);
		HmrMod.queueServerWork((int) ((entity.getData(HmrModVariables.PLAYER_VARIABLES).lyssavirusMaxIntensity * 400) + 10000), () -> {
			// remove(key, value) succeeds only while this exact token is still mapped, and it runs
			// first, so the token is consumed even when the effect check then fails.
			if (!CURRENT_INFECTION.remove(infectionOwner, infectionToken) || !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.HUMAN_LYSSAVIRUS)))
				return;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).canDecrease = true;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		});
	}
}
