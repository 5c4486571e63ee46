/*
 * Applies a late melanoma stage's symptoms to a living entity as short effects. Each call gives
 * 60-tick, amplifier-1 effects, and only on the logical server, so the procedure must run again
 * before they expire to keep the symptoms going. Lesions and shortness of breath are given on
 * every call. Each other symptom is skipped only while its full set of treatment effects is
 * active, and vomiting and coughing also need a random roll to pass.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Melanoma4BodyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// each symptom is applied unless every listed treatment effect is active
			if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.RADIATION_THERAPY) ? 1 : 0) != 1 || (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(HmrModMobEffects.MELANOMA_CT_EFFECT) ? 1 : 0) != 1
					|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(HmrModMobEffects.IMMUNOTHERAPY) ? 1 : 0) != 1) {
				if (entity instanceof LivingEntity _livingEntity)
					if (!_livingEntity.level().isClientSide())
						_livingEntity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 1));
			}
			if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(HmrModMobEffects.RADIATION_THERAPY) ? 1 : 0) != 1 || (entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(HmrModMobEffects.MELANOMA_CT_EFFECT) ? 1 : 0) != 1
					|| (entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(HmrModMobEffects.IMMUNOTHERAPY) ? 1 : 0) != 1) {
				if (entity instanceof LivingEntity _livingEntity)
					if (!_livingEntity.level().isClientSide())
						_livingEntity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 1));
			}
			// Lesions and shortness of breath have no treatment check, so no combination of active
			// effects suppresses them.
			if (entity instanceof LivingEntity _livingEntity)
				if (!_livingEntity.level().isClientSide())
					_livingEntity.addEffect(new MobEffectInstance(HmrModMobEffects.LEISONS, 60, 1));
			if (entity instanceof LivingEntity _livingEntity)
				if (!_livingEntity.level().isClientSide())
					_livingEntity.addEffect(new MobEffectInstance(HmrModMobEffects.SHORT_BREATH, 60, 1));
			// Muscle pain adds painkillers to the set. With radiation, the chemotherapy effect and
			// immunotherapy all active but no painkillers, muscle pain is still applied.
			if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(HmrModMobEffects.RADIATION_THERAPY) ? 1 : 0) != 1 || (entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(HmrModMobEffects.MELANOMA_CT_EFFECT) ? 1 : 0) != 1
					|| (entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(HmrModMobEffects.IMMUNOTHERAPY) ? 1 : 0) != 1 || (entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(HmrModMobEffects.PAINKILLERS) ? 1 : 0) != 1) {
				if (entity instanceof LivingEntity _livingEntity)
					if (!_livingEntity.level().isClientSide())
						_livingEntity.addEffect(new MobEffectInstance(HmrModMobEffects.MUSCLE_PAIN, 60, 1));
			}
			// Vomiting is suppressed only when radiation therapy, anti-nausea, the chemotherapy
			// effect and immunotherapy are all active at once.
			if ((entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(HmrModMobEffects.RADIATION_THERAPY) ? 1 : 0) != 1
					|| (entity instanceof LivingEntity _livEnt11 && _livEnt11.hasEffect(HmrModMobEffects.ANTI_NAUSEA) ? 1 : 0) != 1
							|| (entity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(HmrModMobEffects.MELANOMA_CT_EFFECT) ? 1 : 0) != 1
									|| (entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(HmrModMobEffects.IMMUNOTHERAPY) ? 1 : 0) != 1) {
				// A fresh RandomSource is made on each call, and Mth.nextDouble gives a uniform
				// value in [0, 400). Only values above 399 pass, a 1-in-400 chance per call, so
				// 400 calls average one vomiting bout.
				if (Mth.nextDouble(RandomSource.create(), 0, 400) > 399) {
					if (entity instanceof LivingEntity _livingEntity)
						if (!_livingEntity.level().isClientSide())
							_livingEntity.addEffect(new MobEffectInstance(HmrModMobEffects.VOMITING, 60, 1));
				}
			}
			// Coughing uses the same 1-in-400 roll, with anti-cough in place of anti-nausea in the
			// treatment set.
			if ((entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(HmrModMobEffects.ANTI_COUGH) ? 1 : 0) != 1
					|| (entity instanceof LivingEntity _livEnt14 && _livEnt14.hasEffect(HmrModMobEffects.RADIATION_THERAPY) ? 1 : 0) != 1
							|| (entity instanceof LivingEntity _livEnt15 && _livEnt15.hasEffect(HmrModMobEffects.MELANOMA_CT_EFFECT) ? 1 : 0) != 1
									|| (entity instanceof LivingEntity _livEnt16 && _livEnt16.hasEffect(HmrModMobEffects.IMMUNOTHERAPY) ? 1 : 0) != 1) {
				if (Mth.nextDouble(RandomSource.create(), 0, 400) > 399) {
					if (entity instanceof LivingEntity _livingEntity)
						if (!_livingEntity.level().isClientSide())
							_livingEntity.addEffect(new MobEffectInstance(HmrModMobEffects.COUGHING, 60, 1));
				}
			}
		}
	}
}
