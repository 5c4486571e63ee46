/*
 * On each sleep-permission check for a player, rolls a rare chance to infect them with Ross River
 * virus if they are not already infected. The event handler and the public one-argument overload
 * both lead into the private method. That method writes the player's infection fields one at a
 * time, syncing after each write, and then applies the matching effect for the rolled length.
 */
package net.mcreator.hmr.procedures;

import javax.annotation.Nullable;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.CanPlayerSleepEvent;

@EventBusSubscriber
public class RossRiverTriggerProcedure {
	@SubscribeEvent
	public static void onPlayerInBed(CanPlayerSleepEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Mth.nextDouble returns a value from 1 up to but not including 500, so only the sliver
		// above 499 passes, about a 1-in-499 chance per call; an already infected player is never
		// reinfected.
		if (Mth.nextDouble(RandomSource.create(), 1, 500) > 499 && !((entity.getData(HmrModVariables.PLAYER_VARIABLES)).isInfected)) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.isInfected = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.isImmuneSystemWeakening = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.infectionType = "Ross River Virus";
				_vars.syncPlayerVariables(entity);
			}
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.infectionLength = Mth.nextDouble(RandomSource.create(), 60000, 220000);
				_vars.syncPlayerVariables(entity);
			}
			// The effect duration is infectionLength truncated to int, so it lies between 60000
			// and 220000 ticks; the effect is added only on the server side.
			if (entity instanceof LivingEntity _entity && !entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.ROSS_RIVER_VIRUS, (int) (entity.getData(HmrModVariables.PLAYER_VARIABLES)).infectionLength, 0, false, false));
			}
		}
	}
}
