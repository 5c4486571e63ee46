/*
 * Beneficial mob effect that runs OpioidCMProcedure on the entity when the effect starts.
 */
package net.mcreator.hmr.potion;

import net.mcreator.hmr.procedures.OpioidCMProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class StrongPainkillersMobEffect extends MobEffect {
	public StrongPainkillersMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	/**
	 * The amplifier is not passed on, so every level triggers the same procedure.
	 */
	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		OpioidCMProcedure.execute(entity);
	}
}
