/*
 * Applies the symptoms of a third-stage sarcoma to a living entity each time it is called, adding
 * effects only on the server side. Muscle pain is added unless painkillers are active. Two
 * independent rare rolls may add a broken arm and a broken leg, and both rolls are skipped only
 * while radiation therapy, the sarcoma CT effect and immunotherapy are all active at once.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Sarcoma3BodyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Muscle pain is added at amplifier 1 (level II) for 60 ticks, about 3 seconds. A
		// non-living entity passes this test, but the inner check stops it.
		if (!((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(HmrModMobEffects.PAINKILLERS)) == true)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MUSCLE_PAIN, 60, 1));
		}
		if (((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) == true)
				&& ((entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(HmrModMobEffects.SARCOMA_CT_EFFECT)) == true)
				&& ((entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) == true)) {
		} else {
			// nextDouble spans 0 to 300000, so only a draw above 299999 passes, about 1 chance in
			// 300000 per call. The 40000-tick broken arm is rolled separately from the broken leg
			// below.
			if (Mth.nextDouble(RandomSource.create(), 0.0, 300000) > 300000 - 1) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.BROKEN_ARM, 40000, 0));
			}
		}
		if (((entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) == true)
				&& ((entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(HmrModMobEffects.SARCOMA_CT_EFFECT)) == true)
				&& ((entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) == true)) {
		} else {
			if (Mth.nextDouble(RandomSource.create(), 0.0, 300000) > 300000 - 1) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.BROKEN_LEG, 40000, 0));
			}
		}
	}
}
