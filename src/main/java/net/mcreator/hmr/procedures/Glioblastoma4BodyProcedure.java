/*
 * Applies the symptom effects of glioblastoma stage 4 to a living entity on the server each time
 * it is called. WEAKNESS, mining fatigue, PNEUMONIA and SHORT_BREATH are withheld only while
 * RADIATION_THERAPY, GLIOBLASTOMA_CT_EFFECT and IMMUNOTHERAPY are all active. PAINKILLERS withhold
 * MALAISE and HEADACHE. SEIZURE and CONFUSION come from rare random rolls under the same treatment
 * rule and are also blocked by ANTI_CONVULSANT.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Glioblastoma4BodyProcedure {
	/**
	 * A null entity returns at once. For a non-living entity every hasEffect test reads as absent,
	 * but the final instanceof check fails, and on the client isClientSide stops each addEffect,
	 * so nothing is applied in either case.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The grouped test is true unless all three treatments are present, so lacking any one of
		// them lets the effect through. Amplifier 1 is the second level, making this Weakness II
		// for 60 ticks. The same gate recurs for mining fatigue, PNEUMONIA and SHORT_BREATH.
		if ((((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) ? 1 : 0) != 1
				|| ((entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(HmrModMobEffects.GLIOBLASTOMA_CT_EFFECT)) ? 1 : 0) != 1
				|| ((entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) ? 1 : 0) != 1)
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 1));
		// Only PAINKILLERS matter for MALAISE and HEADACHE; the three treatments do not affect
		// them.
		if (((entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(HmrModMobEffects.PAINKILLERS)) ? 1 : 0) != 1 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 1));
		if (((entity instanceof LivingEntity _livEnt16 && _livEnt16.hasEffect(HmrModMobEffects.PAINKILLERS)) ? 1 : 0) != 1 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 1));
		if ((((entity instanceof LivingEntity _livEnt19 && _livEnt19.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) ? 1 : 0) != 1
				|| ((entity instanceof LivingEntity _livEnt22 && _livEnt22.hasEffect(HmrModMobEffects.GLIOBLASTOMA_CT_EFFECT)) ? 1 : 0) != 1
				|| ((entity instanceof LivingEntity _livEnt25 && _livEnt25.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) ? 1 : 0) != 1)
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 1));
		if ((((entity instanceof LivingEntity _livEnt30 && _livEnt30.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) ? 1 : 0) != 1
				|| ((entity instanceof LivingEntity _livEnt33 && _livEnt33.hasEffect(HmrModMobEffects.GLIOBLASTOMA_CT_EFFECT)) ? 1 : 0) != 1
				|| ((entity instanceof LivingEntity _livEnt36 && _livEnt36.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) ? 1 : 0) != 1)
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.PNEUMONIA, 60, 1));
		if ((((entity instanceof LivingEntity _livEnt41 && _livEnt41.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) ? 1 : 0) != 1
				|| ((entity instanceof LivingEntity _livEnt44 && _livEnt44.hasEffect(HmrModMobEffects.GLIOBLASTOMA_CT_EFFECT)) ? 1 : 0) != 1
				|| ((entity instanceof LivingEntity _livEnt47 && _livEnt47.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) ? 1 : 0) != 1)
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SHORT_BREATH, 60, 1));
		// TIRED, DELERIUM and DISORIENTATED have no gate and are applied on every server-side
		// call, even under full treatment.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 1));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.DELERIUM, 60, 1));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.DISORIENTATED, 60, 1));
		// Mth.nextDouble(random, 0, 30000) yields r*30000 with r in [0,1), so exceeding 29999
		// needs r > 29999/30000, about one chance in 30000 per call. Because && stops early, the
		// roll is made only after the treatment gate passes. SEIZURE then lasts 1200 ticks at
		// amplifier 0 unless ANTI_CONVULSANT is active.
		if ((((entity instanceof LivingEntity _livEnt61 && _livEnt61.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) ? 1 : 0) != 1
				|| ((entity instanceof LivingEntity _livEnt64 && _livEnt64.hasEffect(HmrModMobEffects.GLIOBLASTOMA_CT_EFFECT)) ? 1 : 0) != 1
				|| ((entity instanceof LivingEntity _livEnt67 && _livEnt67.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) ? 1 : 0) != 1)
				&& Mth.nextDouble(RandomSource.create(), 0, 30000) > 29999
				&& (((entity instanceof LivingEntity _livEnt72 && _livEnt72.hasEffect(HmrModMobEffects.ANTI_CONVULSANT)) ? 1 : 0) != 1 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide()))
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SEIZURE, 1200, 0));
		// Same shape with odds of about one in 1000 (r > 999/1000), giving CONFUSION for 200
		// ticks.
		if ((((entity instanceof LivingEntity _livEnt75 && _livEnt75.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) ? 1 : 0) != 1
				|| ((entity instanceof LivingEntity _livEnt78 && _livEnt78.hasEffect(HmrModMobEffects.GLIOBLASTOMA_CT_EFFECT)) ? 1 : 0) != 1
				|| ((entity instanceof LivingEntity _livEnt81 && _livEnt81.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) ? 1 : 0) != 1)
				&& Mth.nextDouble(RandomSource.create(), 0, 1000) > 999
				&& (((entity instanceof LivingEntity _livEnt86 && _livEnt86.hasEffect(HmrModMobEffects.ANTI_CONVULSANT)) ? 1 : 0) != 1 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide()))
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CONFUSION, 200, 0));
	}
}
