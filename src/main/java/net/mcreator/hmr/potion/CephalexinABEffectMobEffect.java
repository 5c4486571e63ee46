package net.mcreator.hmr.potion;

import net.mcreator.hmr.procedures.CephalexinEffectProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Beneficial effect whose only behaviour is the procedure it runs on every tick.
 */
public class CephalexinABEffectMobEffect extends MobEffect {
	public CephalexinABEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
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
		CephalexinEffectProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
