/*
 * Gives a player a small random chance of catching an adenovirus infection each time the
 * sleep-check event fires for them. The event handler and the public one-argument overload both
 * lead into the private execute. It rolls once and acts only when the roll succeeds and the entity
 * is not already flagged as infected. It then writes four player variables and applies a hidden
 * effect whose duration is read back from the stored length. Each write fetches the
 * PLAYER_VARIABLES data, changes one field and calls syncPlayerVariables before the next write.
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
public class AdenovirusTriggerProcedure {
	/**
	 * Runs on every CanPlayerSleepEvent; the event is passed along but this handler never cancels
	 * or changes it.
	 */
	@SubscribeEvent
	public static void onPlayerInBed(CanPlayerSleepEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run the same infection roll without an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Mth.nextDouble yields a value in [1, 200), so exceeding 199 happens about once in 199
		// rolls; the isInfected test keeps a fresh roll from overwriting an infection already in
		// progress.
		if (Mth.nextDouble(RandomSource.create(), 1, 200) > 199
				&& !((entity.getData(HmrModVariables.PLAYER_VARIABLES)).isInfected)) {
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
				_vars.infectionType = "Adenovirus";
				_vars.syncPlayerVariables(entity);
			}
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				// The length is drawn from [60000, 220000) and later truncated to int as the
				// effect duration in ticks; for example, 60000 ticks is 50 minutes at 20 ticks per
				// second.
				_vars.infectionLength = Mth.nextDouble(RandomSource.create(), 60000, 220000);
				_vars.syncPlayerVariables(entity);
			}
			// The effect is only added on the server side, with amplifier 0 and ambient and
			// visible both false, so no particles show.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.ADENOVIRUS,
						(int) (entity.getData(HmrModVariables.PLAYER_VARIABLES)).infectionLength, 0, (false), (false)));
		}
	}
}
