/*
 * Each player tick, this either raises the systemic antibiotic counter that
 * NephrotoxicityControllerProcedure converts into nephrotoxicity, or lets the counter drain when
 * no antibiotic effect is active. An if/else-if chain checks fourteen antibiotic effects in a
 * fixed order. A branch fires only if its effect is active and its own random roll succeeds, so at
 * most one point is added per tick. The final else considers a decrement only when no branch
 * fired, and only if all fourteen effects are absent. Every change is written to the
 * PLAYER_VARIABLES attachment and synced at once.
 */
package net.mcreator.hmr.procedures;

import javax.annotation.Nullable;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class NeprhoSecondEffectProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The event is forwarded but never read. The public overload passes null for callers
		// outside the event bus.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Mth.nextInt includes both ends, so nextInt(1, 250) > 249 is true only for 250, a 1 in
		// 250 chance per tick. Every later branch uses the same pattern with its own upper bound
		// N, giving a 1 in N chance.
		if ((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.hasEffect(HmrModMobEffects.AMPICILLIN_AB_EFFECT)) && Mth.nextInt(RandomSource.create(), 1, 250) > 249) {
			{
				// A player on both ampicillin and amoxicillin still gains at most one point per
				// tick. A hit here skips every later branch, while a missed roll lets amoxicillin
				// roll next.
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.systemAntibiotics = entity.getData(HmrModVariables.PLAYER_VARIABLES).systemAntibiotics + 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity instanceof LivingEntity _livingEntity4 && _livingEntity4.hasEffect(HmrModMobEffects.AMOXICILLIN_AB_EFFECT))
				&& Mth.nextInt(RandomSource.create(), 1, 250) > 249) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.systemAntibiotics = entity.getData(HmrModVariables.PLAYER_VARIABLES).systemAntibiotics + 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity instanceof LivingEntity _livingEntity8 && _livingEntity8.hasEffect(HmrModMobEffects.CIPROFLOXACIN_AB_EFFECT)) && Mth.nextInt(RandomSource.create(), 1, 200) > 199) {
			{
				// Ciprofloxacin and ceftriaxone both roll 1 in 200, while cephalexin's 1 in 290
				// makes it one of the slowest.
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.systemAntibiotics = entity.getData(HmrModVariables.PLAYER_VARIABLES).systemAntibiotics + 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity instanceof LivingEntity _livingEntity12 && _livingEntity12.hasEffect(HmrModMobEffects.AMIKACIN_AB_EFFECT)) && Mth.nextInt(RandomSource.create(), 1, 220) > 219) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.systemAntibiotics = entity.getData(HmrModVariables.PLAYER_VARIABLES).systemAntibiotics + 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity instanceof LivingEntity _livingEntity16 && _livingEntity16.hasEffect(HmrModMobEffects.CEFTRIAXONE_AB_EFFECT)) && Mth.nextInt(RandomSource.create(), 1, 200) > 199) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.systemAntibiotics = entity.getData(HmrModVariables.PLAYER_VARIABLES).systemAntibiotics + 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity instanceof LivingEntity _livingEntity20 && _livingEntity20.hasEffect(HmrModMobEffects.CEPHALEXIN_AB_EFFECT)) && Mth.nextInt(RandomSource.create(), 1, 290) > 289) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.systemAntibiotics = entity.getData(HmrModVariables.PLAYER_VARIABLES).systemAntibiotics + 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity instanceof LivingEntity _livingEntity24 && _livingEntity24.hasEffect(HmrModMobEffects.COLISTIN_AB_EFFECT)) && Mth.nextInt(RandomSource.create(), 1, 40) > 39) {
			{
				// Colistin's 1 in 40 roll is the steepest in the chain, averaging one point per 40
				// ticks. The 50 points that trigger conversion take about 2000 ticks, against
				// about 16500 for meropenem at 1 in 330.
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.systemAntibiotics = entity.getData(HmrModVariables.PLAYER_VARIABLES).systemAntibiotics + 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity instanceof LivingEntity _livingEntity28 && _livingEntity28.hasEffect(HmrModMobEffects.DOXYCYCLINE_AB_EFFECT)) && Mth.nextInt(RandomSource.create(), 1, 180) > 179) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.systemAntibiotics = entity.getData(HmrModVariables.PLAYER_VARIABLES).systemAntibiotics + 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity instanceof LivingEntity _livingEntity32 && _livingEntity32.hasEffect(HmrModMobEffects.LEVOFLOXACIN_AB_EFFECT)) && Mth.nextInt(RandomSource.create(), 1, 230) > 229) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.systemAntibiotics = entity.getData(HmrModVariables.PLAYER_VARIABLES).systemAntibiotics + 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity instanceof LivingEntity _livingEntity36 && _livingEntity36.hasEffect(HmrModMobEffects.MEROPENEM_AB_EFFECT)) && Mth.nextInt(RandomSource.create(), 1, 330) > 329) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.systemAntibiotics = entity.getData(HmrModVariables.PLAYER_VARIABLES).systemAntibiotics + 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity instanceof LivingEntity _livingEntity40 && _livingEntity40.hasEffect(HmrModMobEffects.RIFAMPICIN_AB_EFFECT)) && Mth.nextInt(RandomSource.create(), 1, 220) > 219) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.systemAntibiotics = entity.getData(HmrModVariables.PLAYER_VARIABLES).systemAntibiotics + 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity instanceof LivingEntity _livingEntity44 && _livingEntity44.hasEffect(HmrModMobEffects.STREPTOMYCIN_AB_EFFECT)) && Mth.nextInt(RandomSource.create(), 1, 190) > 189) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.systemAntibiotics = entity.getData(HmrModVariables.PLAYER_VARIABLES).systemAntibiotics + 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity instanceof LivingEntity _livingEntity48 && _livingEntity48.hasEffect(HmrModMobEffects.TMPSMXAB_EFFECT)) && Mth.nextInt(RandomSource.create(), 1, 220) > 219) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.systemAntibiotics = entity.getData(HmrModVariables.PLAYER_VARIABLES).systemAntibiotics + 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity instanceof LivingEntity _livingEntity52 && _livingEntity52.hasEffect(HmrModMobEffects.VANCOMYCIN_10_AB_EFFECT)) && Mth.nextInt(RandomSource.create(), 1, 160) > 159) {
			{
				// Vancomycin is last in the chain, so it rolls at 1 in 160 only after every
				// earlier antibiotic was absent or missed its roll.
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.systemAntibiotics = entity.getData(HmrModVariables.PLAYER_VARIABLES).systemAntibiotics + 1;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			// This runs when no branch fired, including when an active antibiotic lost its roll.
			// In that case the negated checks block any drain, so the counter only falls once
			// every course has ended. With none active, it drops one point at a 1 in 200 chance
			// per tick, and the > 0 check keeps it from going below zero. For example, 10 points
			// drain in about 2000 ticks.
			if (Mth.nextInt(RandomSource.create(), 1, 200) > 199 && (entity.getData(HmrModVariables.PLAYER_VARIABLES).systemAntibiotics > 0)
					&& !(entity instanceof LivingEntity _livingEntity57 && _livingEntity57.hasEffect(HmrModMobEffects.AMIKACIN_AB_EFFECT)) && !(entity instanceof LivingEntity _livingEntity60 && _livingEntity60.hasEffect(HmrModMobEffects.AMOXICILLIN_AB_EFFECT))
					&& !(entity instanceof LivingEntity _livingEntity63 && _livingEntity63.hasEffect(HmrModMobEffects.AMPICILLIN_AB_EFFECT)) && !(entity instanceof LivingEntity _livingEntity66 && _livingEntity66.hasEffect(HmrModMobEffects.CEFTRIAXONE_AB_EFFECT))
					&& !(entity instanceof LivingEntity _livingEntity69 && _livingEntity69.hasEffect(HmrModMobEffects.CEPHALEXIN_AB_EFFECT)) && !(entity instanceof LivingEntity _livingEntity72 && _livingEntity72.hasEffect(HmrModMobEffects.CIPROFLOXACIN_AB_EFFECT))
					&& !(entity instanceof LivingEntity _livingEntity75 && _livingEntity75.hasEffect(HmrModMobEffects.COLISTIN_AB_EFFECT)) && !(entity instanceof LivingEntity _livingEntity78 && _livingEntity78.hasEffect(HmrModMobEffects.DOXYCYCLINE_AB_EFFECT))
					&& !(entity instanceof LivingEntity _livingEntity81 && _livingEntity81.hasEffect(HmrModMobEffects.LEVOFLOXACIN_AB_EFFECT)) && !(entity instanceof LivingEntity _livingEntity84 && _livingEntity84.hasEffect(HmrModMobEffects.MEROPENEM_AB_EFFECT))
					&& !(entity instanceof LivingEntity _livingEntity87 && _livingEntity87.hasEffect(HmrModMobEffects.RIFAMPICIN_AB_EFFECT)) && !(entity instanceof LivingEntity _livingEntity90 && _livingEntity90.hasEffect(HmrModMobEffects.STREPTOMYCIN_AB_EFFECT))
					&& !(entity instanceof LivingEntity _livingEntity93 && _livingEntity93.hasEffect(HmrModMobEffects.TMPSMXAB_EFFECT)) && !(entity instanceof LivingEntity _livingEntity96 && _livingEntity96.hasEffect(HmrModMobEffects.VANCOMYCIN_10_AB_EFFECT))) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.systemAntibiotics = entity.getData(HmrModVariables.PLAYER_VARIABLES).systemAntibiotics - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
