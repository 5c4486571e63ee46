package net.mcreator.hmr.potion;

import net.mcreator.hmr.procedures.StreptococcusBodyProcedure;
import net.mcreator.hmr.procedures.StreptococcusStartProtocolProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Harmful effect that runs one procedure on start and another on every tick.
 */
public class StreptococcusMobEffect extends MobEffect {
	public StreptococcusMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	/**
	 * Runs once when the effect is first applied.
	 */
	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		StreptococcusStartProtocolProcedure.execute(entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	/**
	 * Runs on every tick while the effect is active.
	 */
	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		StreptococcusBodyProcedure.execute(entity.level(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
