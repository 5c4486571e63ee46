/*
 * Adds short symptom effects to a living entity on the server, each lasting 60 ticks at amplifier
 * 1, so repeated calls keep them topped up. Weakness and mining fatigue are added unless the
 * entity has all three of radiation therapy, the leukemia CT effect and immunotherapy. Vomiting
 * follows the same rule and also needs a rare random roll. Fever is held back only when anti-fever
 * and painkillers are present as well, and muscle pain has no such check.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Leukemia4BodyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each clause is true when that effect is missing or the entity is not living, so the
		// block runs unless all three treatments are active; for example an entity with only
		// radiation therapy and immunotherapy still gets weakness.
		if (((entity instanceof LivingEntity _livEnt57 && _livEnt57.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) == false
				|| (entity instanceof LivingEntity _livEnt59 && _livEnt59.hasEffect(HmrModMobEffects.LEUKEMIA_CT_EFFECT)) == false
				|| (entity instanceof LivingEntity _livEnt63 && _livEnt63.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) == false)) {
			// The client-side check stops effects from being added to the client copy of the
			// entity.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 1));
		}
		if (((entity instanceof LivingEntity _livEnt69 && _livEnt69.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) == false
				|| (entity instanceof LivingEntity _livEnt71 && _livEnt71.hasEffect(HmrModMobEffects.LEUKEMIA_CT_EFFECT)) == false
				|| (entity instanceof LivingEntity _livEnt75 && _livEnt75.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) == false)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 1));
		}
		// Same rule with five effects: fever is held off only when the entity has every one of
		// them.
		if (((entity instanceof LivingEntity _livEnt81 && _livEnt81.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) == false
				|| (entity instanceof LivingEntity _livEnt83 && _livEnt83.hasEffect(HmrModMobEffects.LEUKEMIA_CT_EFFECT)) == false
				|| (entity instanceof LivingEntity _livEnt87 && _livEnt87.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) == false
				|| (entity instanceof LivingEntity _livEnt93 && _livEnt93.hasEffect(HmrModMobEffects.ANTI_FEVER)) == false
				|| (entity instanceof LivingEntity _livEnt95 && _livEnt95.hasEffect(HmrModMobEffects.PAINKILLERS)) == false)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.FEVER, 60, 1));
		}
		// No treatment holds back muscle pain.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MUSCLE_PAIN, 60, 1));
		// Mth.nextDouble spreads values over 0 to 400 and only the top unit passes, so there is
		// about a 1 in 400 chance per call, and only when the treatment check is also true.
		if (((entity instanceof LivingEntity _livEnt105 && _livEnt105.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) == false
				|| (entity instanceof LivingEntity _livEnt107 && _livEnt107.hasEffect(HmrModMobEffects.LEUKEMIA_CT_EFFECT)) == false
				|| (entity instanceof LivingEntity _livEnt111 && _livEnt111.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) == false)
				&& Mth.nextDouble(RandomSource.create(), 0.0, 400.0) > 399) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.VOMITING, 60, 1));
		}
	}
}
