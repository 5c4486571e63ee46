/*
 * Harmful mob effect whose only behaviour is passing the entity to
 * DifficultyBreathingEffectStartedappliedProcedure when the effect starts.
 */
package net.mcreator.hmr.potion;

import net.mcreator.hmr.procedures.DifficultyBreathingEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TachycardiaMobEffect extends MobEffect {
	public TachycardiaMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	/**
	 * The amplifier is ignored, so every level runs the same start procedure.
	 */
	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		DifficultyBreathingEffectStartedappliedProcedure.execute(entity);
	}
}
