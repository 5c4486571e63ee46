/*
 * Applies third-stage glioblastoma symptoms on each call, plus rare seizure and confusion rolls,
 * all added on the server side only. The steady symptoms last 60 ticks at amplifier 1, one level
 * above the second stage's 0. A single treatment test gates weakness, mining fatigue, seizure and
 * confusion; it requires RADIATION_THERAPY, GLIOBLASTOMA_CT_EFFECT and IMMUNOTHERAPY together and,
 * unlike the second stage, leaves out ANTI_FATIGUE. PAINKILLERS blocks malaise and headache, and
 * ANTI_FATIGUE blocks tiredness on its own.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Glioblastoma3BodyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// != true negates the three-way AND, so lacking any one of the three treatments applies
		// weakness. The same test is repeated below for mining fatigue, seizures and confusion.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) == true
				&& (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(HmrModMobEffects.GLIOBLASTOMA_CT_EFFECT)) == true
				&& (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) == true) != true) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 1));
		}
		if (!(entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(HmrModMobEffects.PAINKILLERS))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 1));
		}
		// MobEffects.DIG_SLOWDOWN is the vanilla mining fatigue effect, applied here at level II.
		if (((entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) == true
				&& (entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(HmrModMobEffects.GLIOBLASTOMA_CT_EFFECT)) == true
				&& (entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) == true) != true) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 1));
		}
		if (!(entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(HmrModMobEffects.ANTI_FATIGUE))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 1));
		}
		if (!(entity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(HmrModMobEffects.PAINKILLERS))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 1));
		}
		if (((entity instanceof LivingEntity _livEnt14 && _livEnt14.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) == true
				&& (entity instanceof LivingEntity _livEnt15 && _livEnt15.hasEffect(HmrModMobEffects.GLIOBLASTOMA_CT_EFFECT)) == true
				&& (entity instanceof LivingEntity _livEnt16 && _livEnt16.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) == true) != true) {
			// A seizure needs a value in [0, 50000) above 49999, about 1 in 50000 per call, and
			// lasts 1200 ticks. ANTI_CONVULSANT blocks it.
			if (Mth.nextDouble(RandomSource.create(), 0, 50000) > 49999
					&& !(entity instanceof LivingEntity _livEnt18 && _livEnt18.hasEffect(HmrModMobEffects.ANTI_CONVULSANT))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SEIZURE, 1200, 0));
			}
		}
		if (((entity instanceof LivingEntity _livEnt20 && _livEnt20.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) == true
				&& (entity instanceof LivingEntity _livEnt21 && _livEnt21.hasEffect(HmrModMobEffects.GLIOBLASTOMA_CT_EFFECT)) == true
				&& (entity instanceof LivingEntity _livEnt22 && _livEnt22.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) == true) != true) {
			// Confusion rolls about 1 in 1000 per call and lasts 200 ticks at amplifier 0. It is
			// blocked by ANTI_CONVULSANT, the same effect that prevents seizures.
			if (Mth.nextDouble(RandomSource.create(), 0, 1000) > 999
					&& !(entity instanceof LivingEntity _livEnt24 && _livEnt24.hasEffect(HmrModMobEffects.ANTI_CONVULSANT))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CONFUSION, 200, 0));
			}
		}
	}
}
