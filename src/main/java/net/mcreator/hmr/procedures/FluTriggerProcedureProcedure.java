/*
 * Gives a player a chance of catching influenza A on waking, through the PlayerWakeUpEvent
 * handler; the public execute(entity) runs the same roll without an event. A successful roll marks
 * the entity as infected with a weakening immune system and records the infection type and a
 * random length in PLAYER_VARIABLES, syncing after each write. It then applies the FLU effect for
 * that length.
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
import net.neoforged.neoforge.event.entity.player.PlayerWakeUpEvent;

@EventBusSubscriber
public class FluTriggerProcedureProcedure {
	@SubscribeEvent
	public static void onEntityEndSleep(PlayerWakeUpEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Mth.nextDouble(1, 200) lies in [1, 200), so exceeding 199 happens about once in 199
		// calls. An active FLU_VAX blocks infection entirely.
		if (Mth.nextDouble(RandomSource.create(), 1, 200) > 199
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(HmrModMobEffects.FLU_VAX))) {
			{
				entity.getData(HmrModVariables.PLAYER_VARIABLES).isInfected = true;
				entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				entity.getData(HmrModVariables.PLAYER_VARIABLES).isImmuneSystemWeakening = true;
				entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionType = ("Influenza A Virus");
				entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				// The length is a random tick count in [96000, 168000). It is truncated to int as
				// the FLU duration, which is applied non-ambient with hidden particles on the
				// server only.
				entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionLength = (Mth.nextDouble(RandomSource.create(), 96000, 168000));
				entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.FLU, (int) ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).infectionLength), 0, false, false));
		}
	}
}
