/*
 * Gives a player who tries to sleep a rare chance of an Enterococcus infection. The event bus
 * calls onPlayerInBed on each sleep attempt, and other code can call the public execute; both
 * reach the private execute, which ignores the event. A successful roll marks the player infected
 * with a weakening immune system, picks an infection length and applies the ENTEROCOCCUS effect
 * for that many ticks.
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
public class EnterococcusTriggerProcedure {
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
		// Mth.nextDouble returns a value in [1, 300), so exceeding 299 has a chance of 1/299 per
		// attempt; the Enterovirus trigger reads the same isInfected flag, so a player holds one
		// infection at a time.
		if (Mth.nextDouble(RandomSource.create(), 1, 300) > 299 && !(entity.getData(HmrModVariables.PLAYER_VARIABLES)).isInfected) {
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
				_vars.infectionLength = Mth.nextDouble(RandomSource.create(), 60000, 220000);
				_vars.syncPlayerVariables(entity);
			}
			// The length is truncated to an int for the duration; the effect is added only on the
			// server, with amplifier 0 and hidden particles.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.ENTEROCOCCUS, (int) (entity.getData(HmrModVariables.PLAYER_VARIABLES)).infectionLength, 0, false, false));
		}
	}
}
