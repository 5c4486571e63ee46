/*
 * Gives an entity that is not yet infected a small chance to catch pertussis, either when a player
 * tries to sleep or when execute(Entity) is called directly. On success it sets isInfected and
 * isImmuneSystemWeakening, rolls a random infectionLength, and applies the PERTUSSIS effect for
 * that many ticks. The sleep event handler and the public overload both go through the private
 * method, which does not use the event argument.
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
public class PertussisTriggerProcedure {
	@SubscribeEvent
	public static void onPlayerInBed(CanPlayerSleepEvent event) {
		// The event's entity is the player trying to sleep; the sleep attempt itself is not
		// changed.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The draw is uniform over [1, 200), and only values above 199 pass, so the chance is
		// about 1 in 199 per call. An entity that is already infected is never re-infected here.
		if (Mth.nextDouble(RandomSource.create(), 1, 200) > 199 && (entity.getData(HmrModVariables.PLAYER_VARIABLES).isInfected) == false) {
			entity.getData(HmrModVariables.PLAYER_VARIABLES).isInfected = true;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			entity.getData(HmrModVariables.PLAYER_VARIABLES).isImmuneSystemWeakening = true;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			// infectionLength is a double in [60000, 220000) and is cut down to an int for the
			// effect duration, so 123456.7 becomes 123456 ticks.
			entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionLength = Mth.nextDouble(RandomSource.create(), 60000, 220000);
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			if (entity instanceof LivingEntity _livingEntity11 && !_livingEntity11.level().isClientSide())
				_livingEntity11.addEffect(
						new MobEffectInstance(HmrModMobEffects.PERTUSSIS, (int) entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionLength, 0, false, false));
		}
	}
}
