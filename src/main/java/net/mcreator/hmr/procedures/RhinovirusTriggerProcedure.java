/*
 * Gives a sleeping player a small chance of catching rhinovirus. On each CanPlayerSleepEvent, or
 * on a direct call, an uninfected entity is flagged as infected with about a 1-in-199 chance. It
 * is then given a random infection length and the rhinovirus effect for that many ticks.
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
public class RhinovirusTriggerProcedure {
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
		// nextDouble returns a value in [1, 200), so only the top unit of that 199-wide range
		// passes, about 0.5%. Players who are already infected are skipped.
		if (Mth.nextDouble(RandomSource.create(), 1, 200) > 199 && entity.getData(HmrModVariables.PLAYER_VARIABLES).isInfected == false) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.isInfected = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.isImmuneSystemWeakening = (true);
				_vars.syncPlayerVariables(entity);
			}
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.infectionType = ("Rhinovirus");
				_vars.syncPlayerVariables(entity);
			}
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				// The length, in [60000, 220000), is also the effect duration below and the
				// divisor of finalCalculation in the start protocol.
				_vars.infectionLength = (Mth.nextDouble(RandomSource.create(), 60000, 220000));
				_vars.syncPlayerVariables(entity);
			}
			// The variables change on either side, but the effect is only added server-side, with
			// the ambient and visible flags both false.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.RHINOVIRUS, (int) entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionLength, 0, false, false));
		}
	}
}
