/*
 * Advances a VRSA infection stored in the entity's player variables and applies the symptoms that
 * match its intensity. Each call may first raise vrsaIntensity by one on a random roll. It then
 * adds short symptom effects on the server once intensity passes fixed thresholds. Finally it
 * branches on the Disease string into a pneumonia path or a sepsis path, each with its own symptom
 * ladder, brain damage roll and lethal threshold. Disease and canLoop come from the start protocol
 * procedure, and the expire protocol procedure resets them.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class VRSABodyProcedure {
	/**
	 * Returns at once for a null entity. An entity that is not a LivingEntity still has its
	 * intensity and flags updated, but it gets no effects; it can still take the lethal damage,
	 * because hurt is called on Entity.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double topmax = 0;
		double topmin = 0;
		// The roll below passes when nextDouble(0, topmax) > topmin, which is roughly 1 call in topmax.
		// Intensity rises only while canLoop is true.
		topmax = 300;
		topmin = 299;
		// From intensity 50 the odds depend on Disease. Pneumonia gives 1 in 150. Sepsis gives 1
		// in 200 until intensity 61 and 1 in 100 from then on. Any other Disease keeps 1 in 300.
		// Example: sepsis at intensity 70 sets topmax 100 and topmin 99, so the roll passes only
		// when the draw lands between 99 and 100.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity >= 50) {
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).Disease.equals("pneumonia")) {
				topmax = 150;
				topmin = 149;
			} else if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).Disease.equals("sepsis")) {
				// 61 is the same threshold at which the sepsis path below sets septicshock, so the
				// infection speeds up as shock begins.
				topmax = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity >= 61 ? 100 : 200;
				// Keeping topmin exactly one below topmax makes the passing window one unit wide,
				// so the chance is 1/topmax.
				topmin = topmax - 1;
			}
		}
		// Small random chance per call for the infection to progress, capped at 100
		if ((Mth.nextDouble(RandomSource.create(), 0, topmax) > topmin) && ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).canLoop && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity < 100)) {
			{
				// Intensity climbs by at most one per call and stops at 100, because the roll
				// needs it below 100; nothing in this method lowers it. Rough example: pneumonia
				// needs about 45 × 150 = 6750 calls to go from 50 to the lethal 95.
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.vrsaIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// The VRSA effect is removed only when intensity is exactly zero and at least one of the
		// linezolid, daptomycin or ceftaroline effects is active. An entity still above zero keeps
		// VRSA even while these effects run.
		if (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity == 0) && (((entity instanceof LivingEntity _livEnt11 && _livEnt11.hasEffect(HmrModMobEffects.LINEZOLID_AB_EFFECT)) || (entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(HmrModMobEffects.DAPTOMYCIN_AB_EFFECT)))
				|| (entity instanceof LivingEntity _livEnt15 && _livEnt15.hasEffect(HmrModMobEffects.CEFTAROLINE_AB_EFFECT))) && (entity instanceof LivingEntity _entity17)) {
			_entity17.removeEffect(HmrModMobEffects.VRSA);
		}
		// Symptoms are added only on the server and only to living entities. Each lasts 60 ticks
		// at amplifier 0 with particles hidden, so it stays only while later calls keep adding it
		// again.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity >= 35 && (entity instanceof LivingEntity _entity ? _entity.level() : entity.level()) instanceof Level _level) {
			if (!_level.isClientSide() && entity instanceof LivingEntity _livingEntity20) {
				_livingEntity20.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0, true, false));
			}
		}
		// Thresholds stack: from 38 an entity gets both MALAISE and REDNESS, since each check
		// stands alone rather than in an else chain.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity >= 38 && (entity instanceof LivingEntity _entity ? _entity.level() : entity.level()) instanceof Level _level) {
			if (!_level.isClientSide() && entity instanceof LivingEntity _livingEntity25) {
				_livingEntity25.addEffect(new MobEffectInstance(HmrModMobEffects.REDNESS, 60, 0, true, false));
			}
		}
		// From 42 four effects are added together, and all of them are skipped while PAINKILLERS
		// is active. Weakness and mining fatigue are vanilla effects and are created non-ambient,
		// unlike the mod effects.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity >= 42 && ((entity instanceof LivingEntity _livEnt29 && _livEnt29.hasEffect(HmrModMobEffects.PAINKILLERS)) != true)) {
			if ((entity instanceof LivingEntity _entity ? _entity.level() : entity.level()) instanceof Level _level) {
				if (!_level.isClientSide() && entity instanceof LivingEntity _livingEntity36) {
					_livingEntity36.addEffect(new MobEffectInstance(HmrModMobEffects.MUSCLE_PAIN, 60, 0, true, false));
				}
			}
			if ((entity instanceof LivingEntity _entity ? _entity.level() : entity.level()) instanceof Level _level) {
				if (!_level.isClientSide() && entity instanceof LivingEntity _livingEntity39) {
					_livingEntity39.addEffect(new MobEffectInstance(HmrModMobEffects.PAIN, 60, 0, true, false));
				}
			}
			if ((entity instanceof LivingEntity _entity ? _entity.level() : entity.level()) instanceof Level _level) {
				if (!_level.isClientSide() && entity instanceof LivingEntity _livingEntity42) {
					_livingEntity42.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, false, false));
				}
			}
			if ((entity instanceof LivingEntity _entity ? _entity.level() : entity.level()) instanceof Level _level) {
				if (!_level.isClientSide() && entity instanceof LivingEntity _livingEntity45) {
					_livingEntity45.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 0, false, false));
				}
			}
		}
		// TIRED from 45 is held off for as long as ANTI_FATIGUE is active.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity >= 45
				&& (((entity instanceof LivingEntity _livEnt50 && _livEnt50.hasEffect(HmrModMobEffects.ANTI_FATIGUE)) ? 1 : 0) != 1
						&& (entity instanceof LivingEntity _entity ? _entity.level() : entity.level()) instanceof Level _level)) {
			if (!_level.isClientSide() && entity instanceof LivingEntity _livingEntity55) {
				_livingEntity55.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 0, true, false));
			}
		}
		// FEVER from 47 is skipped while HIGH_FEVER or PAINKILLERS is active. This check runs
		// before the sepsis path adds HIGH_FEVER, so a septic entity can get both effects on the
		// same call; after that, HIGH_FEVER blocks FEVER for as long as it lasts.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity >= 47
				&& (((entity instanceof LivingEntity _livEnt60 && _livEnt60.hasEffect(HmrModMobEffects.HIGH_FEVER)) ? 1 : 0) != 1
						&& (((entity instanceof LivingEntity _livEnt63 && _livEnt63.hasEffect(HmrModMobEffects.PAINKILLERS)) ? 1 : 0) != 1
								&& (entity instanceof LivingEntity _entity ? _entity.level() : entity.level()) instanceof Level _level))) {
			if (!_level.isClientSide() && entity instanceof LivingEntity _livingEntity70) {
				_livingEntity70.addEffect(new MobEffectInstance(HmrModMobEffects.FEVER, 60, 0, true, false));
			}
		}
		// The pneumonia path applies only from intensity 50, even though Disease is set at the
		// start of the infection. Below 50 both kinds of disease share the same general symptoms
		// above.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).Disease.equals("pneumonia") && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity >= 50) {
			topmax = 150;
			topmin = 149;
			{
				// septic is forced false on every call on this path. septicshock is not changed
				// here.
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.septic = false;
				_vars.syncPlayerVariables(entity);
			}
			// Coughing needs a second roll, nextDouble(0, 200) > 199, so only about 1 call in 200
			// starts a 60-tick cough, and ANTI_COUGH blocks it. The other pneumonia symptoms need
			// no roll.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity >= 51 && (Mth.nextDouble(RandomSource.create(), 0, 200) > 199
					&& (((entity instanceof LivingEntity _livEnt78 && _livEnt78.hasEffect(HmrModMobEffects.ANTI_COUGH)) ? 1 : 0) != 1 && (entity instanceof LivingEntity _entity ? _entity.level() : entity.level()) instanceof Level _level))) {
				if (!_level.isClientSide() && entity instanceof LivingEntity _livingEntity83) {
					_livingEntity83.addEffect(new MobEffectInstance(HmrModMobEffects.COUGHING, 60, 0, true, false));
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity >= 51 && (entity instanceof LivingEntity _entity ? _entity.level() : entity.level()) instanceof Level _level) {
				if (!_level.isClientSide() && entity instanceof LivingEntity _livingEntity87) {
					_livingEntity87.addEffect(new MobEffectInstance(HmrModMobEffects.CHILLS, 60, 0, true, false));
				}
			}
			// Breathing symptoms escalate: SHORT_BREATH from 53, then DIFFICULTY_BREATHING from
			// 58, and both stay active together once 58 is reached.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity >= 53 && (entity instanceof LivingEntity _entity ? _entity.level() : entity.level()) instanceof Level _level) {
				if (!_level.isClientSide() && entity instanceof LivingEntity _livingEntity91) {
					_livingEntity91.addEffect(new MobEffectInstance(HmrModMobEffects.SHORT_BREATH, 60, 0, true, false));
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity >= 58 && (entity instanceof LivingEntity _entity ? _entity.level() : entity.level()) instanceof Level _level) {
				if (!_level.isClientSide() && entity instanceof LivingEntity _livingEntity95) {
					_livingEntity95.addEffect(new MobEffectInstance(HmrModMobEffects.DIFFICULTY_BREATHING, 60, 0, true, false));
				}
			}
			// CHEST_PAIN from 65 and TACHYCARDIA from 71 are the last symptoms before the lethal
			// threshold.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity >= 65 && (entity instanceof LivingEntity _entity ? _entity.level() : entity.level()) instanceof Level _level) {
				if (!_level.isClientSide() && entity instanceof LivingEntity _livingEntity99) {
					_livingEntity99.addEffect(new MobEffectInstance(HmrModMobEffects.CHEST_PAIN, 60, 0, true, false));
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity >= 71 && (entity instanceof LivingEntity _entity ? _entity.level() : entity.level()) instanceof Level _level) {
				if (!_level.isClientSide() && entity instanceof LivingEntity _livingEntity103) {
					_livingEntity103.addEffect(new MobEffectInstance(HmrModMobEffects.TACHYCARDIA, 60, 0, true, false));
				}
			}
			// From 80, brainDamage rises by one on about 1 call in 200; this code sets no upper
			// limit on it.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity >= 80 && (Mth.nextDouble(RandomSource.create(), 0, 200) > 199)) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.brainDamage = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).brainDamage + 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			// Terminal stage: kill the entity
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity >= 95) {
				// Deals 9999 damage of the GENERIC_KILL type, taken from the damage type registry;
				// registryOrThrow and getHolderOrThrow throw if the entry is missing. Intensity
				// never drops in this method, so the hit repeats on every call at 95 or above.
				entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC_KILL)), 9999);
			}
		} else if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).Disease.equals("sepsis") && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity >= 50) {
			topmax = 200;
			topmin = 199;
			{
				// septic is set true before the checks below read it, so in practice each
				// septic-gated symptom in this path depends only on intensity.
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.septic = true;
				_vars.syncPlayerVariables(entity);
			}
			// HIGH_FEVER starts right at 50, the first intensity on this path, unless PAINKILLERS
			// is active.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity >= 50
					&& ((((entity instanceof LivingEntity _livEnt136 && _livEnt136.hasEffect(HmrModMobEffects.PAINKILLERS)) ? 1 : 0) != 1 && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic) && (entity instanceof LivingEntity _entity ? _entity.level() : entity.level()) instanceof Level _level)) {
				if (!_level.isClientSide() && entity instanceof LivingEntity _livingEntity140) {
					_livingEntity140.addEffect(new MobEffectInstance(HmrModMobEffects.HIGH_FEVER, 60, 0, true, false));
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity >= 51 && ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic && (entity instanceof LivingEntity _entity ? _entity.level() : entity.level()) instanceof Level _level)) {
				if (!_level.isClientSide() && entity instanceof LivingEntity _livingEntity144) {
					_livingEntity144.addEffect(new MobEffectInstance(HmrModMobEffects.LOW_BLOOD_PRESSURE, 60, 0, true, false));
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity >= 53 && ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic && (entity instanceof LivingEntity _entity ? _entity.level() : entity.level()) instanceof Level _level)) {
				if (!_level.isClientSide() && entity instanceof LivingEntity _livingEntity148) {
					// PAIN here uses amplifier 1, one level above the PAIN given from 42, so the
					// septic path strengthens the pain effect from 53.
					_livingEntity148.addEffect(new MobEffectInstance(HmrModMobEffects.PAIN, 60, 1, true, false));
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity >= 56 && ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic && (entity instanceof LivingEntity _entity ? _entity.level() : entity.level()) instanceof Level _level)) {
				if (!_level.isClientSide() && entity instanceof LivingEntity _livingEntity152) {
					_livingEntity152.addEffect(new MobEffectInstance(HmrModMobEffects.SHORT_BREATH, 60, 0, true, false));
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity >= 58 && ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic && (entity instanceof LivingEntity _entity ? _entity.level() : entity.level()) instanceof Level _level)) {
				if (!_level.isClientSide() && entity instanceof LivingEntity _livingEntity156) {
					// From 58, CONFUSION joins the effects, followed by SEPTIC_RASH at 59 and
					// CHILLS at 60, one new symptom per step.
					_livingEntity156.addEffect(new MobEffectInstance(HmrModMobEffects.CONFUSION, 60, 0, true, false));
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity >= 59 && ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic && (entity instanceof LivingEntity _entity ? _entity.level() : entity.level()) instanceof Level _level)) {
				if (!_level.isClientSide() && entity instanceof LivingEntity _livingEntity160) {
					_livingEntity160.addEffect(new MobEffectInstance(HmrModMobEffects.SEPTIC_RASH, 60, 0, true, false));
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity >= 60 && ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic && (entity instanceof LivingEntity _entity ? _entity.level() : entity.level()) instanceof Level _level)) {
				if (!_level.isClientSide() && entity instanceof LivingEntity _livingEntity164) {
					_livingEntity164.addEffect(new MobEffectInstance(HmrModMobEffects.CHILLS, 60, 0, true, false));
				}
			}
			// From 61 the entity enters septic shock. Nothing in this method clears septicshock,
			// not even the pneumonia path, and it gates the shock symptoms and the lethal step at
			// 90.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity >= 61 && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic) {
				topmax = 100;
				topmin = 99;
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.septicshock = true;
					_vars.syncPlayerVariables(entity);
				}
			}
			// EXTREMELY_LOW_BLOOD_PRESSURE and RAPID_BREATHING both begin at 61, while the weaker
			// LOW_BLOOD_PRESSURE from 51 is still being added too.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity >= 61 && ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septicshock && (entity instanceof LivingEntity _entity ? _entity.level() : entity.level()) instanceof Level _level)) {
				if (!_level.isClientSide() && entity instanceof LivingEntity _livingEntity172) {
					_livingEntity172.addEffect(new MobEffectInstance(HmrModMobEffects.EXTREMELY_LOW_BLOOD_PRESSURE, 60, 0, true, false));
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity >= 61 && ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septicshock && (entity instanceof LivingEntity _entity ? _entity.level() : entity.level()) instanceof Level _level)) {
				if (!_level.isClientSide() && entity instanceof LivingEntity _livingEntity177) {
					_livingEntity177.addEffect(new MobEffectInstance(HmrModMobEffects.RAPID_BREATHING, 60, 0, true, false));
				}
			}
			// ORGAN_FAILURE from 65 and COMA from 70 need septicshock as well as intensity.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity >= 65 && ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septicshock && (entity instanceof LivingEntity _entity ? _entity.level() : entity.level()) instanceof Level _level)) {
				if (!_level.isClientSide() && entity instanceof LivingEntity _livingEntity182) {
					_livingEntity182.addEffect(new MobEffectInstance(HmrModMobEffects.ORGAN_FAILURE, 60, 0, true, false));
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity >= 70 && ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septicshock && (entity instanceof LivingEntity _entity ? _entity.level() : entity.level()) instanceof Level _level)) {
				if (!_level.isClientSide() && entity instanceof LivingEntity _livingEntity187) {
					_livingEntity187.addEffect(new MobEffectInstance(HmrModMobEffects.COMA, 60, 0, true, false));
				}
			}
			// Same brain damage roll as the pneumonia path: about 1 in 200 per call from 80.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity >= 80 && (Mth.nextDouble(RandomSource.create(), 0, 200) > 199)) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.brainDamage = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).brainDamage + 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			// Terminal stage of septic shock: kill the entity
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity >= 90 && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).septicshock) {
				// Septic shock kills from 90, five points earlier than pneumonia's 95. Example: at
				// 1 in 100 per call from 61, the 29 steps to 90 take about 2900 calls.
				entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC_KILL)), 9999);
			}
		}
	}
}
