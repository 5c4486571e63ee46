/*
 * Applies a fixed set of adenovirus symptom effects to a living entity each time it is called, and
 * lets specific treatment effects hold back individual symptoms. Every effect is added only on the
 * server side and lasts 60 ticks, so symptoms persist only while the caller keeps invoking this.
 * Non-living entities pass the negated checks but receive nothing, because each add has its own
 * LivingEntity test.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AdenovirusBodyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The three negated checks are joined with OR, so weakness is skipped only when the entity
		// has strong painkillers, painkillers and the adenovirus antiviral all at once. Any one of
		// them missing lets weakness through, and the next two guards behave the same way.
		if (!((entity instanceof LivingEntity _livEnt39 && _livEnt39.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS)) == true) || !((entity instanceof LivingEntity _livEnt41 && _livEnt41.hasEffect(HmrModMobEffects.PAINKILLERS)) == true)
				|| !((entity instanceof LivingEntity _livEnt43 && _livEnt43.hasEffect(HmrModMobEffects.ADENOVIRUS_ANTIVIRAL)) == true)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 1));
		}
		if (!((entity instanceof LivingEntity _livEnt46 && _livEnt46.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS)) == true) || !((entity instanceof LivingEntity _livEnt48 && _livEnt48.hasEffect(HmrModMobEffects.PAINKILLERS)) == true)
				|| !((entity instanceof LivingEntity _livEnt50 && _livEnt50.hasEffect(HmrModMobEffects.ADENOVIRUS_ANTIVIRAL)) == true)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 1));
		}
		if (!((entity instanceof LivingEntity _livEnt53 && _livEnt53.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS)) == true) || !((entity instanceof LivingEntity _livEnt55 && _livEnt55.hasEffect(HmrModMobEffects.PAINKILLERS)) == true)
				|| !((entity instanceof LivingEntity _livEnt57 && _livEnt57.hasEffect(HmrModMobEffects.ADENOVIRUS_ANTIVIRAL)) == true)) {
			// Malaise and headache share one guard, so they are granted or withheld together.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 1));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 1));
		}
		if (!((entity instanceof LivingEntity _livEnt61 && _livEnt61.hasEffect(HmrModMobEffects.ANTI_FATIGUE)) == true)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 1));
		}
		// Shortness of breath and sore throat have no treatment check and are applied on every
		// call.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SHORT_BREATH, 60, 1));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SORE_THROAT, 60, 1));
		// Vomiting is blocked if either the antiviral or anti-nausea is present; the coughing
		// block below has the same shape, using anti-cough.
		if (!((entity instanceof LivingEntity _livEnt65 && _livEnt65.hasEffect(HmrModMobEffects.ADENOVIRUS_ANTIVIRAL)) == true || (entity instanceof LivingEntity _livEnt67 && _livEnt67.hasEffect(HmrModMobEffects.ANTI_NAUSEA)) == true)) {
			// nextDouble over [1, 400) exceeds 399 only in its top unit, about a 1 in 399 chance
			// per call. The roll uses a fresh RandomSource each time.
			if (Mth.nextDouble(RandomSource.create(), 1, 400) > 399) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.VOMITING, 40, 255));
			}
		}
		if (!((entity instanceof LivingEntity _livEnt69 && _livEnt69.hasEffect(HmrModMobEffects.ADENOVIRUS_ANTIVIRAL)) == true || (entity instanceof LivingEntity _livEnt71 && _livEnt71.hasEffect(HmrModMobEffects.ANTI_COUGH)) == true)) {
			if (Mth.nextDouble(RandomSource.create(), 1, 400) > 399) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.COUGHING, 40, 255));
			}
		}
	}
}
