/*
 * Applies the symptoms of a fourth-stage sarcoma to a living entity each time it is called, adding
 * effects only on the server side. Weakness and mining fatigue are withheld while radiation
 * therapy, the sarcoma CT effect and immunotherapy are all active. Muscle pain is added regardless
 * of painkillers or treatment. Fractures come from two independent rolls that are three times as
 * likely as at stage 3 but last 30000 ticks instead of 40000.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Sarcoma4BodyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The same all-three-treatments test is rebuilt before each symptom. If any one treatment
		// is missing, or the entity is not living, control falls through to the else branch.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) == true)
				&& ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(HmrModMobEffects.SARCOMA_CT_EFFECT)) == true)
				&& ((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) == true)) {
		} else {
			// Weakness is added at amplifier 1 (level II) for 60 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 1));
		}
		if (((entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) == true)
				&& ((entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(HmrModMobEffects.SARCOMA_CT_EFFECT)) == true)
				&& ((entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) == true)) {
		} else {
			// DIG_SLOWDOWN is vanilla mining fatigue, also added at level II for 60 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 1));
		}
		// Unlike stage 3, no PAINKILLERS check guards this muscle pain.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MUSCLE_PAIN, 60, 1));
		if (((entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) == true)
				&& ((entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(HmrModMobEffects.SARCOMA_CT_EFFECT)) == true)
				&& ((entity instanceof LivingEntity _livEnt11 && _livEnt11.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) == true)) {
		} else {
			// The range 0 to 100000 with a threshold of 99999 gives about a 1 in 100000 chance per
			// call. This roll is checked independently of the leg roll below.
			if (Mth.nextDouble(RandomSource.create(), 0.0, 100000) > 100000 - 1) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.BROKEN_ARM, 30000, 0));
			}
		}
		if (((entity instanceof LivingEntity _livEnt14 && _livEnt14.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) == true)
				&& ((entity instanceof LivingEntity _livEnt15 && _livEnt15.hasEffect(HmrModMobEffects.SARCOMA_CT_EFFECT)) == true)
				&& ((entity instanceof LivingEntity _livEnt16 && _livEnt16.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) == true)) {
		} else {
			if (Mth.nextDouble(RandomSource.create(), 0.0, 100000) > 100000 - 1) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.BROKEN_LEG, 30000, 0));
			}
		}
	}
}
