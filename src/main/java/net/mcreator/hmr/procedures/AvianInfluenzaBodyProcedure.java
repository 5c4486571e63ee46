/*
 * Advances one step of the avian influenza illness for an entity, reading and writing its stored
 * player variables. Each call may raise intensity at random while canLoop is set and intensity is
 * under avianinfluenzaMaxIntensity. Otherwise, while canDecrease is set, it counts the stored
 * counter toward finalCalculation and lowers intensity once that is reached. It then adds symptom
 * effects by intensity tier, only off the client side and mostly skipped when a matching remedy
 * effect is active. At 100 or more it either kills or steps back one level. The start procedure
 * sets the canLoop, finalCalculation and maximum of 100 that this relies on.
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

public class AvianInfluenzaBodyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Local copy of the stored counter; it is written back explicitly whenever it changes.
		double counter = entity.getData(HmrModVariables.PLAYER_VARIABLES).counter;
		// Mth.nextDouble spans 0 to 220, so exceeding 219 is roughly a 1 in 220 chance per call.
		// The countdown is an else branch, so a call that fails the roll, lacks canLoop or is
		// already at the maximum falls through to it. A call that raises intensity never counts
		// down.
		if (Mth.nextDouble(RandomSource.create(), 0, 220) > 219 && entity.getData(HmrModVariables.PLAYER_VARIABLES).canLoop && entity.getData(HmrModVariables.PLAYER_VARIABLES).avianinfluenzaIntensity < entity.getData(HmrModVariables.PLAYER_VARIABLES).avianinfluenzaMaxIntensity) {
			{
				entity.getData(HmrModVariables.PLAYER_VARIABLES).avianinfluenzaIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).avianinfluenzaIntensity + 1;
				entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		} else if (entity.getData(HmrModVariables.PLAYER_VARIABLES).avianinfluenzaIntensity > 0 && entity.getData(HmrModVariables.PLAYER_VARIABLES).canDecrease) {
			// counter is the stored player counter, kept between calls, and is compared
			// against the stored finalCalculation.
			if (counter >= entity.getData(HmrModVariables.PLAYER_VARIABLES).finalCalculation) {
				{
					// Threshold reached: drop one level and restart the count at 0. Example with
					// finalCalculation 0.5: counter 0 fails and becomes 1, then the next
					// qualifying call decrements, so intensity falls on every second countdown
					// call.
					entity.getData(HmrModVariables.PLAYER_VARIABLES).avianinfluenzaIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).avianinfluenzaIntensity - 1;
					entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				counter = 0;
				entity.getData(HmrModVariables.PLAYER_VARIABLES).counter = counter;
			} else if (counter < entity.getData(HmrModVariables.PLAYER_VARIABLES).finalCalculation) {
				// Below the threshold the counter grows by one per qualifying call; with a
				// finalCalculation of zero or less this branch is never taken and every countdown
				// call decrements.
				counter = counter + 1;
				entity.getData(HmrModVariables.PLAYER_VARIABLES).counter = counter;
			}
		}
		// The avian influenza effect is removed here only when intensity has gone below zero and
		// ANTIVIRAL is active.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).avianinfluenzaIntensity < 0) {
			if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.ANTIVIRAL) : false) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.AVIAN_INFLUENZA);
			}
		}
		// The tiers below are independent ifs, so every threshold at or under the current
		// intensity applies at once. Each adds a 60-tick, amplifier 0, ambient effect with
		// particles hidden, which stays on as long as calls come within 60 ticks of each other.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).avianinfluenzaIntensity >= 30) {
			// True for a non-living entity or one on the server side, so effects are added
			// server-side only; the inner instanceof then skips non-living entities.
			if ((entity instanceof LivingEntity _livingEntity47 && _livingEntity47.level().isClientSide()) == false) {
				if (entity instanceof LivingEntity _entity)
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0, true, false));
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).avianinfluenzaIntensity >= 35) {
			// An active ANTI_FATIGUE effect blocks TIRED.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.ANTI_FATIGUE) : false)) != true)) {
				if ((entity instanceof LivingEntity _livingEntity53 && _livingEntity53.level().isClientSide()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 0, true, false));
				}
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).avianinfluenzaIntensity >= 40) {
			if ((entity instanceof LivingEntity _livingEntity58 && _livingEntity58.level().isClientSide()) == false) {
				if (entity instanceof LivingEntity _entity)
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHILLS, 60, 0, true, false));
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).avianinfluenzaIntensity >= 42) {
			// High fever is added only when both PAINKILLERS and ANTI_FEVER are absent.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.PAINKILLERS) : false)) != true) && (((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.ANTI_FEVER) : false)) != true)) {
				if ((entity instanceof LivingEntity _livingEntity70 && _livingEntity70.level().isClientSide()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HIGH_FEVER, 60, 0, true, false));
				}
			}
		}
		// Vomiting is a 5-tick effect rolled at about 1 in 2000 per call, for values from 1999 up
		// to 2000.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).avianinfluenzaIntensity >= 47) {
			if (Mth.nextDouble(RandomSource.create(), 0, 2000) >= 1999) {
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.ANTI_NAUSEA) : false)) != true)) {
					if ((entity instanceof LivingEntity _livingEntity80 && _livingEntity80.level().isClientSide()) == false) {
						if (entity instanceof LivingEntity _entity)
							_entity.addEffect(new MobEffectInstance(HmrModMobEffects.VOMITING, 5, 0, true, false));
					}
				}
			}
		}
		// A separate roll from the vomiting one, so vanilla nausea and vomiting occur
		// independently; ANTI_NAUSEA blocks both.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).avianinfluenzaIntensity >= 47) {
			if (Mth.nextDouble(RandomSource.create(), 0, 2000) >= 1999) {
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.ANTI_NAUSEA) : false)) != true)) {
					if ((entity instanceof LivingEntity _livingEntity87 && _livingEntity87.level().isClientSide()) == false) {
						if (entity instanceof LivingEntity _entity)
							_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 60, 0, true, false));
					}
				}
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).avianinfluenzaIntensity >= 50) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.PAINKILLERS) : false)) != true)) {
				if ((entity instanceof LivingEntity _livingEntity99 && _livingEntity99.level().isClientSide()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 0, true, false));
				}
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).avianinfluenzaIntensity >= 55) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.PAINKILLERS) : false)) != true)) {
				if ((entity instanceof LivingEntity _livingEntity111 && _livingEntity111.level().isClientSide()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SORE_NECK, 60, 0, true, false));
				}
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).avianinfluenzaIntensity >= 60) {
			if ((entity instanceof LivingEntity _livingEntity118 && _livingEntity118.level().isClientSide()) == false) {
				if (entity instanceof LivingEntity _entity)
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.RASH, 60, 0, true, false));
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).avianinfluenzaIntensity >= 65) {
			if ((entity instanceof LivingEntity _livingEntity123 && _livingEntity123.level().isClientSide()) == false) {
				// This is the mod's own CONFUSION effect, distinct from the vanilla one applied
				// from 47.
				if (entity instanceof LivingEntity _entity)
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CONFUSION, 60, 0, true, false));
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).avianinfluenzaIntensity >= 70) {
			// One PAINKILLERS check gates both PAIN and MUSCLE_PAIN.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.PAINKILLERS) : false)) != true)) {
				if ((entity instanceof LivingEntity _livingEntity132 && _livingEntity132.level().isClientSide()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.PAIN, 60, 0, true, false));
				}
				if ((entity instanceof LivingEntity _livingEntity136 && _livingEntity136.level().isClientSide()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MUSCLE_PAIN, 60, 0, true, false));
				}
			}
		}
		// At 100, the maximum the start procedure sets, each call is a coin flip. It either deals
		// 9999 damage of the hmr:avian_flu_death type, or drops one level and forces canDecrease
		// on so the countdown path can keep lowering intensity.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).avianinfluenzaIntensity >= 100) {
			if (Math.random() > 0.5) {
				entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("hmr:avian_flu_death")))), 9999);
			} else {
				{
					entity.getData(HmrModVariables.PLAYER_VARIABLES).avianinfluenzaIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).avianinfluenzaIntensity - 1;
					entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				{
					entity.getData(HmrModVariables.PLAYER_VARIABLES).canDecrease = true;
					entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
		}
	}
}
