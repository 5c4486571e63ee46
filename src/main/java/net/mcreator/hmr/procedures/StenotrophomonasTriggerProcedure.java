/*
 * Gives a sleeping player a small random chance to catch a Stenotrophomonas infection. The bus
 * calls onPlayerInBed on each CanPlayerSleepEvent, and both entry points lead to the private
 * execute. A successful roll on an uninfected player sets the shared infection flags and a random
 * length, then applies the matching effect for that many ticks.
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
public class StenotrophomonasTriggerProcedure {
	@SubscribeEvent
	public static void onPlayerInBed(CanPlayerSleepEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it runs the same roll and infection path with a
	 * null event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Small chance of infection each time the player tries to sleep
		if (Mth.nextDouble(RandomSource.create(), 1, 600) > 599) {
			// An infected player is skipped, so a later lucky roll never overwrites the running
			// infection or its length.
			if (!(entity.getData(HmrModVariables.PLAYER_VARIABLES).isInfected)) {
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
					// The length is drawn from [60000, 220000) ticks. At 20 ticks per second that
					// is about 50 to 183 minutes.
					_vars.infectionLength = Mth.nextDouble(RandomSource.create(), 60000, 220000);
					_vars.syncPlayerVariables(entity);
				}
				// The stored length is cast to int for the effect duration, so 60000.7 becomes
				// 60000 ticks. The effect is added only on the server and is hidden, while the
				// variables above are set on both sides.
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(HmrModMobEffects.STENOTROPHOMONAS, (int) (entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionLength), 0, false, false));
			}
		}
	}
}
