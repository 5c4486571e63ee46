package net.mcreator.hmr.potion;

import net.mcreator.hmr.procedures.Leukemia4BodyProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Harmful effect whose only behaviour is the procedure it runs on every tick.
 */
public class LeukemiaStage4MobEffect extends MobEffect {
	public LeukemiaStage4MobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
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
		Leukemia4BodyProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
