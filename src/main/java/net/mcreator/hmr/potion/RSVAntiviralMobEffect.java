package net.mcreator.hmr.potion;

import net.mcreator.hmr.procedures.RibavirinBodyProcedure;
import net.mcreator.hmr.procedures.RibavirinStartProtocolProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Beneficial effect that runs one procedure on start and another on every tick.
 */
public class RSVAntiviralMobEffect extends MobEffect {
	public RSVAntiviralMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	/**
	 * Runs once when the effect is first applied.
	 */
	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		RibavirinStartProtocolProcedure.execute(entity);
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
		RibavirinBodyProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
