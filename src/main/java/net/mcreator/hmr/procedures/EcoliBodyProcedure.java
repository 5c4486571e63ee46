/*
 * Advances an entity's EcoliIntensity and applies the symptoms that match it, reading and writing
 * the PLAYER_VARIABLES attachment throughout. Each call may first raise the intensity by one, with
 * odds set by the septic and septicshock flags. It then removes the E_COLI effect when intensity
 * is zero under an antibiotic, and applies general symptoms by threshold. A Disease of "pneumonia"
 * or "sepsis" then selects one of two ladders from 50 upward; the sepsis ladder sets septic, and
 * from 61 septicshock, which speeds growth on later calls. Effects are added only on the server,
 * each as a 60-tick refresh.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.core.Holder;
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

public class EcoliBodyProcedure {
	/**
	 * Needs a non-null entity; world is used only to look up the damage type registry for the
	 * lethal hit at the end.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// topmax and topmin make a one-in-topmax roll: nextDouble on [0, topmax) exceeds topmin
		// with chance (topmax − topmin)/topmax. That gives 1/400 when neither flag is set, 1/200
		// when septic, and 1/120 in shock.
		double topmax = 0;
		double topmin = 0;
		// The intensity rises more often once the infection is septic or in septic shock
		if (!entity.getData(HmrModVariables.PLAYER_VARIABLES).septic && !entity.getData(HmrModVariables.PLAYER_VARIABLES).septicshock) {
			topmax = 400;
			topmin = 399;
		} else if (entity.getData(HmrModVariables.PLAYER_VARIABLES).septic && !entity.getData(HmrModVariables.PLAYER_VARIABLES).septicshock) {
			topmax = 200;
			topmin = 199;
		} else if (entity.getData(HmrModVariables.PLAYER_VARIABLES).septic && entity.getData(HmrModVariables.PLAYER_VARIABLES).septicshock) {
			topmax = 120;
			topmin = 119;
		}
		// If septicshock is set without septic, no branch above matched and both bounds stay 0, so
		// nextDouble returns 0 and the roll never passes. Growth also needs canLoop and stops once
		// intensity is 100 or more.
		if (Mth.nextDouble(RandomSource.create(), 0, topmax) > topmin && (entity.getData(HmrModVariables.PLAYER_VARIABLES).canLoop && entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity < 100)) {
			{
				// The increment is written and synced at once, so the thresholds below already see
				// the new value in this same call.
				entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity + 1;
				entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
		// A held antibiotic removes E_COLI only at exactly zero intensity; any one of the ten
		// listed effects is enough. The trailing LivingEntity pattern binds _entity for the
		// removal.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity == 0 && (((entity instanceof LivingEntity _livEnt29 && _livEnt29.hasEffect(HmrModMobEffects.AMOXICILLIN_AB_EFFECT)) || (entity instanceof LivingEntity _livEnt30 && _livEnt30.hasEffect(HmrModMobEffects.AMPICILLIN_AB_EFFECT))
				|| (entity instanceof LivingEntity _livEnt31 && _livEnt31.hasEffect(HmrModMobEffects.CIPROFLOXACIN_AB_EFFECT)) || (entity instanceof LivingEntity _livEnt32 && _livEnt32.hasEffect(HmrModMobEffects.CEPHALEXIN_AB_EFFECT))
				|| (entity instanceof LivingEntity _livEnt33 && _livEnt33.hasEffect(HmrModMobEffects.AMIKACIN_AB_EFFECT)) || ((entity instanceof LivingEntity _livEnt34 && _livEnt34.hasEffect(HmrModMobEffects.TMPSMXAB_EFFECT)) == true) || ((entity instanceof LivingEntity _livEnt35 && _livEnt35.hasEffect(HmrModMobEffects.MEROPENEM_AB_EFFECT)) == true)
				|| ((entity instanceof LivingEntity _livEnt36 && _livEnt36.hasEffect(HmrModMobEffects.LEVOFLOXACIN_AB_EFFECT)) == true) || (entity instanceof LivingEntity _livEnt37 && _livEnt37.hasEffect(HmrModMobEffects.CEFTRIAXONE_AB_EFFECT))
				|| (entity instanceof LivingEntity _livEnt38 && _livEnt38.hasEffect(HmrModMobEffects.DOXYCYCLINE_AB_EFFECT)))) && entity instanceof LivingEntity _entity)
			_entity.removeEffect(HmrModMobEffects.E_COLI);
		// General symptoms stack by threshold: at 45, malaise, cramps, weakness, mining fatigue
		// and tiredness all apply unless painkillers or anti-fatigue block their parts. Each lasts
		// 60 ticks, so a symptom fades about three seconds after calls stop meeting its condition.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity >= 35 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0, true, false));
		// Painkillers suppress all three effects in this group, not just the cramps; the two
		// vanilla effects here are added non-ambient, unlike the mod effects.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity >= 42 && (!((entity instanceof LivingEntity _livEnt48 && _livEnt48.hasEffect(HmrModMobEffects.PAINKILLERS)) == true))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.STOMACH_CRAMPS, 60, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 0, false, false));
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity >= 45 && (!((entity instanceof LivingEntity _livEnt63 && _livEnt63.hasEffect(HmrModMobEffects.ANTI_FATIGUE)) == true))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 0, true, false));
		}
		// Fever is skipped while HIGH_FEVER is present, which the sepsis ladder adds from 50, so
		// the two are not applied together; painkillers also block it.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity >= 47 && (!((entity instanceof LivingEntity _livEnt69 && _livEnt69.hasEffect(HmrModMobEffects.HIGH_FEVER)) == true))
				&& (!((entity instanceof LivingEntity _livEnt71 && _livEnt71.hasEffect(HmrModMobEffects.PAINKILLERS)) == true))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.FEVER, 60, 0, true, false));
		}
		// Only one Disease ladder runs per call, and only from intensity 50. The pneumonia ladder
		// clears septic, so its growth roll uses the 1/400 odds as long as septicshock is clear.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).Disease.equals("pneumonia") && entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity >= 50) {
			{
				entity.getData(HmrModVariables.PLAYER_VARIABLES).septic = false;
				entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			// Coughing needs a separate 1-in-200 roll each call from a fresh RandomSource and is
			// blocked by ANTI_COUGH. The other pneumonia symptoms apply on every call once their
			// threshold is met.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity >= 51 && Mth.nextDouble(RandomSource.create(), 0, 200) > 199
					&& (!((entity instanceof LivingEntity _livEnt79 && _livEnt79.hasEffect(HmrModMobEffects.ANTI_COUGH)) == true))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.COUGHING, 60, 0, true, false));
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity >= 51 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHILLS, 60, 0, true, false));
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity >= 53 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SHORT_BREATH, 60, 0, true, false));
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity >= 58 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.DIFFICULTY_BREATHING, 60, 0, true, false));
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity >= 65 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHEST_PAIN, 60, 0, true, false));
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity >= 71 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TACHYCARDIA, 60, 0, true, false));
			// At 80 or more, each call has a 1-in-200 chance to add one to brainDamage, with no
			// upper limit in this procedure.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity >= 80 && Mth.nextDouble(RandomSource.create(), 0, 200) > 199) {
				{
					entity.getData(HmrModVariables.PLAYER_VARIABLES).brainDamage = entity.getData(HmrModVariables.PLAYER_VARIABLES).brainDamage + 1;
					entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
		} else if (entity.getData(HmrModVariables.PLAYER_VARIABLES).Disease.equals("sepsis") && entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity >= 50) {
			{
				// Setting septic here makes the septic checks below true for this call and
				// switches future growth rolls to 1/200.
				entity.getData(HmrModVariables.PLAYER_VARIABLES).septic = true;
				entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity >= 50 && (!((entity instanceof LivingEntity _livEnt123 && _livEnt123.hasEffect(HmrModMobEffects.PAINKILLERS)) == true))
					&& entity.getData(HmrModVariables.PLAYER_VARIABLES).septic) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HIGH_FEVER, 60, 0, true, false));
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity >= 51 && entity.getData(HmrModVariables.PLAYER_VARIABLES).septic && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.LOW_BLOOD_PRESSURE, 60, 0, true, false));
			// PAIN uses amplifier 1, one level above every other symptom applied here.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity >= 53 && entity.getData(HmrModVariables.PLAYER_VARIABLES).septic && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.PAIN, 60, 1, true, false));
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity >= 56 && entity.getData(HmrModVariables.PLAYER_VARIABLES).septic && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SHORT_BREATH, 60, 0, true, false));
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity >= 58 && entity.getData(HmrModVariables.PLAYER_VARIABLES).septic && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CONFUSION, 60, 0, true, false));
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity >= 59 && entity.getData(HmrModVariables.PLAYER_VARIABLES).septic && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SEPTIC_RASH, 60, 0, true, false));
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity >= 60 && entity.getData(HmrModVariables.PLAYER_VARIABLES).septic && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHILLS, 60, 0, true, false));
			// From 61, septicshock is set and nothing here clears it, so later growth rolls use
			// 1/120 odds. Worked case: at 62 without painkillers, this call applies high fever,
			// low blood pressure, pain, short breath, confusion, septic rash, chills, extremely
			// low blood pressure and rapid breathing.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity >= 61 && entity.getData(HmrModVariables.PLAYER_VARIABLES).septic) {
				{
					entity.getData(HmrModVariables.PLAYER_VARIABLES).septicshock = true;
					entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity >= 61 && entity.getData(HmrModVariables.PLAYER_VARIABLES).septicshock && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.EXTREMELY_LOW_BLOOD_PRESSURE, 60, 0, true, false));
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity >= 61 && entity.getData(HmrModVariables.PLAYER_VARIABLES).septicshock && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.RAPID_BREATHING, 60, 0, true, false));
			// Organ failure at 65 and coma at 70 follow only once septicshock has been set.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity >= 65 && entity.getData(HmrModVariables.PLAYER_VARIABLES).septicshock && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.ORGAN_FAILURE, 60, 0, true, false));
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity >= 70 && entity.getData(HmrModVariables.PLAYER_VARIABLES).septicshock && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.COMA, 60, 0, true, false));
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity >= 80 && Mth.nextDouble(RandomSource.create(), 0, 200) > 199) {
				{
					entity.getData(HmrModVariables.PLAYER_VARIABLES).brainDamage = entity.getData(HmrModVariables.PLAYER_VARIABLES).brainDamage + 1;
					entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			// At 90 with septic shock, every call deals 9999 damage of the GENERIC_KILL type;
			// unlike the effect lines, this line has no isClientSide check.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity >= 90 && entity.getData(HmrModVariables.PLAYER_VARIABLES).septicshock)
				entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC_KILL)), 9999);
		}
	}
}
