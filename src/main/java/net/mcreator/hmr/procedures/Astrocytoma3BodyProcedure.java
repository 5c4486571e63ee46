/*
 * Applies the symptom effects of a third astrocytoma stage to an entity each time execute is
 * called. Each effect lasts only 60 ticks, so it fades within three seconds unless the call
 * repeats. The steady symptoms are weakness, mining fatigue, malaise, tiredness and headache, and
 * each is skipped while a matching treatment effect is active. Seizure and confusion are rare
 * random events rolled on every call. Effects are added only on the server side, and non-living
 * entities get nothing because every addEffect is reached only through a LivingEntity pattern
 * match.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Astrocytoma3BodyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The whole test is true unless the entity has radiation therapy, the CT effect and
		// immunotherapy all at once, so one missing treatment is enough to apply weakness at level
		// I.
		if (((entity instanceof LivingEntity _livingEntity12 && _livingEntity12.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) == (false)
				|| (entity instanceof LivingEntity _livingEntity13 && _livingEntity13.hasEffect(HmrModMobEffects.ASTROCYTOMA_CT_EFFECT)) == (false))
				|| (entity instanceof LivingEntity _livingEntity14 && _livingEntity14.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) == (false)) {
			// A client-side call passes the treatment tests but changes nothing, because effects
			// are added only on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0));
		}
		// Painkillers alone suppress malaise, and the headache gate below also checks only that
		// one effect.
		if ((entity instanceof LivingEntity _livingEntity23 && _livingEntity23.hasEffect(HmrModMobEffects.PAINKILLERS)) == (false)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0));
		}
		// This is the same three-treatment gate as for weakness, so mining fatigue stops only
		// under full treatment.
		if (((entity instanceof LivingEntity _livingEntity32 && _livingEntity32.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) == (false)
				|| (entity instanceof LivingEntity _livingEntity33 && _livingEntity33.hasEffect(HmrModMobEffects.ASTROCYTOMA_CT_EFFECT)) == (false))
				|| (entity instanceof LivingEntity _livingEntity34 && _livingEntity34.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) == (false)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 0));
		}
		// Tiredness is held off by anti-fatigue alone.
		if ((entity instanceof LivingEntity _livingEntity43 && _livingEntity43.hasEffect(HmrModMobEffects.ANTI_FATIGUE)) == (false)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 0));
		}
		if ((entity instanceof LivingEntity _livingEntity52 && _livingEntity52.hasEffect(HmrModMobEffects.PAINKILLERS)) == (false)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 0));
		}
		if (((entity instanceof LivingEntity _livingEntity61 && _livingEntity61.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) == (false)
				|| (entity instanceof LivingEntity _livingEntity62 && _livingEntity62.hasEffect(HmrModMobEffects.ASTROCYTOMA_CT_EFFECT)) == (false))
				|| (entity instanceof LivingEntity _livingEntity63 && _livingEntity63.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) == (false)) {
			// Mth.nextDouble spreads a value over 0 to 100000 and only the top unit passes, so a
			// seizure starts on about 1 in 100000 calls; RandomSource.create() builds a fresh
			// generator for each roll.
			if (Mth.nextDouble(RandomSource.create(), 0, 100000) > 99999) {
				// The anti-convulsant check runs after the roll, so it blocks the seizure without
				// changing how often the roll passes.
				if ((entity instanceof LivingEntity _livingEntity70 && _livingEntity70.hasEffect(HmrModMobEffects.ANTI_CONVULSANT)) == (false)) {
					// A seizure lasts 1200 ticks, one minute, far longer than the 60-tick steady
					// symptoms.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(
								new MobEffectInstance(HmrModMobEffects.SEIZURE, 1200, 0));
				}
			}
		}
		if (((entity instanceof LivingEntity _livingEntity72 && _livingEntity72.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) == (false)
				|| (entity instanceof LivingEntity _livingEntity73 && _livingEntity73.hasEffect(HmrModMobEffects.ASTROCYTOMA_CT_EFFECT)) == (false))
				|| (entity instanceof LivingEntity _livingEntity74 && _livingEntity74.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) == (false)) {
			// Confusion passes on about 1 in 4000 calls, where a value over 0 to 4000 must exceed
			// 3999. Like seizure, anti-convulsant blocks it, and it lasts 200 ticks.
			if (Mth.nextDouble(RandomSource.create(), 0, 4000) > 3999) {
				if ((entity instanceof LivingEntity _livingEntity77 && _livingEntity77.hasEffect(HmrModMobEffects.ANTI_CONVULSANT)) == (false)) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(
								new MobEffectInstance(HmrModMobEffects.CONFUSION, 200, 0));
				}
			}
		}
	}
}
