/*
 * Advances an MRSA infection by one step per call: it may raise MRSAintensity by one, clears the
 * MRSA effect once intensity is 0 under an antibiotic, and then applies symptom effects whose set
 * grows with intensity. Intensity 50 decides the septic flag, septic plus intensity 61 sets
 * septicshock, and septicshock at 90 kills the entity. Symptom effects last 60 and are renewed on
 * every call while their threshold holds. Nothing in this method lowers intensity.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MRSABodyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double randomint = 0;
		// At most one growth branch fires per call, and each needs canLoop and intensity below
		// 100, so growth stops at 100 or when canLoop is false. nextDouble over [0, 400) exceeds
		// 399 with chance 1 in 400; this non-septic rate ignores antibiotics.
		if (Mth.nextDouble(RandomSource.create(), 0, 400) > 399 && entity.getData(HmrModVariables.PLAYER_VARIABLES).canLoop
				&& entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity < 100 && !entity.getData(HmrModVariables.PLAYER_VARIABLES).septic) {
			entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity + 1;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		} else if (Mth.nextDouble(RandomSource.create(), 0, 200) > 199 && entity.getData(HmrModVariables.PLAYER_VARIABLES).canLoop
				&& entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity < 100 && entity.getData(HmrModVariables.PLAYER_VARIABLES).septic
				&& !((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(HmrModMobEffects.DOXYCYCLINE_AB_EFFECT)))
				&& !((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(HmrModMobEffects.TMPSMXAB_EFFECT)))
				&& !((entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(HmrModMobEffects.VANCOMYCIN_10_AB_EFFECT)))) {
			// Septic growth runs at 1 in 200 and stops under any of the three antibiotics; since
			// septic also closes the first branch, a septic entity on an antibiotic does not grow
			// at all.
			entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity + 1;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		} else if (Mth.nextDouble(RandomSource.create(), 0, 100) > 99 && entity.getData(HmrModVariables.PLAYER_VARIABLES).canLoop
				&& entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity < 100 && entity.getData(HmrModVariables.PLAYER_VARIABLES).septicshock
				&& !((entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(HmrModMobEffects.DOXYCYCLINE_AB_EFFECT)))
				&& !((entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(HmrModMobEffects.TMPSMXAB_EFFECT)))
				&& !((entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(HmrModMobEffects.VANCOMYCIN_10_AB_EFFECT)))) {
			// This branch is tried only after the septic one fails, so with both flags and no
			// antibiotic the chance per call is 1/200 + 199/200 × 1/100, about 1.5%.
			entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity + 1;
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		// MRSA is removed only when intensity is exactly 0 and any of the three antibiotics is
		// active.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity == 0
				&& ((((entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(HmrModMobEffects.TMPSMXAB_EFFECT)))) == true
						|| ((entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(HmrModMobEffects.VANCOMYCIN_10_AB_EFFECT))) == true
						|| (entity instanceof LivingEntity _livEnt11 && _livEnt11.hasEffect(HmrModMobEffects.DOXYCYCLINE_AB_EFFECT)))) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(HmrModMobEffects.MRSA);
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity >= 20) {
			// Effects are added only on the server, each for 60 with amplifier 0, ambient and with
			// particles hidden, and later calls renew them.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0, true, false));
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity >= 25) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.REDNESS, 60, 0, true, false));
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity >= 30) {
			// Painkillers suppress muscle pain here, pain at 37, fever and high fever, but none of
			// the septic symptoms from 51 upward.
			if ((((entity instanceof LivingEntity _livEnt15 && _livEnt15.hasEffect(HmrModMobEffects.PAINKILLERS))) == true) == false) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MUSCLE_PAIN, 60, 0, true, false));
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity >= 37) {
			if ((((entity instanceof LivingEntity _livEnt17 && _livEnt17.hasEffect(HmrModMobEffects.PAINKILLERS))) == true) == false) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.PAIN, 60, 0, true, false));
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity >= 45) {
			// Plain fever is skipped while high fever is active, so a septic entity from 50 on
			// shows high fever instead.
			if ((((entity instanceof LivingEntity _livEnt19 && _livEnt19.hasEffect(HmrModMobEffects.HIGH_FEVER))) == true) == false) {
				if ((((entity instanceof LivingEntity _livEnt20 && _livEnt20.hasEffect(HmrModMobEffects.PAINKILLERS))) == true) == false) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.FEVER, 60, 0, true, false));
				}
			}
		}
		// At exactly 50 with an antibiotic, septic is rerolled on every call, 90% clearing it and
		// 10% setting it. Because a septic entity under an antibiotic cannot grow, intensity
		// leaves 50 under an antibiotic only through the non-septic branch, so such an entity
		// continues non-septic.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity == 50
				&& ((((entity instanceof LivingEntity _livEnt22 && _livEnt22.hasEffect(HmrModMobEffects.TMPSMXAB_EFFECT)))) == true
						|| ((entity instanceof LivingEntity _livEnt23 && _livEnt23.hasEffect(HmrModMobEffects.VANCOMYCIN_10_AB_EFFECT))) == true
						|| (entity instanceof LivingEntity _livEnt24 && _livEnt24.hasEffect(HmrModMobEffects.DOXYCYCLINE_AB_EFFECT)))) {
			// Math.random is in [0, 1), so exactly one of the two branches runs.
			randomint = (Math.random());
			if (randomint < 0.9) {
				entity.getData(HmrModVariables.PLAYER_VARIABLES).septic = false;
				entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			} else {
				if (randomint >= 0.9) {
					entity.getData(HmrModVariables.PLAYER_VARIABLES).septic = true;
					entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
		} else {
			// Without any antibiotic, reaching 50 always makes the entity septic, after which it
			// grows at the septic rate.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity == 50) {
				if ((((entity instanceof LivingEntity _livEnt25 && _livEnt25.hasEffect(HmrModMobEffects.DOXYCYCLINE_AB_EFFECT))) == true) == false
						&& (((entity instanceof LivingEntity _livEnt26 && _livEnt26.hasEffect(HmrModMobEffects.TMPSMXAB_EFFECT))) == true) == false
						&& (((entity instanceof LivingEntity _livEnt27 && _livEnt27.hasEffect(HmrModMobEffects.VANCOMYCIN_10_AB_EFFECT))) == true) == false) {
					entity.getData(HmrModVariables.PLAYER_VARIABLES).septic = true;
					entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity >= 50) {
			if ((((entity instanceof LivingEntity _livEnt28 && _livEnt28.hasEffect(HmrModMobEffects.PAINKILLERS))) == true) == false) {
				if (entity.getData(HmrModVariables.PLAYER_VARIABLES).septic == true) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HIGH_FEVER, 60, 0, true, false));
				}
			}
		}
		// From 51 to 60 each septic symptom starts at its own threshold; pain at 53 uses amplifier
		// 1, one level above the pain given at 37.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity >= 51) {
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).septic == true) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.LOW_BLOOD_PRESSURE, 60, 0, true, false));
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity >= 53) {
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).septic == true) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.PAIN, 60, 1, true, false));
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity >= 56) {
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).septic == true) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SHORT_BREATH, 60, 0, true, false));
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity >= 58) {
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).septic == true) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CONFUSION, 60, 0, true, false));
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity >= 59) {
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).septic == true) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SEPTIC_RASH, 60, 0, true, false));
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity >= 60) {
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).septic == true) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHILLS, 60, 0, true, false));
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity >= 61) {
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).septic == true) {
				// septicshock is set before the checks below, so its symptoms start in the same
				// call; nothing in this method clears it, and the later checks test septicshock
				// alone, not septic.
				entity.getData(HmrModVariables.PLAYER_VARIABLES).septicshock = true;
				entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity >= 61) {
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).septicshock == true) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.EXTREMELY_LOW_BLOOD_PRESSURE, 60, 0, true, false));
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity >= 61) {
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).septicshock == true) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.RAPID_BREATHING, 60, 0, true, false));
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity >= 65) {
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).septicshock == true) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.ORGAN_FAILURE, 60, 0, true, false));
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity >= 70) {
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).septicshock == true) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.COMA, 60, 0, true, false));
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity >= 90) {
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).septicshock == true) {
				// At 90 under septic shock, 9999 generic-kill damage is applied on every call
				// while both hold, without the side check the effects above use.
				entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC_KILL)), 9999);
			}
		}
	}
}
