/*
 * Gives a player a small chance of catching West Nile Virus each time CanPlayerSleepEvent fires
 * for them, and offers the same check for direct calls. On a hit it marks the player infected with
 * a weakening immune system, records the infection type and a random length in the player's synced
 * variables, then applies the WEST_NILE_VIRUS effect for that length.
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
public class WestNileTriggerProcedure {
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
		// Mth.nextDouble gives a value in [1, 200), so only the top slice passes, about 1 in 199
		// calls; players already infected are skipped, so a second hit never restarts a running
		// infection.
		if (Mth.nextDouble(RandomSource.create(), 1, 200) > 199 && !((entity.getData(HmrModVariables.PLAYER_VARIABLES)).isInfected == true)) {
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
				_vars.infectionType = "West Nile Virus";
				_vars.syncPlayerVariables(entity);
			}
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				// A double in [60000, 220000); the effect below truncates it to an int duration,
				// with amplifier 0 and particles hidden.
				_vars.infectionLength = Mth.nextDouble(RandomSource.create(), 60000, 220000);
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.WEST_NILE_VIRUS, (int) (entity.getData(HmrModVariables.PLAYER_VARIABLES)).infectionLength, 0, false, false));
		}
	}
}
