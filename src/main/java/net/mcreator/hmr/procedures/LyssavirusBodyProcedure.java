/*
 * Advances a lyssavirus infection on each call and applies symptoms by intensity. Intensity either
 * rises at random up to lyssavirusMaxIntensity or falls by one at a steady pace set by the stored
 * counter and finalCalculation. Falling below zero lifts the infection effect. Higher intensity
 * adds cumulative symptom effects at thresholds from 30 to 64, brain damage from 80, and a lethal
 * hit at 100. Symptoms are applied only on the server side, for 60 ticks at a time, so they
 * persist only while calls keep renewing them.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class LyssavirusBodyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// counter is the stored player counter, so it carries over between calls.
		double counter = entity.getData(HmrModVariables.PLAYER_VARIABLES).counter;
		// There is about a 1-in-200 chance per call to rise by one, gated by canLoop and capped
		// below lyssavirusMaxIntensity. When this misses, the decline branch runs instead, so a
		// rise and a decline never happen in the same call.
		if (Mth.nextDouble(RandomSource.create(), 0, 200) > 199 && entity.getData(HmrModVariables.PLAYER_VARIABLES).canLoop
				&& entity.getData(HmrModVariables.PLAYER_VARIABLES).lyssavirusIntensity < entity.getData(HmrModVariables.PLAYER_VARIABLES).lyssavirusMaxIntensity) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.lyssavirusIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).lyssavirusIntensity + 1;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			// Decline needs canDecrease; with it false and no rise, intensity stays where it is.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).lyssavirusIntensity >= 0 && entity.getData(HmrModVariables.PLAYER_VARIABLES).canDecrease) {
				// The counter counts calls up to finalCalculation, and one decrement then resets
				// it. With finalCalculation 3, the counter goes 0, 1, 2, 3 across three calls, and
				// the fourth call lowers intensity and returns the counter to 0, giving one step
				// every four decline calls.
				if (counter >= entity.getData(HmrModVariables.PLAYER_VARIABLES).finalCalculation) {
					{
						HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
						_vars.lyssavirusIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).lyssavirusIntensity - 1;
						_vars.syncPlayerVariables(entity);
					}
					counter = 0;
				} else {
					if (counter < entity.getData(HmrModVariables.PLAYER_VARIABLES).finalCalculation) {
						counter = counter + 1;
					}
				}
				// The counter is written straight into the stored data so the next call resumes
				// from it; this write does not call syncPlayerVariables.
				entity.getData(HmrModVariables.PLAYER_VARIABLES).counter = counter;
			}
		}
		// The decline goes on from 0 to -1, and below zero the effect is removed.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).lyssavirusIntensity < 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(HmrModMobEffects.HUMAN_LYSSAVIRUS);
		}
		// Symptom effects use ambient true and visible false, so no particles show. Their 60-tick
		// duration is renewed on each call while the threshold holds.
		if (!entity.level().isClientSide() && entity.getData(HmrModVariables.PLAYER_VARIABLES).lyssavirusIntensity >= 30) {
			if (entity instanceof LivingEntity _entity)
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.NUMBNESS, 60, 0, true, false));
		}
		if (!entity.level().isClientSide() && entity.getData(HmrModVariables.PLAYER_VARIABLES).lyssavirusIntensity >= 35) {
			if (entity instanceof LivingEntity _entity)
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0, true, false));
		}
		if (!entity.level().isClientSide() && entity.getData(HmrModVariables.PLAYER_VARIABLES).lyssavirusIntensity >= 35) {
			// PAINKILLERS suppresses headache, weakness and mining slowdown here, and pain at 64;
			// it and ANTI_FEVER each block the high fever at 47.
			if (!((entity instanceof LivingEntity _livEnt50 && _livEnt50.hasEffect(HmrModMobEffects.PAINKILLERS)))) {
				if (entity instanceof LivingEntity _entity)
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 0, true, false));
				if (entity instanceof LivingEntity _entity)
					_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, true, false));
				if (entity instanceof LivingEntity _entity)
					_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 0, true, false));
			}
		}
		if (!entity.level().isClientSide() && entity.getData(HmrModVariables.PLAYER_VARIABLES).lyssavirusIntensity >= 40) {
			if (!((entity instanceof LivingEntity _livEnt58 && _livEnt58.hasEffect(HmrModMobEffects.ANTI_FATIGUE)))) {
				if (entity instanceof LivingEntity _entity)
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 0, true, false));
			}
		}
		if (!entity.level().isClientSide() && entity.getData(HmrModVariables.PLAYER_VARIABLES).lyssavirusIntensity >= 45) {
			if (entity instanceof LivingEntity _entity)
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHILLS, 60, 0, true, false));
		}
		if (!entity.level().isClientSide() && entity.getData(HmrModVariables.PLAYER_VARIABLES).lyssavirusIntensity >= 47) {
			if (!((entity instanceof LivingEntity _livEnt69 && _livEnt69.hasEffect(HmrModMobEffects.PAINKILLERS))) && !((entity instanceof LivingEntity _livEnt70 && _livEnt70.hasEffect(HmrModMobEffects.ANTI_FEVER)))) {
				if (entity instanceof LivingEntity _entity)
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HIGH_FEVER, 60, 0, true, false));
			}
		}
		if (!entity.level().isClientSide() && entity.getData(HmrModVariables.PLAYER_VARIABLES).lyssavirusIntensity >= 47) {
			// This effect lasts only 5 ticks, so it stays on just while calls keep reapplying it.
			if (entity instanceof LivingEntity _entity)
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CONFUSION, 5, 0, true, false));
		}
		if (!entity.level().isClientSide() && entity.getData(HmrModVariables.PLAYER_VARIABLES).lyssavirusIntensity >= 47) {
			// Reaching 1999 in [0, 2000) is about a 1-in-2000 chance. Vomiting and the vanilla
			// confusion below roll separately, and ANTI_NAUSEA blocks both.
			if (Mth.nextDouble(RandomSource.create(), 0, 2000) >= 1999) {
				if (!((entity instanceof LivingEntity _livEnt79 && _livEnt79.hasEffect(HmrModMobEffects.ANTI_NAUSEA)))) {
					if (entity instanceof LivingEntity _entity)
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.VOMITING, 5, 0, true, false));
				}
			}
		}
		if (!entity.level().isClientSide() && entity.getData(HmrModVariables.PLAYER_VARIABLES).lyssavirusIntensity >= 47) {
			if (Mth.nextDouble(RandomSource.create(), 0, 2000) >= 1999) {
				if (!((entity instanceof LivingEntity _livEnt87 && _livEnt87.hasEffect(HmrModMobEffects.ANTI_NAUSEA)))) {
					if (entity instanceof LivingEntity _entity)
						_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 60, 0, true, false));
				}
			}
		}
		if (!entity.level().isClientSide() && entity.getData(HmrModVariables.PLAYER_VARIABLES).lyssavirusIntensity >= 50) {
			if (entity instanceof LivingEntity _entity)
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.DELERIUM, 60, 0, true, false));
		}
		if (!entity.level().isClientSide() && entity.getData(HmrModVariables.PLAYER_VARIABLES).lyssavirusIntensity >= 57) {
			if (entity instanceof LivingEntity _entity)
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HYDROPHOBIA, 60, 0, true, false));
		}
		if (!entity.level().isClientSide() && entity.getData(HmrModVariables.PLAYER_VARIABLES).lyssavirusIntensity >= 64) {
			if (!((entity instanceof LivingEntity _livEnt97 && _livEnt97.hasEffect(HmrModMobEffects.PAINKILLERS)))) {
				if (entity instanceof LivingEntity _entity)
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.PAIN, 60, 0, true, false));
				if (entity instanceof LivingEntity _entity)
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MUSCLE_PAIN, 60, 0, true, false));
			}
		}
		// Unlike the symptoms above, brain damage has no client-side check; it grows by one with
		// about a 1-in-200 chance per call.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).lyssavirusIntensity >= 80) {
			if (Mth.nextDouble(RandomSource.create(), 0, 200) >= 199) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.brainDamage = entity.getData(HmrModVariables.PLAYER_VARIABLES).brainDamage + 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).lyssavirusIntensity >= 100) {
			// Deals 19999 damage with the hmr:lyssavirus_death damage type; getHolderOrThrow
			// throws if that type is not registered.
			entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("hmr:lyssavirus_death")))),
					19999);
		}
	}
}
