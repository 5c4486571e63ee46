package net.mcreator.hmr.potion;

import net.mcreator.hmr.procedures.DifficultyBreathingEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Harmful effect whose only behaviour is the procedure it runs on start.
 */
public class RednessMobEffect extends MobEffect {
	public RednessMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	/**
	 * Runs once when the effect is first applied.
	 */
	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		DifficultyBreathingEffectStartedappliedProcedure.execute(entity);
	}
}
