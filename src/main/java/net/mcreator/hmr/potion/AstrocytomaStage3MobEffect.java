package net.mcreator.hmr.potion;

import net.mcreator.hmr.procedures.Astrocytoma3BodyProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Harmful effect whose only behaviour is the procedure it runs on every tick.
 */
public class AstrocytomaStage3MobEffect extends MobEffect {
	public AstrocytomaStage3MobEffect() {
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
		Astrocytoma3BodyProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
