/*
 * While the entity lacks PAINKILLERS, each call gives it HEADACHE for 60 ticks (three seconds at
 * 20 ticks per second) at amplifier 1, the effect's second level, applied only on the server side.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Astrocytoma2BodyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(HmrModMobEffects.PAINKILLERS)) == true)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 1));
		}
	}
}
