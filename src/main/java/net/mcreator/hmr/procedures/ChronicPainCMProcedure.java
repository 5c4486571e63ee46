/*
 * Adds a hidden, non-ambient 60-tick PAIN effect at amplifier 0, outside the client side, unless
 * STRONG_PAINKILLERS is active, so repeated calls keep pain on; a null entity does nothing.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChronicPainCMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS)) == false) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.PAIN, 60, 0, (false), (false)));
		}
	}
}
