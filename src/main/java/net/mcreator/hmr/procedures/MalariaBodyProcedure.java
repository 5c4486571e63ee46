/*
 * Advances an entity's malaria state by one step and applies symptoms from it. Intensity rises at
 * random while canLoop holds and the cap is not reached. Otherwise, once canDecrease is on, a
 * stored counter paces a one-point fall against finalCalculation, which the start procedure sets.
 * Symptom effects are then applied only for the "condition" disease kind, stacking as intensity
 * crosses each threshold, with some blocked by medication effects. Most effects last 60 ticks, so
 * they persist only while the caller keeps invoking this.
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

public class MalariaBodyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The counter is copied into a local, advanced, and written back only in the decrease
		// branch, so it keeps its value across calls where growth happens or nothing changes.
		double counter = entity.getData(HmrModVariables.PLAYER_VARIABLES).counter;
		// Mth.nextDouble gives a value in [0, 220), so exceeding 219 has about a 1 in 220 chance
		// per call. Growth also needs canLoop and intensity below malariaMaxIntensity. When any of
		// these fail, the else branch may lower intensity instead, so a rise and a fall never
		// happen in the same call.
		if (Mth.nextDouble(RandomSource.create(), 0, 220) > 219 && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).canLoop
				&& (entity.getData(HmrModVariables.PLAYER_VARIABLES)).malariaIntensity < (entity.getData(HmrModVariables.PLAYER_VARIABLES)).malariaMaxIntensity) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.malariaIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).malariaIntensity + 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).malariaIntensity > 0 && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).canDecrease) {
			// Paces the fall. With finalCalculation 5, counter climbs 0,1,2,3,4 over five calls
			// and on the sixth is 5, so intensity drops one point and counter restarts at 0: one
			// drop per six qualifying calls. A finalCalculation at or below 0 gives a drop on
			// every such call.
			if (counter >= (entity.getData(HmrModVariables.PLAYER_VARIABLES)).finalCalculation) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.malariaIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).malariaIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
				counter = 0;
			} else if (counter < (entity.getData(HmrModVariables.PLAYER_VARIABLES)).finalCalculation) {
				counter = counter + 1;
			}
			// Writes the local back to the attachment so the next call continues from this count;
			// no sync is sent for it.
			entity.getData(HmrModVariables.PLAYER_VARIABLES).counter = counter;
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).malariaIntensity < 0 && (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(HmrModMobEffects.ANTI_MALARIALS))) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(HmrModMobEffects.MALARIA);
		}
		// Symptoms apply only to the "condition" kind; an entity started as "minor" still has its
		// intensity move but gets none of the effects below. The thresholds are independent ifs,
		// so at a given intensity every lower tier applies as well.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).Disease.equals("condition")) {
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).malariaIntensity >= 30) {
				// Effects are added only on the server side. Most use amplifier 0 for 60 ticks
				// with ambient set and particles hidden.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0, true, false));
			}
			// TIRED at 33 is skipped under ANTI_FATIGUE, while the next block at the same
			// threshold is gated by STRONG_PAINKILLERS instead, so each medication suppresses only
			// its own group.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).malariaIntensity >= 33
					&& !((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(HmrModMobEffects.ANTI_FATIGUE)))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 0, true, false));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).malariaIntensity >= 33
					&& !((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS)))) {
				// Muscle pain, weakness and mining fatigue are granted together under this one
				// check.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MUSCLE_PAIN, 60, 0, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 0, true, false));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).malariaIntensity >= 40) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 0, true, false));
			}
			// High fever from 43 needs neither PAINKILLERS nor ANTI_FEVER to be active. From 50 a
			// second check grants it again unless STRONG_PAINKILLERS is active, and ANTI_FEVER is
			// not consulted there.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).malariaIntensity >= 43
					&& !((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(HmrModMobEffects.PAINKILLERS)))) {
				if (!((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(HmrModMobEffects.ANTI_FEVER)))) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HIGH_FEVER, 60, 0, true, false));
				}
			}
			// Vomiting and, below, vanilla CONFUSION each draw their own roll of about 1 in 2000
			// per call, so they rarely coincide. Vomiting lasts only 5 ticks.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).malariaIntensity >= 47 && Mth.nextDouble(RandomSource.create(), 0, 2000) >= 1999
					&& !((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(HmrModMobEffects.ANTI_NAUSEA)))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.VOMITING, 5, 0, true, false));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).malariaIntensity >= 47 && Mth.nextDouble(RandomSource.create(), 0, 2000) >= 1999
					&& !((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(HmrModMobEffects.ANTI_NAUSEA)))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 60, 0, true, false));
			}
			// This is a second muscle-pain grant gated by PAINKILLERS. The grant at 33 still
			// applies unless STRONG_PAINKILLERS is active, so both must be active to stop muscle
			// pain at this level.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).malariaIntensity >= 50
					&& !((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(HmrModMobEffects.PAINKILLERS)))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MUSCLE_PAIN, 60, 0, true, false));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).malariaIntensity >= 50
					&& !((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS)))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HIGH_FEVER, 60, 0, true, false));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).malariaIntensity >= 55) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.DISORIENTATED, 60, 0, true, false));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).malariaIntensity >= 55) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.DELERIUM, 60, 0, true, false));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).malariaIntensity >= 60) {
				// HmrModMobEffects.CONFUSION is the mod's own effect, separate from the vanilla
				// CONFUSION used at 47.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CONFUSION, 60, 0, true, false));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).malariaIntensity >= 65
					&& !((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS)))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.PAIN, 60, 0, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SORE_NECK, 60, 0, true, false));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).malariaIntensity >= 70) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 60, 0, true, false));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).malariaIntensity >= 75) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.NUMBNESS, 60, 0, true, false));
			}
			// At intensity 80 or more, each call has about a 1 in 200 chance to add one point of
			// brainDamage, which accumulates and is not lowered here.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).malariaIntensity >= 80 && Mth.nextDouble(RandomSource.create(), 0, 200) >= 199) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.brainDamage = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).brainDamage + 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).malariaIntensity >= 100) {
				// Hurts for 9999 with the generic-kill damage type. The random growth step stops
				// at malariaMaxIntensity, so growth alone reaches 100 only when that cap is at
				// least 100.
				entity.hurt(new DamageSource((Holder) world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC_KILL)), 9999);
			}
		}
	}
}
