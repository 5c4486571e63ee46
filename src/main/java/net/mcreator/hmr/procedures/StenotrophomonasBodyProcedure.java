/*
 * Advances a Stenotrophomonas infection on one entity each call and applies the symptoms that
 * match its current intensity. All state lives in the entity's PLAYER_VARIABLES attachment.
 * canLoop gates growth, stpmIntensity sets severity, and Disease picks the pneumonia or sepsis
 * branch. Each change to stpmIntensity, septic, septicshock or brainDamage is followed by a
 * syncPlayerVariables call. Symptom effects last only 60 ticks, so they stay on only while
 * repeated calls keep reapplying them, and some are skipped while a matching treatment effect is
 * active. At the top intensities either branch kills the entity outright.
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

public class StenotrophomonasBodyProcedure {
	/**
	 * A null entity is ignored; any other entity is expected to carry the PLAYER_VARIABLES
	 * attachment. Effects are added only when the level is not client side, but intensity and flag
	 * writes happen on whichever side makes the call.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double topmax = 0;
		double topmin = 0;
		// The argument list is evaluated first, so the roll spans 0 to 300, and only then is
		// topmin set to 299 for the comparison. That gives about a 1 in 300 chance of growth per
		// call. Growth also needs canLoop, and the check against 100 caps intensity at 100: 99 can
		// still rise to 100, but 100 stays put.
		if (Mth.nextDouble(RandomSource.create(), topmin, topmax = 300) > (topmin = 299) && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).canLoop
				&& (entity.getData(HmrModVariables.PLAYER_VARIABLES)).stpmIntensity < 100) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.stpmIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).stpmIntensity + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// The infection effect is cleared only when intensity is exactly 0 while
		// DOXYCYCLINE_AB_EFFECT or TMPSMXAB_EFFECT is active. The third instanceof binds _entity
		// for the removeEffect call, so non-living entities never match.
		if (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).stpmIntensity == 0) && (((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(HmrModMobEffects.DOXYCYCLINE_AB_EFFECT))
				|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(HmrModMobEffects.TMPSMXAB_EFFECT))) && entity instanceof LivingEntity _entity))
			_entity.removeEffect(HmrModMobEffects.STENOTROPHOMONAS);
		// Each threshold below is checked on its own, so the tiers stack. At 47, for example,
		// malaise, the pain group, TIRED and FEVER can all apply at once. Every effect here has
		// amplifier 0, lasts 60 ticks (about three seconds) and has hidden particles, so it fades
		// soon after calls stop.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).stpmIntensity >= 35) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).stpmIntensity >= 42) {
			// PAINKILLERS suppresses all four effects in this group. That includes vanilla
			// Weakness and Mining Fatigue, which, unlike the mod effects, are not flagged ambient.
			if (!((entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(HmrModMobEffects.PAINKILLERS))) == true) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MUSCLE_PAIN, 60, 0, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.PAIN, 60, 0, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 0, false, false));
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).stpmIntensity >= 45) {
			// ANTI_FATIGUE blocks TIRED for as long as it is active.
			if (!((entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(HmrModMobEffects.ANTI_FATIGUE))) == true) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 0, true, false));
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).stpmIntensity >= 47) {
			// FEVER is skipped while HIGH_FEVER is present, which the sepsis branch applies, or
			// while PAINKILLERS is active.
			if (!((entity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(HmrModMobEffects.HIGH_FEVER))) == true) {
				if (!((entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(HmrModMobEffects.PAINKILLERS))) == true) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.FEVER, 60, 0, true, false));
				}
			}
		}
		// At most one disease branch runs. Both need intensity 50 or more and an exact match on
		// the Disease string written by the start procedure, so "Healthy" or any other value skips
		// both.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).Disease.equals("pneumonia") && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).stpmIntensity >= 50) {
			topmin = 149;
			topmax = 150;
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				// The pneumonia branch keeps septic cleared on every qualifying call.
				_vars.septic = false;
				_vars.syncPlayerVariables(entity);
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).stpmIntensity >= 51) {
				// Values fall in [0, 200) and must exceed 199, which is roughly a 1 in 200 chance
				// per call. Even then, ANTI_COUGH still blocks the cough.
				if (Mth.nextDouble(RandomSource.create(), 0, 200) > 199) {
					if (!((entity instanceof LivingEntity _livEnt16 && _livEnt16.hasEffect(HmrModMobEffects.ANTI_COUGH))) == true) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(HmrModMobEffects.COUGHING, 60, 0, true, false));
					}
				}
			}
			// From here the pneumonia symptoms stack with intensity: chills at 51, short breath at
			// 53, difficulty breathing at 58, chest pain at 65 and tachycardia at 71.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).stpmIntensity >= 51) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHILLS, 60, 0, true, false));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).stpmIntensity >= 53) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SHORT_BREATH, 60, 0, true, false));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).stpmIntensity >= 58) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.DIFFICULTY_BREATHING, 60, 0, true, false));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).stpmIntensity >= 65) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHEST_PAIN, 60, 0, true, false));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).stpmIntensity >= 71) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TACHYCARDIA, 60, 0, true, false));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).stpmIntensity >= 80) {
				// At intensity 80 or more, brainDamage grows by 1 on about 1 in 200 calls. The
				// current value is read back from the attachment before it is incremented.
				if (Mth.nextDouble(RandomSource.create(), 0, 200) > 199) {
					{
						HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
						_vars.brainDamage = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).brainDamage + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).stpmIntensity >= 95) {
				// A 9999-point hit of the GENERIC_KILL type is far above normal health, so
				// pneumonia kills once intensity reaches 95. The hit is issued on every call at
				// that level. registryOrThrow and getHolderOrThrow throw if the damage type cannot
				// be found.
				entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC_KILL)), 9999);
			}
		} else if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).Disease.equals("sepsis") && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).stpmIntensity >= 50) {
			topmin = 199;
			topmax = 200;
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				// septic is set true before the checks below, so within this branch each septic
				// test passes and the symptoms depend on intensity alone.
				_vars.septic = true;
				_vars.syncPlayerVariables(entity);
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).stpmIntensity >= 50) {
				// Here PAINKILLERS suppresses only HIGH_FEVER. The PAIN added at 53 uses amplifier
				// 1, one level above the PAIN from the shared block at 42.
				if (!((entity instanceof LivingEntity _livEnt26 && _livEnt26.hasEffect(HmrModMobEffects.PAINKILLERS))) == true) {
					if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HIGH_FEVER, 60, 0, true, false));
					}
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).stpmIntensity >= 51) {
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.LOW_BLOOD_PRESSURE, 60, 0, true, false));
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).stpmIntensity >= 53) {
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.PAIN, 60, 1, true, false));
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).stpmIntensity >= 56) {
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SHORT_BREATH, 60, 0, true, false));
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).stpmIntensity >= 58) {
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CONFUSION, 60, 0, true, false));
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).stpmIntensity >= 59) {
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SEPTIC_RASH, 60, 0, true, false));
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).stpmIntensity >= 60) {
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHILLS, 60, 0, true, false));
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).stpmIntensity >= 61) {
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic) {
					topmin = 99;
					topmax = 100;
					{
						HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
						// septicshock is set at 61, and nothing in this procedure clears it; only
						// the expire procedure resets it. The shock symptoms and the kill check at
						// 90 therefore keep following intensity.
						_vars.septicshock = true;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).stpmIntensity >= 61) {
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septicshock) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.EXTREMELY_LOW_BLOOD_PRESSURE, 60, 0, true, false));
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).stpmIntensity >= 61) {
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septicshock) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.RAPID_BREATHING, 60, 0, true, false));
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).stpmIntensity >= 65) {
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septicshock) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.ORGAN_FAILURE, 60, 0, true, false));
				}
			}
			// COMA is the last shock symptom, added at intensity 70 and above.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).stpmIntensity >= 70) {
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septicshock) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.COMA, 60, 0, true, false));
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).stpmIntensity >= 80) {
				// The same 1 in 200 brain-damage roll as the pneumonia branch applies here, also
				// from intensity 80.
				if (Mth.nextDouble(RandomSource.create(), 0, 200) > 199) {
					{
						HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
						_vars.brainDamage = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).brainDamage + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).stpmIntensity >= 90) {
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septicshock) {
					// Once septic shock is set, sepsis kills at 90, five points earlier than the
					// pneumonia branch at 95.
					entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC_KILL)), 9999);
				}
			}
		}
	}
}
