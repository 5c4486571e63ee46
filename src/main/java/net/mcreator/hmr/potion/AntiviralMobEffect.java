package net.mcreator.hmr.potion;

import net.mcreator.hmr.procedures.AntiviralEffectStartedappliedProcedure;
import net.mcreator.hmr.procedures.AntiviralOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Beneficial effect that runs one procedure on start and another on every tick.
 */
public class AntiviralMobEffect extends MobEffect {
	public AntiviralMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	/**
	 * Runs once when the effect is first applied.
	 */
	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		AntiviralEffectStartedappliedProcedure.execute(entity);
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
		AntiviralOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
