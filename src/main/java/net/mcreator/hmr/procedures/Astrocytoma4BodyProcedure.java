/*
 * Applies the heavier fourth-stage astrocytoma symptom set to an entity on each call, and every
 * effect lasts 60 ticks, so it holds only while calls keep coming. Weakness, mining fatigue and
 * shortness of breath are skipped only when radiation therapy, the CT effect and immunotherapy are
 * all present. Muscle pain also needs painkillers to be skipped, while malaise and headache need
 * only painkillers. Tiredness is applied on every server-side call with no gate, and seizure and
 * confusion come from per-call random rolls that anti-convulsant can block. All changes happen
 * only on the server side and only for living entities.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Astrocytoma4BodyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Weakness is skipped only when all three treatments are active together; any one missing
		// applies it at level I.
		if (((entity instanceof LivingEntity _livingEntity14 && _livingEntity14.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) == (false)
				|| (entity instanceof LivingEntity _livingEntity15 && _livingEntity15.hasEffect(HmrModMobEffects.ASTROCYTOMA_CT_EFFECT)) == (false))
				|| (entity instanceof LivingEntity _livingEntity16 && _livingEntity16.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) == (false)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0));
		}
		// Malaise and the headache below depend only on painkillers, whatever other treatments are
		// present.
		if ((entity instanceof LivingEntity _livingEntity24 && _livingEntity24.hasEffect(HmrModMobEffects.PAINKILLERS)) == (false)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0));
		}
		if ((entity instanceof LivingEntity _livingEntity33 && _livingEntity33.hasEffect(HmrModMobEffects.PAINKILLERS)) == (false)) {
			// Amplifier 1 makes this headache level II.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 1));
		}
		// Mining fatigue here is level II and is stopped only by the full set of radiation
		// therapy, the CT effect and immunotherapy.
		if (((entity instanceof LivingEntity _livingEntity42 && _livingEntity42.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) == (false)
				|| (entity instanceof LivingEntity _livingEntity43 && _livingEntity43.hasEffect(HmrModMobEffects.ASTROCYTOMA_CT_EFFECT)) == (false))
				|| (entity instanceof LivingEntity _livingEntity44 && _livingEntity44.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) == (false)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 1));
		}
		if (((entity instanceof LivingEntity _livingEntity53 && _livingEntity53.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) == (false)
				|| (entity instanceof LivingEntity _livingEntity54 && _livingEntity54.hasEffect(HmrModMobEffects.ASTROCYTOMA_CT_EFFECT)) == (false))
				|| (entity instanceof LivingEntity _livingEntity55 && _livingEntity55.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) == (false)) {
			// Shortness of breath shares that three-treatment gate and is also level II.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SHORT_BREATH, 60, 1));
		}
		// All four treatments must be active to skip muscle pain. Each grouped or-test is true
		// when either effect of its pair is missing, so lacking any one of radiation therapy,
		// painkillers, the CT effect or immunotherapy applies it.
		if (((entity instanceof LivingEntity _livingEntity63 && _livingEntity63.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) == (false)
				|| (entity instanceof LivingEntity _livingEntity64 && _livingEntity64.hasEffect(HmrModMobEffects.PAINKILLERS)) == (false))
				|| ((entity instanceof LivingEntity _livingEntity65 && _livingEntity65.hasEffect(HmrModMobEffects.ASTROCYTOMA_CT_EFFECT)) == (false)
						|| (entity instanceof LivingEntity _livingEntity66 && _livingEntity66.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) == (false))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MUSCLE_PAIN, 60, 1));
		}
		// Nothing in this method holds tiredness off; it is applied on every server-side call for
		// a living entity.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 0));
		if (((entity instanceof LivingEntity _livingEntity74 && _livingEntity74.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) == (false)
				|| (entity instanceof LivingEntity _livingEntity75 && _livingEntity75.hasEffect(HmrModMobEffects.ASTROCYTOMA_CT_EFFECT)) == (false))
				|| (entity instanceof LivingEntity _livingEntity76 && _livingEntity76.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) == (false)) {
			// The roll passes on about 1 in 30000 calls, where a value over 0 to 30000 must exceed
			// 29999. Anti-convulsant is checked only after that, and a seizure that passes lasts
			// 1200 ticks.
			if (Mth.nextDouble(RandomSource.create(), 0, 30000) > 29999) {
				if ((entity instanceof LivingEntity _livingEntity83 && _livingEntity83.hasEffect(HmrModMobEffects.ANTI_CONVULSANT)) == (false)) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(
								new MobEffectInstance(HmrModMobEffects.SEIZURE, 1200, 0));
				}
			}
		}
		if (((entity instanceof LivingEntity _livingEntity85 && _livingEntity85.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) == (false)
				|| (entity instanceof LivingEntity _livingEntity86 && _livingEntity86.hasEffect(HmrModMobEffects.ASTROCYTOMA_CT_EFFECT)) == (false))
				|| (entity instanceof LivingEntity _livingEntity87 && _livingEntity87.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) == (false)) {
			// Confusion is the most frequent random symptom here, passing on about 1 in 1000
			// calls; anti-convulsant blocks it as well, and it lasts 200 ticks.
			if (Mth.nextDouble(RandomSource.create(), 0, 1000) > 999) {
				if ((entity instanceof LivingEntity _livingEntity90 && _livingEntity90.hasEffect(HmrModMobEffects.ANTI_CONVULSANT)) == (false)) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(
								new MobEffectInstance(HmrModMobEffects.CONFUSION, 200, 0));
				}
			}
		}
	}
}
