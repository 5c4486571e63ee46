/*
 * ON EACH CANPLAYERSLEEPEVENT, OR ON A DIRECT CALL TO EXECUTE(ENTITY), ROLLS A SMALL CHANCE TO
 * INFECT AN ENTITY THAT IS NOT ALREADY INFECTED. ON SUCCESS IT SETS THE INFECTION FLAGS, THE TYPE
 * AND A RANDOM INFECTIONLENGTH, THEN ADDS AVIAN_INFLUENZA FOR THAT MANY TICKS.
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
public class AvianFluTriggerProcedure {
	@SubscribeEvent
	public static void onPlayerInBed(CanPlayerSleepEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * THE EVENT IS ONLY PASSED THROUGH; IT IS NEVER READ OR CANCELED HERE, SO SLEEPING ITSELF IS
	 * NOT AFFECTED.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// NEXTDOUBLE OVER [1, 400) SPANS 399, AND ONLY VALUES ABOVE 399 PASS, ABOUT 1 IN 399 PER
		// CALL. THE ISINFECTED CHECK STOPS A SECOND INFECTION FROM OVERWRITING THE FIRST.
		if (Mth.nextDouble(RandomSource.create(), 1, 400) > 399
				&& (entity.getData(HmrModVariables.PLAYER_VARIABLES).isInfected == false)) {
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
				_vars.infectionType = "H5N1 Avian Influenza A";
				_vars.syncPlayerVariables(entity);
			}
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				// A LENGTH IN [60000, 220000) IS ALSO USED AS THE EFFECT DURATION BELOW, CUT TO AN
				// INT. AVIANFLUSTARTPROCEDURE SUBTRACTS AT MOST 50000 FROM IT, SO A LENGTH SET
				// HERE GIVES A POSITIVE FINALCALCULATION.
				_vars.infectionLength = Mth.nextDouble(RandomSource.create(), 60000, 220000);
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.AVIAN_INFLUENZA, (int) entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionLength, 0, false, false));
		}
	}
}
