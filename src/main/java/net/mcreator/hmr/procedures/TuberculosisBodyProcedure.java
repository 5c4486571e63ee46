/*
 * Advances a tuberculosis infection by one step for an entity, reading and writing the synced
 * player variables, mainly tbIntensity and Disease. Each call may raise intensity by one. It
 * removes the tuberculosis effect when intensity is zero and an antibiotic effect is active. It
 * then applies symptom effects whose thresholds climb with intensity, many of them skipped while a
 * matching remedy effect is present. From 50 upward the Disease string picks a pneumonia or a
 * meningitis track, each with its own symptoms, brain damage rolls and a lethal threshold. The
 * start procedure sets Disease and canLoop, which this code depends on, and the expire procedure
 * resets them.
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

public class TuberculosisBodyProcedure {
	/**
	 * A null entity returns at once; world is used only to look up the damage type registry for
	 * the lethal hits.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// topmax and topmin set the growth roll: a uniform double in [0, 400) must exceed 399,
		// which happens on about 1 in 400 calls.
		double topmax = 0;
		double topmin = 0;
		topmax = 400;
		topmin = 399;
		// Growth needs canLoop to be true and stops once intensity reaches 100, so intensity never
		// goes above 100 here; at about one step per 400 calls, reaching 35 takes roughly 14000
		// calls on average.
		if (Mth.nextDouble(RandomSource.create(), 0, topmax) > topmin && entity.getData(HmrModVariables.PLAYER_VARIABLES).canLoop && entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity < 100) {
			{
				// Fresh data is read, incremented and synced, so clients see the new intensity
				// straight away.
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.tbIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Any antibiotic clears the infection once intensity is back at zero
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity == 0 && (((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.hasEffect(HmrModMobEffects.DOXYCYCLINE_AB_EFFECT)) ? 1 : 0) == 1
				|| ((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.hasEffect(HmrModMobEffects.VANCOMYCIN_10_AB_EFFECT)) ? 1 : 0) == 1 || ((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.hasEffect(HmrModMobEffects.RIFAMPICIN_AB_EFFECT)) ? 1 : 0) == 1
				|| ((entity instanceof LivingEntity _livingEntity4 && _livingEntity4.hasEffect(HmrModMobEffects.AMPICILLIN_AB_EFFECT)) ? 1 : 0) == 1 || ((entity instanceof LivingEntity _livingEntity5 && _livingEntity5.hasEffect(HmrModMobEffects.AMOXICILLIN_AB_EFFECT)) ? 1 : 0) == 1
				|| ((entity instanceof LivingEntity _livingEntity6 && _livingEntity6.hasEffect(HmrModMobEffects.CEPHALEXIN_AB_EFFECT)) ? 1 : 0) == 1 || ((entity instanceof LivingEntity _livingEntity7 && _livingEntity7.hasEffect(HmrModMobEffects.CEFTRIAXONE_AB_EFFECT)) ? 1 : 0) == 1
				|| ((entity instanceof LivingEntity _livingEntity8 && _livingEntity8.hasEffect(HmrModMobEffects.AMIKACIN_AB_EFFECT)) ? 1 : 0) == 1 || ((entity instanceof LivingEntity _livingEntity9 && _livingEntity9.hasEffect(HmrModMobEffects.CIPROFLOXACIN_AB_EFFECT)) ? 1 : 0) == 1
				|| ((entity instanceof LivingEntity _livingEntity10 && _livingEntity10.hasEffect(HmrModMobEffects.STREPTOMYCIN_AB_EFFECT)) ? 1 : 0) == 1 || ((entity instanceof LivingEntity _livingEntity11 && _livingEntity11.hasEffect(HmrModMobEffects.TMPSMXAB_EFFECT)) ? 1 : 0) == 1
				|| ((entity instanceof LivingEntity _livingEntity12 && _livingEntity12.hasEffect(HmrModMobEffects.COLISTIN_AB_EFFECT)) ? 1 : 0) == 1 || ((entity instanceof LivingEntity _livingEntity13 && _livingEntity13.hasEffect(HmrModMobEffects.MEROPENEM_AB_EFFECT)) ? 1 : 0) == 1
				|| ((entity instanceof LivingEntity _livingEntity14 && _livingEntity14.hasEffect(HmrModMobEffects.LEVOFLOXACIN_AB_EFFECT)) ? 1 : 0) == 1)) {
			// Only a LivingEntity can carry effects, so any other entity is left unchanged.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(HmrModMobEffects.TUBERCULOSIS);
		}
		// Coughing starts at 35, but only on about 1 in 200 calls and never while ANTI_COUGH is
		// active; unlike the later symptoms, it is not renewed on every call.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity >= 35 && Mth.nextDouble(RandomSource.create(), 0, 200) > 199
				&& ((((entity instanceof LivingEntity _livingEntity17 && _livingEntity17.hasEffect(HmrModMobEffects.ANTI_COUGH)) ? 1 : 0) == 1) == false)) {
			// Effects are added only on the server side and last 60 ticks, so a symptom persists
			// only while later calls keep renewing it; the mod's own effects are ambient and show
			// no particles.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.COUGHING, 60, 0, true, false));
		}
		// Malaise from 40 has no remedy check, so it is renewed on every call at that level.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity >= 40) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0, true, false));
		}
		// A single PAINKILLERS check suppresses all three effects here; the vanilla weakness and
		// mining fatigue effects are added as non-ambient, unlike the mod's pain effect.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity >= 42
				&& ((((entity instanceof LivingEntity _livingEntity20 && _livingEntity20.hasEffect(HmrModMobEffects.PAINKILLERS)) ? 1 : 0) == 1) == false)) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.PAIN, 60, 0, true, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 0, false, false));
		}
		// ANTI_FATIGUE is the only effect that blocks tiredness from 45.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity >= 45
				&& ((((entity instanceof LivingEntity _livingEntity24 && _livingEntity24.hasEffect(HmrModMobEffects.ANTI_FATIGUE)) ? 1 : 0) == 1) == false)) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 0, true, false));
		}
		// Fever is skipped under PAINKILLERS and also while HIGH_FEVER is active, so on the
		// meningitis track the HIGH_FEVER added later in the same call replaces ordinary fever on
		// the following calls.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity >= 47
				&& ((((entity instanceof LivingEntity _livingEntity26 && _livingEntity26.hasEffect(HmrModMobEffects.HIGH_FEVER)) ? 1 : 0) == 1) == false)
				&& ((((entity instanceof LivingEntity _livingEntity27 && _livingEntity27.hasEffect(HmrModMobEffects.PAINKILLERS)) ? 1 : 0) == 1) == false)) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.FEVER, 60, 0, true, false));
		}
		/*Pneumonia*/
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).Disease.equals("pneumonia") && entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity >= 50) {
			topmax = 400;
			topmin = 399;
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				// On the pneumonia track from 50 upward, septic is forced back to false on every
				// call.
				_vars.septic = false;
				_vars.syncPlayerVariables(entity);
			}
			// Pneumonia symptoms stack as intensity rises: chills from 51, short breath from 53,
			// difficult breathing from 58, chest pain from 65 and tachycardia from 71, with no
			// remedy check on any of them.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity >= 51) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHILLS, 60, 0, true, false));
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity >= 53) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SHORT_BREATH, 60, 0, true, false));
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity >= 58) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.DIFFICULTY_BREATHING, 60, 0, true, false));
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity >= 65) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHEST_PAIN, 60, 0, true, false));
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity >= 71) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TACHYCARDIA, 60, 0, true, false));
			}
			// From 80, each call has about a 1 in 200 chance to add one point of brain damage;
			// nothing here caps that counter.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity >= 80) {
				if (Mth.nextDouble(RandomSource.create(), 0, 200) > 199) {
					{
						HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
						_vars.brainDamage = entity.getData(HmrModVariables.PLAYER_VARIABLES).brainDamage + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity >= 95) {
				// 9999 generic kill damage is dealt on every call while intensity is 95 or more,
				// so pneumonia turns lethal before intensity reaches its cap of 100.
				entity.hurt(new DamageSource((world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)).getHolderOrThrow(DamageTypes.GENERIC_KILL)), 9999);
			}
		} else if (entity.getData(HmrModVariables.PLAYER_VARIABLES).Disease.equals("meningitis") && entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity >= 50) {
			topmax = 400;
			topmin = 399;
			/*Meningitis*/
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity >= 50
					&& ((((entity instanceof LivingEntity _livingEntity37 && _livingEntity37.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS)) ? 1 : 0) == 1) == false)) {
				// Only STRONG_PAINKILLERS block HIGH_FEVER here; ordinary PAINKILLERS have no
				// effect on it.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HIGH_FEVER, 60, 0, true, false));
			}
			// Chills on the meningitis track begin at 50 rather than 51 and have no remedy check.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity >= 50) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHILLS, 60, 0, true, false));
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity >= 55
					&& ((((entity instanceof LivingEntity _livingEntity40 && _livingEntity40.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS)) ? 1 : 0) == 1) == false)) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 0, true, false));
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity >= 60
					&& ((((entity instanceof LivingEntity _livingEntity42 && _livingEntity42.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS)) ? 1 : 0) == 1) == false)) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SORE_NECK, 60, 0, true, false));
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity >= 65
					&& ((((entity instanceof LivingEntity _livingEntity44 && _livingEntity44.hasEffect(HmrModMobEffects.ANTI_NAUSEA)) ? 1 : 0) == 1) == false)) {
				// Mth.nextInt includes both bounds, so only a roll of 400 passes, a chance of
				// about 1 in 401; the effect applied is vanilla nausea, not the mod's confusion.
				if (Mth.nextInt(RandomSource.create(), 0, 400) > 399) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 60, 0, true, false));
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity >= 65
					&& ((((entity instanceof LivingEntity _livingEntity47 && _livingEntity47.hasEffect(HmrModMobEffects.ANTI_NAUSEA)) ? 1 : 0) == 1) == false)) {
				// Vomiting uses its own independent roll, so it can occur with or without the
				// nausea from the previous block.
				if (Mth.nextInt(RandomSource.create(), 0, 400) > 399) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(HmrModMobEffects.VOMITING, 60, 0, true, false));
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity >= 65
					&& ((((entity instanceof LivingEntity _livingEntity50 && _livingEntity50.hasEffect(HmrModMobEffects.PAINKILLERS)) ? 1 : 0) == 1) == false)) {
				// The mod's own CONFUSION is applied at amplifier 1 on every call from 65, and it
				// is blocked by PAINKILLERS, not by ANTI_NAUSEA.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CONFUSION, 60, 1, true, false));
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity >= 70
					&& ((((entity instanceof LivingEntity _livingEntity52 && _livingEntity52.hasEffect(HmrModMobEffects.PAINKILLERS)) ? 1 : 0) == 1) == false)) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MUSCLE_PAIN, 60, 0, true, false));
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity >= 75
					&& ((((entity instanceof LivingEntity _livingEntity54 && _livingEntity54.hasEffect(HmrModMobEffects.ANTI_NAUSEA)) ? 1 : 0) == 1) == false)) {
				// A seizure lasts 200 ticks rather than 60 and triggers on about 1 in 2001 calls
				// from 75, unless ANTI_NAUSEA is active.
				if (Mth.nextInt(RandomSource.create(), 0, 2000) > 1999) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SEIZURE, 200, 0, true, false));
				}
			}
			// The brain damage roll matches the pneumonia track: about 1 in 200 per call from 80.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity >= 80) {
				if (Mth.nextDouble(RandomSource.create(), 0, 200) > 199) {
					{
						HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
						_vars.brainDamage = entity.getData(HmrModVariables.PLAYER_VARIABLES).brainDamage + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity >= 100) {
				// Meningitis is lethal only at 100, the exact value where growth stops, so it
				// first fires on the call right after the final increment.
				entity.hurt(new DamageSource((world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)).getHolderOrThrow(DamageTypes.GENERIC_KILL)), 9999);
			}
		}
	}
}
