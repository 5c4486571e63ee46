/*
 * Applies a fixed set of status effects to a living entity on the logical server each time it is
 * called. Four level II effects with 60-tick durations are refreshed unconditionally, and four
 * more are each gated by their own random roll. Unlike the opioid controller, these effects are
 * not ambient, and particles are still hidden.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OverdoseCMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 60, 1, false, false));
		}
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 60, 1, false, false));
		}
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 1, false, false));
		}
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 60, 1, false, false));
		}
		// Each nextDouble(0, 500) > 499 check is a separate 1 in 500 chance, so several of these
		// rare effects can land on the same call. CONFUSION here is level III and lasts 100 ticks.
		if (Mth.nextDouble(RandomSource.create(), 0, 500) > 499 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 100, 2, false, false));
		}
		if (Mth.nextDouble(RandomSource.create(), 0, 500) > 499 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.VOMITING, 60, 0, false, false));
		}
		if (Mth.nextDouble(RandomSource.create(), 0, 500) > 499 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			_entity.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 60, 0, false, false));
		}
		if (Mth.nextDouble(RandomSource.create(), 0, 500) > 499 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 60, 0, false, false));
		}
	}
}
