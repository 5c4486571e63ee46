/*
 * Applies the LEISONS effect at amplifier 1 for 60 ticks, plus weakness and mining fatigue at
 * amplifier 1 unless ANTI_FATIGUE is active, all only on the server side.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Melanoma3BodyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This shorter constructor leaves ambient off and particles visible, unlike the malaria
		// symptoms. A null entity gets nothing.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.LEISONS, 60, 1));
		if (!((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(HmrModMobEffects.ANTI_FATIGUE)))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 1));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 1));
		}
	}
}
