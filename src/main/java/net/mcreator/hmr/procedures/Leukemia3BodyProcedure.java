/*
 * On the server, and unless painkillers are active, gives the entity 60 ticks of level-two muscle
 * pain and tiredness. The effects stay up only while this keeps being called.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Leukemia3BodyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(((entity instanceof LivingEntity _livEnt1 ? _livEnt1.hasEffect(HmrModMobEffects.PAINKILLERS) : false) ? 1 : 0) == 1)) {
			// Amplifier 1 is level II. This constructor leaves the effect non-ambient with its
			// particles shown.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MUSCLE_PAIN, 60, 1));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 1));
		}
	}
}
