/*
 * Sets up a new West Nile infection: it picks the severity, derives the decay pace from the stored
 * infectionLength, arms the rise phase and schedules when decline may begin. Each call registers a
 * fresh token for the player in CURRENT_INFECTION, and the queued task enables canDecrease only if
 * its token is still current and the WEST_NILE_VIRUS effect is still on the entity.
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

public class WestNileVirusStartProtocolProcedure {
	/**
	 * Maps a player's UUID to the token of their most recent start; a later start overwrites the
	 * entry, which disarms the earlier pending task.
	 */
	private static final Map<UUID, Object> CURRENT_INFECTION = new HashMap<>();

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		List<String> list1 = new ArrayList<>();
		double calcstage1 = 0;
		double num2 = 0;
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.infectionType = "West Nile Virus";
			_vars.syncPlayerVariables(entity);
		}
		num2 = Math.random();
		// 10% of starts become encephalitis with a fixed cap of 100; the rest are minor with a cap
		// from Mth.nextInt(40, 100), which includes both ends.
		if (num2 < 0.1) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.Disease = "encephalitis";
				_vars.syncPlayerVariables(entity);
			}
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.wnvMaxIntensity = 100;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.Disease = "minor";
				_vars.syncPlayerVariables(entity);
			}
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.wnvMaxIntensity = Mth.nextInt(RandomSource.create(), 40, 100);
				_vars.syncPlayerVariables(entity);
			}
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.iterator = 0;
			_vars.syncPlayerVariables(entity);
		}
		// The delay before decline, cap * 400 + 10000, is taken off infectionLength: for length
		// 100000 and cap 40, 100000 - 26000 = 74000, giving a finalCalculation of 0.74, which the
		// body procedure compares its counter against.
		calcstage1 = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).infectionLength - ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).wnvMaxIntensity * 400 + 10000);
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
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.canDecrease = false;
			_vars.syncPlayerVariables(entity);
		}
		final UUID infectionOwner = entity.getUUID();
		final Object infectionToken = new Object();
		CURRENT_INFECTION.put(infectionOwner, infectionToken);
		// The same cap * 400 + 10000 serves as the delay, e.g. 50000 for a cap of 100; canDecrease
		// stays false until then, so intensity can only rise.
		HmrMod.queueServerWork((int) ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).wnvMaxIntensity * 400 + 10000), () -> {
			if (!CURRENT_INFECTION.remove(infectionOwner, infectionToken) || !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.WEST_NILE_VIRUS)))
				return;
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.canDecrease = true;
				_vars.syncPlayerVariables(entity);
			}
		});
	}
}
