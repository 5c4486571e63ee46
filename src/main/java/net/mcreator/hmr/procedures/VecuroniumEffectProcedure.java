/*
 * Applies a short paralysis to a living entity on the server unless it has the neostigmine effect.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VecuroniumEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.NEOSTIGMINE_AP_EFFECT) : false)) {
			// Lasts 60 ticks (three seconds at 20 ticks per second) at amplifier 0, with ambient
			// and visible false so no particles show.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.PARALYSIS, 60, 0, false, false));
		}
	}
}
