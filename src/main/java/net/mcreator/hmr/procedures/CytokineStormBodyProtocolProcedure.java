/*
 * Runs one update of the entity's cytokine storm level, which is stored in the synced player
 * variables. The level first drifts at random: it goes up when the immune response inhibitor
 * effect is absent and down when it is present. The updated value is then checked against a ladder
 * of thresholds, and each threshold it meets applies its own short symptom effect. Some of those
 * symptoms are held back when a matching relief effect is active, such as anti-fever or
 * painkillers. A level below zero removes the storm effect itself.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CytokineStormBodyProtocolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double counter = 0;
		// Each call has about a 1 in 80 chance to raise the strength by 1, since the roll is
		// uniform over [0, 80) and must land above 79. The rise needs the inhibitor effect to be
		// absent and the strength to be below maxCytokineStormStrength. An entity that is not a
		// LivingEntity counts as lacking the inhibitor, so it can still gain strength here.
		if (Mth.nextDouble(RandomSource.create(), 0, 80) > 79 && ((entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(HmrModMobEffects.IMMUNE_RESPONSE_INHIBITOR)) == false)
				&& (entity.getData(HmrModVariables.PLAYER_VARIABLES)).CytokineStormStrength < (entity.getData(HmrModVariables.PLAYER_VARIABLES)).maxCytokineStormStrength) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.CytokineStormStrength = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).CytokineStormStrength + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// With the inhibitor active, each call has about a 1 in 60 chance to lower the strength by
		// 1. This happens only while the strength is below 84, so at 84 or higher the inhibitor
		// does not lower it at all. The inhibitor test appears in both branches, in opposite form,
		// so at most one of them can apply per call.
		if (Mth.nextDouble(RandomSource.create(), 0, 60) > 59 && entity instanceof LivingEntity _livEnt166 && _livEnt166.hasEffect(HmrModMobEffects.IMMUNE_RESPONSE_INHIBITOR)
				&& (entity.getData(HmrModVariables.PLAYER_VARIABLES)).CytokineStormStrength < 84) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.CytokineStormStrength = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).CytokineStormStrength - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// This runs after the random change, so a drop from 0 to -1 on this same call removes the
		// storm effect right away.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).CytokineStormStrength < 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(HmrModMobEffects.CYTOKINE_STORM);
		}
		// Each threshold below is tested on its own rather than in an else chain, so the symptoms
		// add up as the level climbs. Every effect lasts 60 ticks at amplifier 0, with ambient set
		// and particles hidden, so it fades unless later calls renew it. Effects are added only on
		// the server side.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).CytokineStormStrength >= 30) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).CytokineStormStrength >= 35) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHILLS, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).CytokineStormStrength >= 46) {
			// An empty then-branch means the relief effect, here anti-fever, suppresses the
			// symptom. Without the relief effect, the else branch applies it.
			if (((entity instanceof LivingEntity _livEnt97 && _livEnt97.hasEffect(HmrModMobEffects.ANTI_FEVER)) == true)) {
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.FEVER, 60, 0, true, false));
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).CytokineStormStrength >= 49) {
			if (((entity instanceof LivingEntity _livEnt100 && _livEnt100.hasEffect(HmrModMobEffects.ANTI_FATIGUE)) == true)) {
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 0, true, false));
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).CytokineStormStrength >= 53) {
			if (((entity instanceof LivingEntity _livEnt103 && _livEnt103.hasEffect(HmrModMobEffects.PAINKILLERS)) == true)) {
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 0, true, false));
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).CytokineStormStrength >= 54) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).CytokineStormStrength >= 55) {
			// Vomiting needs an extra roll of 399 or more out of [0, 400), about 1 in 400 per
			// call, as well as the threshold and no anti-nausea effect.
			if (Mth.nextDouble(RandomSource.create(), 0, 400) >= 399) {
				if (((entity instanceof LivingEntity _livEnt115 && _livEnt115.hasEffect(HmrModMobEffects.ANTI_NAUSEA)) == true)) {
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.VOMITING, 60, 0, true, false));
				}
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).CytokineStormStrength >= 56) {
			if (((entity instanceof LivingEntity _livEnt118 && _livEnt118.hasEffect(HmrModMobEffects.PAINKILLERS)) == true)) {
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MUSCLE_PAIN, 60, 0, true, false));
			}
		}
		// For example, at strength 56 with no relief effects, a call applies malaise, chills,
		// fever, tiredness, headache, confusion, muscle pain and rapid breathing. It may also roll
		// vomiting or coughing.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).CytokineStormStrength >= 56) {
			if (Mth.nextDouble(RandomSource.create(), 0, 400) >= 399) {
				if (((entity instanceof LivingEntity _livEnt124 && _livEnt124.hasEffect(HmrModMobEffects.ANTI_COUGH)) == true)) {
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.COUGHING, 60, 0, true, false));
				}
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).CytokineStormStrength >= 56) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.RAPID_BREATHING, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).CytokineStormStrength >= 65) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.DIFFICULTY_BREATHING, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).CytokineStormStrength >= 65) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.DELERIUM, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).CytokineStormStrength >= 70) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MOTTLING, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).CytokineStormStrength >= 75) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.ORGAN_FAILURE, 60, 0, true, false));
		}
		// Coma is the top tier, and reaching it requires the strength to climb to 90 or more.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).CytokineStormStrength >= 90) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.COMA, 60, 0, true, false));
		}
	}
}
