/*
 * Runs one step of a pertussis infection. It may raise pertussisIntensity, removes the pertussis
 * effect when intensity is 0 and an antibiotic effect is present, then adds symptom effects
 * according to intensity thresholds. For pneumonia cases at 50 or above, it also clears septic,
 * adds breathing and heart symptoms, can raise brainDamage, and deals lethal damage at 95. Symptom
 * effects last 60 ticks, so they stay only while this runs repeatedly, and they are added only on
 * the server side.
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

public class PertussisBodyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double topmax = 0;
		double topmin = 0;
		// The roll draws uniformly over [0, topmax), and only values above topmin pass, which is
		// the last unit of the range.
		topmax = 350;
		topmin = 349;
		// Pneumonia cases at intensity 50 or more switch from 1 in 350 to 1 in 200, so growth
		// speeds up once the case is severe.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).Disease).equals("pneumonia") && entity.getData(HmrModVariables.PLAYER_VARIABLES).pertussisIntensity >= 50) {
			topmax = 200;
			topmin = 199;
		}
		// Chance of 1/topmax per call to raise intensity by one. Growth is capped at 100 and happens
		// only while canLoop is set. Symptoms below still apply when growth stops.
		if (Mth.nextDouble(RandomSource.create(), 0, topmax) > topmin && (entity.getData(HmrModVariables.PLAYER_VARIABLES).canLoop) == true
				&& entity.getData(HmrModVariables.PLAYER_VARIABLES).pertussisIntensity < 100) {
			entity.getData(HmrModVariables.PLAYER_VARIABLES).pertussisIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).pertussisIntensity
					+ 1;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		// Removal needs intensity to be exactly 0 and either meropenem or azithromycin active;
		// this method itself never lowers intensity.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).pertussisIntensity == 0 && ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(HmrModMobEffects.MEROPENEM_AB_EFFECT))
				|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(HmrModMobEffects.AZITHROMYCIN_AB_EFFECT)))) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(HmrModMobEffects.PERTUSSIS);
		}
		// Each threshold check is independent and cumulative, so at intensity 47 malaise, the pain
		// group, tiredness and fever can all be active together, subject to their blocking
		// effects.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).pertussisIntensity >= 35 && entity instanceof LivingEntity _livingEntity
				&& !_livingEntity.level().isClientSide())
			_livingEntity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0, true, false));
		// Coughing starts with about a 1-in-100 chance per call from intensity 38, and the
		// anti-cough effect blocks it.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).pertussisIntensity >= 38
				&& Mth.nextDouble(RandomSource.create(), 0, 100) > 99 && ((entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(HmrModMobEffects.ANTI_COUGH)) == false)
				&& entity instanceof LivingEntity _livingEntity2 && !_livingEntity2.level().isClientSide())
			_livingEntity2.addEffect(new MobEffectInstance(HmrModMobEffects.COUGHING, 60, 0, true, false));
		// Sneezing starts with about a 1-in-300 chance per call from intensity 38, and the tissue
		// effect blocks it.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).pertussisIntensity >= 38
				&& Mth.nextDouble(RandomSource.create(), 0, 300) > 299 && ((entity instanceof LivingEntity _livEnt11 && _livEnt11.hasEffect(HmrModMobEffects.TISSUE_EFFECT)) == false)
				&& entity instanceof LivingEntity _livingEntity5 && !_livingEntity5.level().isClientSide())
			_livingEntity5.addEffect(new MobEffectInstance(HmrModMobEffects.SNEEZING, 60, 0, true, false));
		// Painkillers suppress this whole group of muscle pain, pain, weakness and mining
		// slowdown.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).pertussisIntensity >= 42
				&& (entity instanceof LivingEntity _livEnt16 && _livEnt16.hasEffect(HmrModMobEffects.PAINKILLERS)) == false) {
			if (entity instanceof LivingEntity _livingEntity8 && !_livingEntity8.level().isClientSide())
				_livingEntity8.addEffect(new MobEffectInstance(HmrModMobEffects.MUSCLE_PAIN, 60, 0, true, false));
			if (entity instanceof LivingEntity _livingEntity9 && !_livingEntity9.level().isClientSide())
				_livingEntity9.addEffect(new MobEffectInstance(HmrModMobEffects.PAIN, 60, 0, true, false));
			if (entity instanceof LivingEntity _livingEntity10 && !_livingEntity10.level().isClientSide())
				_livingEntity10.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, false, false));
			if (entity instanceof LivingEntity _livingEntity14 && !_livingEntity14.level().isClientSide())
				_livingEntity14.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 0, false, false));
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).pertussisIntensity >= 45
				&& ((entity instanceof LivingEntity _livEnt26 && _livEnt26.hasEffect(HmrModMobEffects.ANTI_FATIGUE)) == false) && entity instanceof LivingEntity _livingEntity12
				&& !_livingEntity12.level().isClientSide())
			_livingEntity12.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 0, true, false));
		// Fever is skipped while high fever is present or painkillers are active.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).pertussisIntensity >= 47
				&& ((entity instanceof LivingEntity _livEnt30 && _livEnt30.hasEffect(HmrModMobEffects.HIGH_FEVER)) == false)
				&& ((entity instanceof LivingEntity _livEnt31 && _livEnt31.hasEffect(HmrModMobEffects.PAINKILLERS)) == false)
				&& entity instanceof LivingEntity _livingEntity13 && !_livingEntity13.level().isClientSide())
			_livingEntity13.addEffect(new MobEffectInstance(HmrModMobEffects.FEVER, 60, 0, true, false));
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).Disease).equals("pneumonia")
				&& entity.getData(HmrModVariables.PLAYER_VARIABLES).pertussisIntensity >= 50) {
			topmax = 200;
			topmin = 199;
			// In this branch, septic is set to false on every call.
			entity.getData(HmrModVariables.PLAYER_VARIABLES).septic = false;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			// The nested thresholds 51, 53, 58, 65 and 71 are reached only by pneumonia cases,
			// because the cough form never enters this branch.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).pertussisIntensity >= 51 && entity instanceof LivingEntity _livingEntity15
					&& !_livingEntity15.level().isClientSide())
				_livingEntity15.addEffect(new MobEffectInstance(HmrModMobEffects.CHILLS, 60, 0, true, false));
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).pertussisIntensity >= 53 && entity instanceof LivingEntity _livingEntity16
					&& !_livingEntity16.level().isClientSide())
				_livingEntity16.addEffect(new MobEffectInstance(HmrModMobEffects.SHORT_BREATH, 60, 0, true, false));
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).pertussisIntensity >= 58 && entity instanceof LivingEntity _livingEntity17
					&& !_livingEntity17.level().isClientSide())
				_livingEntity17.addEffect(new MobEffectInstance(HmrModMobEffects.DIFFICULTY_BREATHING, 60, 0, true, false));
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).pertussisIntensity >= 65 && entity instanceof LivingEntity _livingEntity18
					&& !_livingEntity18.level().isClientSide())
				_livingEntity18.addEffect(new MobEffectInstance(HmrModMobEffects.CHEST_PAIN, 60, 0, true, false));
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).pertussisIntensity >= 71 && entity instanceof LivingEntity _livingEntity19
					&& !_livingEntity19.level().isClientSide())
				_livingEntity19.addEffect(new MobEffectInstance(HmrModMobEffects.TACHYCARDIA, 60, 0, true, false));
			// From intensity 80, brainDamage rises by one with about a 1-in-200 chance per call.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).pertussisIntensity >= 80 && Mth.nextDouble(RandomSource.create(), 0, 200) > 199) {
				entity.getData(HmrModVariables.PLAYER_VARIABLES).brainDamage = entity.getData(HmrModVariables.PLAYER_VARIABLES).brainDamage + 1;
				entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).pertussisIntensity >= 95) {
				// A 9999-point GENERIC_KILL damage source is applied on every call at 95 or above;
				// the world is passed in to supply the registry access this lookup needs.
				entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC_KILL)), 9999);
			}
		}
	}
}
