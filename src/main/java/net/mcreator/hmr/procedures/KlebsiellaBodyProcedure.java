/*
 * Advances a Klebsiella infection kept in the entity's player variables and applies matching
 * symptom effects each time it is called. A single random roll may raise klebsiellaIntensity by
 * one, with odds set by Disease and intensity. The resulting value then drives a ladder of
 * thresholds that add 60-tick effects, some of them blocked by treatment effects such as
 * painkillers. From intensity 50 the Disease string picks a pneumonia or sepsis branch. These
 * branches set the septic and septicshock flags, add brainDamage by chance and deal lethal damage
 * at a top threshold. Each variable change is written through getData and followed by
 * syncPlayerVariables.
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

public class KlebsiellaBodyProcedure {
	/**
	 * Every threshold below reads intensity after this call's possible increment, so a step from
	 * 49 to 50 shows its effects in that same call.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// topmax is the exclusive upper bound of the growth roll and topmin the bar it must beat.
		// Their gap of 1 makes the chance about 1 in topmax. The defaults 350/349 apply below
		// intensity 50 or for any other Disease, giving roughly one point per 350 calls.
		double topmax = 0;
		double topmin = 0;
		topmax = 350;
		topmin = 349;
		// Example: with Disease "sepsis", intensity 61 gives topmax 140, so the next point takes
		// about 140 calls on average. At 55 it is 200, the same as pneumonia.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity >= 50) {
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).Disease.equals("pneumonia")) {
				topmax = 200;
				topmin = 199;
			} else if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).Disease.equals("sepsis")) {
				topmax = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity >= 61 ? 140 : 200;
				topmin = topmax - 1;
			}
		}
		// Mth.nextDouble draws from [0, topmax), so "> topmin" passes about 1 time in topmax calls. Growth
		// also needs canLoop, and the "< 100" check caps intensity at 100.
		if (Mth.nextDouble(RandomSource.create(), 0, topmax) > topmin && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).canLoop && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity < 100) {
			{
				// The sync follows the field write so the raised intensity is sent on before the
				// checks below read it back.
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.klebsiellaIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Removal happens only at intensity 0, the value KlebsiellaExpireProtocolProcedure sets.
		// Because the growth roll runs first, a call that moves 0 to 1 skips it. Any one of the
		// listed antibiotic effects is enough to remove KLEBSIELLA; the trailing instanceof binds
		// _entity for the call.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity == 0) {
			if (((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(HmrModMobEffects.CIPROFLOXACIN_AB_EFFECT)) || (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(HmrModMobEffects.AMIKACIN_AB_EFFECT))
					|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(HmrModMobEffects.CEFTRIAXONE_AB_EFFECT)) == true || (entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(HmrModMobEffects.MEROPENEM_AB_EFFECT)) == true
					|| (entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(HmrModMobEffects.LEVOFLOXACIN_AB_EFFECT)) == true || (entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(HmrModMobEffects.COLISTIN_AB_EFFECT)) == true
					|| (entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(HmrModMobEffects.CEFTRIAXONE_AB_EFFECT)))
					&& entity instanceof LivingEntity _entity)
				_entity.removeEffect(HmrModMobEffects.KLEBSIELLA);
		}
		// Each symptom is added only on the server side as a 60-tick MobEffectInstance with
		// amplifier 0, ambient true and particles hidden. It lapses unless a later call reapplies
		// it while the threshold still holds. Thresholds add up, so at 47 malaise, redness, pain,
		// tired and fever can all be active at once.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity >= 35) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0, (true), (false)));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity >= 38) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.REDNESS, 60, 0, (true), (false)));
		}
		// Painkillers block this whole group: pain plus vanilla weakness and mining slowdown
		// (DIG_SLOWDOWN). The two vanilla effects are not ambient.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity >= 42 && !((entity instanceof LivingEntity _livEnt11 && _livEnt11.hasEffect(HmrModMobEffects.PAINKILLERS)) == true)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.PAIN, 60, 0, (true), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 0, (false), (false)));
		}
		// An active ANTI_FATIGUE effect keeps TIRED from being added.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity >= 45) {
			if (!((entity instanceof LivingEntity _livEnt15 && _livEnt15.hasEffect(HmrModMobEffects.ANTI_FATIGUE)) == true)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 0, (true), (false)));
			}
		}
		// FEVER is skipped while HIGH_FEVER, which the sepsis branch adds, or painkillers are
		// active.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity >= 47) {
			if (!((entity instanceof LivingEntity _livEnt17 && _livEnt17.hasEffect(HmrModMobEffects.HIGH_FEVER)) == true)) {
				if (!((entity instanceof LivingEntity _livEnt18 && _livEnt18.hasEffect(HmrModMobEffects.PAINKILLERS)) == true)) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.FEVER, 60, 0, (true), (false)));
				}
			}
		}
		// The pneumonia branch clears septic on each call, so switching Disease from sepsis drops
		// that flag. septicshock is left unchanged.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).Disease.equals("pneumonia") && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity >= 50) {
			topmax = 200;
			topmin = 199;
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.septic = (false);
				_vars.syncPlayerVariables(entity);
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity >= 51) {
				// topmin is 199 here and the roll spans [0, 200), so a cough starts about once per
				// 200 calls. Anti-cough medicine blocks it.
				if (Mth.nextDouble(RandomSource.create(), 0, 200) > topmin) {
					if (!((entity instanceof LivingEntity _livEnt21 && _livEnt21.hasEffect(HmrModMobEffects.ANTI_COUGH)) == true)) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(HmrModMobEffects.COUGHING, 60, 0, (true), (false)));
					}
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity >= 51) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHILLS, 60, 0, (true), (false)));
			}
			// Breathing symptoms escalate with intensity: short breath from 53, difficulty
			// breathing from 58, then chest pain at 65 and tachycardia at 71.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity >= 53) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SHORT_BREATH, 60, 0, (true), (false)));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity >= 58) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.DIFFICULTY_BREATHING, 60, 0, (true), (false)));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity >= 65) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHEST_PAIN, 60, 0, (true), (false)));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity >= 71) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TACHYCARDIA, 60, 0, (true), (false)));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity >= 80) {
				// From 80, brainDamage gains one point about once per 200 calls; this code only
				// ever raises it.
				if (Mth.nextDouble(RandomSource.create(), 0, 200) > topmin) {
					{
						HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
						_vars.brainDamage = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).brainDamage + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
			// While intensity stays at or above 95, each call deals 9999 damage of type
			// GENERIC_KILL. The type is looked up in the world's damage-type registry, and the
			// OrThrow lookups throw if it is absent.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity >= 95) {
				entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC_KILL)), 9999);
			}
		} else if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).Disease.equals("sepsis") && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity >= 50) {
			topmax = 200;
			topmin = 199;
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.septic = (true);
				_vars.syncPlayerVariables(entity);
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity >= 50) {
				if (!((entity instanceof LivingEntity _livEnt31 && _livEnt31.hasEffect(HmrModMobEffects.PAINKILLERS)) == true)) {
					// The FEVER check runs earlier, so the first call at 50 can add both effects.
					// Later calls skip FEVER while HIGH_FEVER lasts; painkillers block HIGH_FEVER.
					if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic && (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()))
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HIGH_FEVER, 60, 0, (true), (false)));
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity >= 51) {
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic && (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()))
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.LOW_BLOOD_PRESSURE, 60, 0, (true), (false)));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity >= 53) {
				// Amplifier 1 makes this a stronger PAIN than the level-0 one added at 42, and
				// painkillers do not block it.
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic && (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()))
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.PAIN, 60, 1, (true), (false)));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity >= 56) {
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic && (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()))
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SHORT_BREATH, 60, 0, (true), (false)));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity >= 58) {
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic && (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()))
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CONFUSION, 60, 0, (true), (false)));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity >= 59) {
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic && (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()))
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SEPTIC_RASH, 60, 0, (true), (false)));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity >= 60) {
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic && (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()))
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHILLS, 60, 0, (true), (false)));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity >= 61) {
				// At 61 septicshock is set and stays set until KlebsiellaExpireProtocolProcedure
				// clears it. The shock effects below and the kill at 90 depend on it.
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic) {
					topmax = 140;
					topmin = 139;
					{
						HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
						_vars.septicshock = (true);
						_vars.syncPlayerVariables(entity);
					}
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity >= 61) {
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septicshock && (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()))
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.EXTREMELY_LOW_BLOOD_PRESSURE, 60, 0, (true), (false)));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity >= 61) {
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septicshock && (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()))
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.RAPID_BREATHING, 60, 0, (true), (false)));
			}
			// Organ failure from 65 and coma from 70 both require septic shock.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity >= 65) {
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septicshock && (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()))
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.ORGAN_FAILURE, 60, 0, (true), (false)));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity >= 70) {
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septicshock && (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()))
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.COMA, 60, 0, (true), (false)));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity >= 80) {
				// This is the same 1-in-200 brain-damage roll as the pneumonia branch, with 199
				// written out.
				if (Mth.nextDouble(RandomSource.create(), 0, 200) > 199) {
					{
						HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
						_vars.brainDamage = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).brainDamage + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
			// Sepsis is lethal earlier than pneumonia: from 90, with septicshock set, each call
			// deals 9999 GENERIC_KILL damage.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity >= 90) {
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septicshock) {
					entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC_KILL)), 9999);
				}
			}
		}
	}
}
