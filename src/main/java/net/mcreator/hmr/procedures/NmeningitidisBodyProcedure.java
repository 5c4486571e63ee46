/*
 * Drives the per-call progression of the meningococcal infection stored in the entity's
 * PLAYER_VARIABLES attachment. Each call may first nudge NmeningitidisIntensity up or down by one
 * at random. It then checks the resulting value against a ladder of thresholds from 30 to 80,
 * adding short server-side status effects that grow in number as intensity rises. Painkiller,
 * anti-fever, anti-nausea and anticonvulsant effects each suppress particular symptoms. Any of
 * seven antibiotic effects lowers intensity, and reaching zero while on an antibiotic removes the
 * infection effect. The random drift only runs while canLoop is true, which the start and expire
 * procedures switch on and off.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NmeningitidisBodyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Mth.nextDouble returns a value in [0, 200), so exceeding 199 is roughly a 1-in-200
		// chance per call; above 100 the infection worsens by one with no treatment check. The
		// else branch rolls a fresh 1-in-220 chance and lowers intensity by one only below 100 and
		// only if at least one listed antibiotic effect is active, so a value of exactly 100 never
		// moves here.
		if (Mth.nextDouble(RandomSource.create(), 0, 200) > 199 && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).canLoop == true && 100 < (entity.getData(HmrModVariables.PLAYER_VARIABLES)).NmeningitidisIntensity) {
			entity.getData(HmrModVariables.PLAYER_VARIABLES).NmeningitidisIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).NmeningitidisIntensity + 1;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		} else if (Mth.nextDouble(RandomSource.create(), 0, 220) > 219 && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).canLoop == true && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).NmeningitidisIntensity < 100
				&& ((((entity instanceof LivingEntity _livEnt27 && _livEnt27.hasEffect(HmrModMobEffects.AMOXICILLIN_AB_EFFECT)) ? 1 : 0) == 1) || (((entity instanceof LivingEntity _livEnt31 && _livEnt31.hasEffect(HmrModMobEffects.AMPICILLIN_AB_EFFECT)) ? 1 : 0) == 1)
						|| (((entity instanceof LivingEntity _livEnt35 && _livEnt35.hasEffect(HmrModMobEffects.CIPROFLOXACIN_AB_EFFECT)) ? 1 : 0) == 1) || (((entity instanceof LivingEntity _livEnt39 && _livEnt39.hasEffect(HmrModMobEffects.CEFTRIAXONE_AB_EFFECT)) ? 1 : 0) == 1)
						|| (((entity instanceof LivingEntity _livEnt43 && _livEnt43.hasEffect(HmrModMobEffects.TMPSMXAB_EFFECT)) ? 1 : 0) == 1)
						|| (((entity instanceof LivingEntity _livEnt47 && _livEnt47.hasEffect(HmrModMobEffects.MEROPENEM_AB_EFFECT)) ? 1 : 0) == 1)
						|| (((entity instanceof LivingEntity _livEnt51 && _livEnt51.hasEffect(HmrModMobEffects.DOXYCYCLINE_AB_EFFECT)) ? 1 : 0) == 1))) {
			entity.getData(HmrModVariables.PLAYER_VARIABLES).NmeningitidisIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).NmeningitidisIntensity - 1;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		// Only an exact zero clears the NMENINGITIDIS effect, and only while an antibiotic is
		// still active; starting from 5, for example, five successful decrement rolls are needed
		// before this fires.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).NmeningitidisIntensity == 0 && (((entity instanceof LivingEntity _livEnt58 && _livEnt58.hasEffect(HmrModMobEffects.AMOXICILLIN_AB_EFFECT)) || (entity instanceof LivingEntity _livEnt60 && _livEnt60.hasEffect(HmrModMobEffects.AMPICILLIN_AB_EFFECT))
				|| (entity instanceof LivingEntity _livEnt62 && _livEnt62.hasEffect(HmrModMobEffects.CIPROFLOXACIN_AB_EFFECT)) || (entity instanceof LivingEntity _livEnt64 && _livEnt64.hasEffect(HmrModMobEffects.CEFTRIAXONE_AB_EFFECT))
				|| (((entity instanceof LivingEntity _livEnt66 && _livEnt66.hasEffect(HmrModMobEffects.TMPSMXAB_EFFECT)) ? 1 : 0) == 1) || (entity instanceof LivingEntity _livEnt68 && _livEnt68.hasEffect(HmrModMobEffects.MEROPENEM_AB_EFFECT))
				|| (entity instanceof LivingEntity _livEnt70 && _livEnt70.hasEffect(HmrModMobEffects.DOXYCYCLINE_AB_EFFECT))))
				&& entity instanceof LivingEntity _entity72)
			_entity72.removeEffect(HmrModMobEffects.NMENINGITIDIS);
		// Every threshold check below reads the value after the adjustment above. Each symptom is
		// a 60-tick effect at amplifier 0, ambient and with particles hidden, so it lapses about
		// three seconds after the last call that met its threshold. Effects are only added when
		// the level is not client-side.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).NmeningitidisIntensity >= 30 && entity instanceof LivingEntity _entity74 && !_entity74.level().isClientSide())
			_entity74.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0, true, false));
		// Strong painkillers block all three of these symptoms together; weakness and mining
		// fatigue are non-ambient, unlike the mod's own effects.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).NmeningitidisIntensity >= 32 && (((entity instanceof LivingEntity _livEnt78 && _livEnt78.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS)) ? 1 : 0) != 1)) {
			if (entity instanceof LivingEntity _entity79 && !_entity79.level().isClientSide())
				_entity79.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 0, true, false));
			if (entity instanceof LivingEntity _entity81 && !_entity81.level().isClientSide())
				_entity81.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity83 && !_entity83.level().isClientSide())
				_entity83.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 0, false, false));
		}
		// Tired is added only when absent, so an existing Tired effect is not refreshed or
		// replaced by this check.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).NmeningitidisIntensity >= 35 && ((entity instanceof LivingEntity _livEnt85 && _livEnt85.hasEffect(HmrModMobEffects.TIRED)) ? 1 : 0) != 1 && entity instanceof LivingEntity
				_entity86 && !_entity86.level().isClientSide())
			_entity86.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 0, true, false));
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).NmeningitidisIntensity >= 40 && ((entity instanceof LivingEntity _livEnt90 && _livEnt90.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS)) ? 1 : 0) != 1 && entity instanceof LivingEntity _entity91 && !_entity91.level().isClientSide())
			_entity91.addEffect(new MobEffectInstance(HmrModMobEffects.SORE_NECK, 60, 0, true, false));
		// High fever needs both anti-fever and strong painkillers to be absent; either one alone
		// suppresses it.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).NmeningitidisIntensity >= 45 && ((entity instanceof LivingEntity _livEnt95 && _livEnt95.hasEffect(HmrModMobEffects.ANTI_FEVER)) ? 1 : 0) != 1 && ((((entity instanceof LivingEntity _livEnt98 && _livEnt98.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS)) ? 1 : 0) != 1) && entity instanceof LivingEntity
				_entity99 && !_entity99.level().isClientSide()))
			_entity99.addEffect(new MobEffectInstance(HmrModMobEffects.HIGH_FEVER, 60, 0, true, false));
		// Mth.nextInt is inclusive at both ends, so only a roll of 1000 passes, a 1-in-1000
		// chance; vomiting and hunger then last just 10 ticks.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).NmeningitidisIntensity >= 45 && Mth.nextInt(RandomSource.create(), 1, 1000) > 999 && ((((entity instanceof LivingEntity _livEnt103 && _livEnt103.hasEffect(HmrModMobEffects.ANTI_NAUSEA)) ? 1 : 0) != 1))) {
			if (entity instanceof LivingEntity _entity105 && !_entity105.level().isClientSide())
				_entity105.addEffect(new MobEffectInstance(HmrModMobEffects.VOMITING, 10, 0, true, false));
			if (entity instanceof LivingEntity _entity107 && !_entity107.level().isClientSide())
				_entity107.addEffect(new MobEffectInstance(MobEffects.HUNGER, 10, 0, false, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).NmeningitidisIntensity >= 50 && entity instanceof LivingEntity _entity108 && !_entity108.level().isClientSide())
			_entity108.addEffect(new MobEffectInstance(HmrModMobEffects.RASH, 60, 0, true, false));
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).NmeningitidisIntensity >= 54 && ((entity instanceof LivingEntity _livEnt112 && _livEnt112.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS)) ? 1 : 0) != 1) {
			if (entity instanceof LivingEntity _entity114 && !_entity114.level().isClientSide())
				_entity114.addEffect(new MobEffectInstance(HmrModMobEffects.PAIN, 60, 0, true, false));
			if (entity instanceof LivingEntity _entity116 && !_entity116.level().isClientSide())
				_entity116.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 60, 0, true, false));
			if (entity instanceof LivingEntity _entity118 && !_entity118.level().isClientSide())
				_entity118.addEffect(new MobEffectInstance(HmrModMobEffects.MUSCLE_PAIN, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).NmeningitidisIntensity >= 60 && entity instanceof LivingEntity _entity120 && !_entity120.level().isClientSide())
			_entity120.addEffect(new MobEffectInstance(HmrModMobEffects.CONFUSION, 60, 0, true, false));
		// Only a roll of 3000 out of 1 to 3000 passes; the seizure then lasts 200 ticks, and an
		// active anticonvulsant prevents it.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).NmeningitidisIntensity >= 70 && Mth.nextInt(RandomSource.create(), 1, 3000) > 2999
				&& ((((entity instanceof LivingEntity _livEnt124 && _livEnt124.hasEffect(HmrModMobEffects.ANTI_CONVULSANT)) ? 1 : 0) != 1) && entity instanceof LivingEntity _entity125 && !_entity125.level().isClientSide()))
			_entity125.addEffect(new MobEffectInstance(HmrModMobEffects.SEIZURE, 200, 0, true, false));
		// At 80 or more the entity takes 9999 damage of the generic-kill type, and no treatment
		// effect suppresses this step.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).NmeningitidisIntensity >= 80)
			entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC_KILL)), 9999);
	}
}
