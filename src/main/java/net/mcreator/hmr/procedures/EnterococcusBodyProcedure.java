/*
 * Advances an Enterococcus infection by one step for an entity and applies the symptoms that match
 * its current state, driven by the shared player variables. A random roll may raise
 * enterococcusIntensity by one. An intensity of zero lets any of eight antibiotic effects remove
 * the ENTEROCOCCUS effect. A ladder of intensity thresholds then adds short symptom effects. From
 * intensity 50 the Disease string splits the ladder into a meningitis branch and a sepsis branch,
 * each ending in brain damage rolls and a lethal hit. The expire procedure resets most of the
 * variables read here.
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

public class EnterococcusBodyProcedure {
	/**
	 * Disease must be non-null, because equals is called on it on every call; world is used only
	 * to look up the damage type registry for the lethal hits.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
	    if (entity == null)
	        return;
	    // topmax and topmin set the odds of the growth roll below; 350 and 349 are the rate under
	    // intensity 50, or for any disease other than meningitis and sepsis.
	    double topmax = 0;
	    double topmin = 0;
	    topmax = 350;
	    topmin = 349;
	    // The rate is picked before the roll from the current intensity and disease. Meningitis
	    // gives 1 in 200 and sepsis 1 in 150; sepsis at 61 or more gives 1 in 140. At intensity
	    // 61, septic growth is therefore 350 / 140 = 2.5 times as fast as the base rate.
	    if (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity >= 50) {
	        if (entity.getData(HmrModVariables.PLAYER_VARIABLES).Disease.equals("meningitis")) {
	            topmax = 200;
	            topmin = 199;
	        } else if (entity.getData(HmrModVariables.PLAYER_VARIABLES).Disease.equals("sepsis")) {
	            topmax = entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity >= 61 ? 140 : 150;
	            topmin = topmax - 1;
	        }
	    }

	    // This is roughly a 1 in topmax chance per call, since the draw over 0..topmax must land in the
	    // top unit. Intensity grows only while canLoop is set and stops at 100, so it never goes
	    // past 100.
	    if ((Mth.nextDouble(RandomSource.create(), 0, topmax) > topmin
	            && entity.getData(HmrModVariables.PLAYER_VARIABLES).canLoop
	            && entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity < 100)) {
	        // Each successful roll adds exactly one, and the new value is synced before the
	        // symptom checks below read it.
	        entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity =
	                entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity + 1;
	        entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
	    }

	    // Clearing happens only while intensity is exactly 0, the value the expire procedure
	    // writes. Any one of the eight antibiotic effects is then enough to remove the
	    // ENTEROCOCCUS effect.
	    if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity == 0)) {
	        if (((entity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(HmrModMobEffects.CIPROFLOXACIN_AB_EFFECT))
	                || (entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(HmrModMobEffects.VANCOMYCIN_10_AB_EFFECT))
	                || (entity instanceof LivingEntity _livEnt14 && _livEnt14.hasEffect(HmrModMobEffects.MEROPENEM_AB_EFFECT))
	                || (entity instanceof LivingEntity _livEnt15 && _livEnt15.hasEffect(HmrModMobEffects.AMPICILLIN_AB_EFFECT))
	                || (entity instanceof LivingEntity _livEnt16 && _livEnt16.hasEffect(HmrModMobEffects.AMOXICILLIN_AB_EFFECT))
	                || (entity instanceof LivingEntity _livEnt17 && _livEnt17.hasEffect(HmrModMobEffects.LINEZOLID_AB_EFFECT))
	                || (entity instanceof LivingEntity _livEnt18 && _livEnt18.hasEffect(HmrModMobEffects.DAPTOMYCIN_AB_EFFECT))
	                || (entity instanceof LivingEntity _livEnt19 && _livEnt19.hasEffect(HmrModMobEffects.CEFTRIAXONE_AB_EFFECT)))
	                && entity instanceof LivingEntity _entity) {
	            // Removing the effect resets no player variables; canLoop, Disease and the septic
	            // flags keep their values.
	            _entity.removeEffect(HmrModMobEffects.ENTEROCOCCUS);
	        }
	    }

	    // Every symptom below lasts 60 ticks and is re-added on each call while its threshold
	    // holds. It therefore stays on only while calls keep coming within that window, and drops
	    // off once intensity falls below the threshold. Effects are added only on the server side.
	    // The last two constructor flags mark the effect as ambient and hide its particles.
	    if (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity >= 35
	            && entity instanceof LivingEntity _entity)
	        if (!_entity.level().isClientSide())
	            _entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0, true, false));

	    if (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity >= 38
	            && entity instanceof LivingEntity _entity)
	        if (!_entity.level().isClientSide())
	            _entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 0, true, false));

	    if (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity >= 42) {
	        // Painkillers hold off all three effects in this block together: PAIN, WEAKNESS and
	        // DIG_SLOWDOWN. The two vanilla effects are added with ambient set to false.
	        if ((entity instanceof LivingEntity _livEnt24 && _livEnt24.hasEffect(HmrModMobEffects.PAINKILLERS)) != true) {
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
	    }

	    if (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity >= 45) {
	        // ANTI_FATIGUE blocks TIRED from intensity 45.
	        if (((entity instanceof LivingEntity _livEnt32 && _livEnt32.hasEffect(HmrModMobEffects.ANTI_FATIGUE)) != true
	                && entity instanceof LivingEntity _entity))
	            if (!_entity.level().isClientSide())
	                _entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 0, true, false));
	    }

	    if (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity >= 47) {
	        // FEVER is skipped while HIGH_FEVER is active or painkillers are in effect.
	        if ((entity instanceof LivingEntity _livEnt37 && _livEnt37.hasEffect(HmrModMobEffects.HIGH_FEVER)) != true
	                && (entity instanceof LivingEntity _livEnt38 && _livEnt38.hasEffect(HmrModMobEffects.PAINKILLERS)) != true
	                && entity instanceof LivingEntity _entity)
	            if (!_entity.level().isClientSide())
	                _entity.addEffect(new MobEffectInstance(HmrModMobEffects.FEVER, 60, 0, true, false));
	    }

	    // Meningitis
	    if (entity.getData(HmrModVariables.PLAYER_VARIABLES).Disease.equals("meningitis")
	            && entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity >= 50) {

	        topmax = 200;
	        topmin = 199;

	        // Marks the entity as not septic for this disease and syncs it; septicshock is left as
	        // it is.
	        entity.getData(HmrModVariables.PLAYER_VARIABLES).septic = false;
	        entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);

	        // HIGH_FEVER from 50 is held off by painkillers, like FEVER.
	        if (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity >= 50) {
	            if ((entity instanceof LivingEntity _livEnt44 && _livEnt44.hasEffect(HmrModMobEffects.PAINKILLERS)) != true
	                    && entity instanceof LivingEntity _entity) {
	                if (!_entity.level().isClientSide())
	                    _entity.addEffect(new MobEffectInstance(HmrModMobEffects.HIGH_FEVER, 60, 0, true, false));
	            }
	        }

	        // Meningitis ladder: CHILLS at 51, SORE_NECK at 55, RASH at 61, CONFUSION at 67 and
	        // NUMBNESS at 73. Each adds to the ones below it.
	        if (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity >= 51 && entity instanceof LivingEntity _entity) {
	            if (!_entity.level().isClientSide())
	                _entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHILLS, 60, 0, true, false));
	        }

	        if (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity >= 55 && entity instanceof LivingEntity _entity) {
	            if (!_entity.level().isClientSide())
	                _entity.addEffect(new MobEffectInstance(HmrModMobEffects.SORE_NECK, 60, 0, true, false));
	        }

	        if (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity >= 61 && entity instanceof LivingEntity _entity) {
	            if (!_entity.level().isClientSide())
	                _entity.addEffect(new MobEffectInstance(HmrModMobEffects.RASH, 60, 0, true, false));
	        }

	        if (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity >= 67 && entity instanceof LivingEntity _entity) {
	            if (!_entity.level().isClientSide())
	                _entity.addEffect(new MobEffectInstance(HmrModMobEffects.CONFUSION, 60, 0, true, false));
	        }

	        if (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity >= 73 && entity instanceof LivingEntity _entity) {
	            if (!_entity.level().isClientSide())
	                _entity.addEffect(new MobEffectInstance(HmrModMobEffects.NUMBNESS, 60, 0, true, false));
	        }

	        // From intensity 80, a draw over 0..200 must beat 199, about 1 in 200 per call, to add
	        // a point of brainDamage. Nothing in this procedure or the expire procedure lowers it.
	        if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity >= 80
	                && Mth.nextDouble(RandomSource.create(), 0, 200) > 199)) {
	            entity.getData(HmrModVariables.PLAYER_VARIABLES).brainDamage =
	                    entity.getData(HmrModVariables.PLAYER_VARIABLES).brainDamage + 1;
	            entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
	        }

	        // At 95 or more, each call deals 9999 damage of the GENERIC_KILL type, taken from the
	        // damage type registry of world; registryOrThrow and getHolderOrThrow throw if the
	        // entry is missing.
	        if (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity >= 95) {
	            entity.hurt(new DamageSource(
	                    world.registryAccess()
	                            .registryOrThrow(Registries.DAMAGE_TYPE)
	                            .getHolderOrThrow(DamageTypes.GENERIC_KILL)),
	                    9999);
	        }

	    } else if (entity.getData(HmrModVariables.PLAYER_VARIABLES).Disease.equals("sepsis")
	            && entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity >= 50) {

	        topmax = 150;
	        topmin = 149;

	        // Sepsis sets septic to true and syncs it, so the septic checks in the following
	        // conditions hold for the rest of this call.
	        entity.getData(HmrModVariables.PLAYER_VARIABLES).septic = true;
	        entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);

	        if (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity >= 50) {
	            // In sepsis, HIGH_FEVER at 50 is also held off by painkillers.
	            if ((entity instanceof LivingEntity _livEnt67 && _livEnt67.hasEffect(HmrModMobEffects.PAINKILLERS)) != true
	                    && entity.getData(HmrModVariables.PLAYER_VARIABLES).septic
	                    && entity instanceof LivingEntity _entity) {
	                if (!_entity.level().isClientSide())
	                    _entity.addEffect(new MobEffectInstance(HmrModMobEffects.HIGH_FEVER, 60, 0, true, false));
	            }
	        }

	        // LOW_BLOOD_PRESSURE from 51 has no painkiller check.
	        if (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity >= 51
	                && entity.getData(HmrModVariables.PLAYER_VARIABLES).septic
	                && entity instanceof LivingEntity _entity) {
	            if (!_entity.level().isClientSide())
	                _entity.addEffect(new MobEffectInstance(HmrModMobEffects.LOW_BLOOD_PRESSURE, 60, 0, true, false));
	        }

	        if (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity >= 53
	                && entity.getData(HmrModVariables.PLAYER_VARIABLES).septic
	                && entity instanceof LivingEntity _entity) {
	            if (!_entity.level().isClientSide())
	                _entity.addEffect(new MobEffectInstance(HmrModMobEffects.PAIN, 60, 1, true, false));
	        }

	        // Sepsis ladder continues: SHORT_BREATH at 56, CONFUSION at 58, SEPTIC_RASH at 59 and
	        // CHILLS at 60.
	        if (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity >= 56
	                && entity.getData(HmrModVariables.PLAYER_VARIABLES).septic
	                && entity instanceof LivingEntity _entity) {
	            if (!_entity.level().isClientSide())
	                _entity.addEffect(new MobEffectInstance(HmrModMobEffects.SHORT_BREATH, 60, 0, true, false));
	        }

	        if (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity >= 58
	                && entity.getData(HmrModVariables.PLAYER_VARIABLES).septic
	                && entity instanceof LivingEntity _entity) {
	            if (!_entity.level().isClientSide())
	                _entity.addEffect(new MobEffectInstance(HmrModMobEffects.CONFUSION, 60, 0, true, false));
	        }

	        if (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity >= 59
	                && entity.getData(HmrModVariables.PLAYER_VARIABLES).septic
	                && entity instanceof LivingEntity _entity) {
	            if (!_entity.level().isClientSide())
	                _entity.addEffect(new MobEffectInstance(HmrModMobEffects.SEPTIC_RASH, 60, 0, true, false));
	        }

	        if (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity >= 60
	                && entity.getData(HmrModVariables.PLAYER_VARIABLES).septic
	                && entity instanceof LivingEntity _entity) {
	            if (!_entity.level().isClientSide())
	                _entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHILLS, 60, 0, true, false));
	        }

	        // From 61, septic shock is set and synced. This procedure never clears septicshock, so
	        // it stays on, even if intensity drops, until the expire procedure resets it.
	        if (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity >= 61
	                && entity.getData(HmrModVariables.PLAYER_VARIABLES).septic) {

	            topmax = 140;
	            topmin = 139;

	            entity.getData(HmrModVariables.PLAYER_VARIABLES).septicshock = true;
	            entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
	        }

	        // Shock symptoms: EXTREMELY_LOW_BLOOD_PRESSURE and RAPID_BREATHING at 61,
	        // ORGAN_FAILURE at 65 and COMA at 70.
	        if (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity >= 61
	                && entity.getData(HmrModVariables.PLAYER_VARIABLES).septicshock
	                && entity instanceof LivingEntity _entity) {
	            if (!_entity.level().isClientSide())
	                _entity.addEffect(new MobEffectInstance(HmrModMobEffects.EXTREMELY_LOW_BLOOD_PRESSURE, 60, 0, true, false));
	        }

	        if (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity >= 61
	                && entity.getData(HmrModVariables.PLAYER_VARIABLES).septicshock
	                && entity instanceof LivingEntity _entity) {
	            if (!_entity.level().isClientSide())
	                _entity.addEffect(new MobEffectInstance(HmrModMobEffects.RAPID_BREATHING, 60, 0, true, false));
	        }

	        if (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity >= 65
	                && entity.getData(HmrModVariables.PLAYER_VARIABLES).septicshock
	                && entity instanceof LivingEntity _entity) {
	            if (!_entity.level().isClientSide())
	                _entity.addEffect(new MobEffectInstance(HmrModMobEffects.ORGAN_FAILURE, 60, 0, true, false));
	        }

	        if (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity >= 70
	                && entity.getData(HmrModVariables.PLAYER_VARIABLES).septicshock
	                && entity instanceof LivingEntity _entity) {
	            if (!_entity.level().isClientSide())
	                _entity.addEffect(new MobEffectInstance(HmrModMobEffects.COMA, 60, 0, true, false));
	        }

	        // Same 1 in 200 brain damage roll as the meningitis branch, from intensity 80.
	        if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity >= 80
	                && Mth.nextDouble(RandomSource.create(), 0, 200) > 199)) {
	            entity.getData(HmrModVariables.PLAYER_VARIABLES).brainDamage =
	                    entity.getData(HmrModVariables.PLAYER_VARIABLES).brainDamage + 1;
	            entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
	        }

	        // Sepsis kills earlier than meningitis, at 90 instead of 95, but only once septicshock
	        // is set. Climbing from 61 to 90 takes 29 successful rolls at about 1 in 140 each,
	        // roughly 4060 calls on average.
	        if (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity >= 90
	                && entity.getData(HmrModVariables.PLAYER_VARIABLES).septicshock) {
	            entity.hurt(new DamageSource(
	                    world.registryAccess()
	                            .registryOrThrow(Registries.DAMAGE_TYPE)
	                            .getHolderOrThrow(DamageTypes.GENERIC_KILL)),
	                    9999);
	        }
	    }
	}
}
