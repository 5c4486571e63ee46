/*
 * Gives a player who tries to sleep a rare chance of catching Klebsiella. The CanPlayerSleepEvent
 * listener and the public entity-only overload both call the private execute. That method rolls
 * the chance, marks the entity infected and immune-weakening, draws an infection length, and on
 * the server applies the Klebsiella effect for that many ticks.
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
public class KlebsiellaTriggerProcedure {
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
		// nextDouble(1, 500) is uniform in [1, 500), so only values above 499 pass, which is about
		// 1 in 499 per call. An entity that is already infected is skipped.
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
				// The length is drawn from [60000, 220000) and kept as a double. The cast below
				// truncates it to whole ticks, so 123456.7 becomes 123456.
				_vars.infectionLength = Mth.nextDouble(RandomSource.create(), 60000, 220000);
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.KLEBSIELLA,
						(int) (entity.getData(HmrModVariables.PLAYER_VARIABLES)).infectionLength, 0, false, false));
		}
	}
}
