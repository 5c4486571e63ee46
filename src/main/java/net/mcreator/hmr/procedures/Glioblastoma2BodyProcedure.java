/*
 * Applies second-stage glioblastoma symptoms on each call as 60-tick effects at amplifier 0, added
 * on the server side only. Weakness is skipped only when ANTI_FATIGUE, IMMUNOTHERAPY,
 * RADIATION_THERAPY and GLIOBLASTOMA_CT_EFFECT are all active. PAINKILLERS blocks malaise and
 * headache, and ANTI_FATIGUE blocks tiredness.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Glioblastoma2BodyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The outer == false negates the four-way AND, so missing any single one of the four
		// treatments is enough to apply weakness.
		if ((((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(HmrModMobEffects.ANTI_FATIGUE)) == true
				&& (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) == true
				&& (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) == true
				&& (entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(HmrModMobEffects.GLIOBLASTOMA_CT_EFFECT)) == true) == false)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0));
		}
		if (!(entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(HmrModMobEffects.PAINKILLERS))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0));
		}
		if (!(entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(HmrModMobEffects.PAINKILLERS))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 0));
		}
		if (!(entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(HmrModMobEffects.ANTI_FATIGUE))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 0));
		}
	}
}
