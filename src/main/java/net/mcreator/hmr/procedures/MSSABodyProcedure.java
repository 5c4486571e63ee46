/*
 * Advances an entity's MSSA infection by one step each time execute is called, keeping all state
 * in the MSSAintensity, septic, septicshock and canLoop fields of the entity's PLAYER_VARIABLES
 * attachment. Each call may first raise the intensity by one at random. It then compares the
 * intensity with fixed thresholds to apply symptom effects, to clear the MSSA effect under
 * antibiotics, and to roll one-off outcomes at intensities 27 and 50. Symptom effects last only 60
 * ticks, so repeated calls must keep reapplying them, and each one fades soon after its condition
 * stops holding. The septic and septicshock flags set here gate the more severe later thresholds,
 * which end in a lethal hit at 90.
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

public class MSSABodyProcedure {
	/**
	 * Null entities are ignored. world is used only at the end, to look up the kill damage type.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Holds a Math.random() draw in [0, 1) for the rolls at intensities 27 and 50. It is local
		// and is not kept between calls.
		double randomint = 0;
		// intensity grows faster once the infection is septic or in septic shock
		if (Mth.nextDouble(RandomSource.create(), 0, 400) > 399 && ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).canLoop) == (true) && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity < 100
				&& ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic) == (false)) {
			{
				// Mth.nextDouble(random, 0, 400) is uniform over [0, 400), so the > 399 test
				// passes about once in 400 calls, and the later branches give 1 in 200 and 1 in
				// 100 the same way. Growth requires canLoop and stops below 100. Each condition
				// draws its own number, so a septic entity whose 1-in-200 draw fails still gets
				// the 1-in-100 draw when septicshock is set.
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				// The attachment is changed and then passed to syncPlayerVariables. Every variable
				// change below repeats this write-then-sync pairing.
				_vars.MSSAintensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity + 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if (Mth.nextDouble(RandomSource.create(), 0, 200) > 199 && ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).canLoop) == (true) && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity < 100
				&& ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic) == (true)) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.MSSAintensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity + 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if (Mth.nextDouble(RandomSource.create(), 0, 100) > 99 && ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).canLoop) == (true) && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity < 100
				&& ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septicshock) == (true)) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.MSSAintensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// The MSSA effect is removed only when the intensity is exactly 0 and any one of the nine
		// antibiotic effects is active. Nothing in this method lowers the intensity, so this
		// happens only before any growth. For a non-living entity every effect test is false.
		if (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity) == 0 && (((entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(HmrModMobEffects.AMOXICILLIN_AB_EFFECT))
				|| (entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(HmrModMobEffects.AMPICILLIN_AB_EFFECT))
				|| (entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(HmrModMobEffects.CIPROFLOXACIN_AB_EFFECT))
				|| (entity instanceof LivingEntity _livEnt11 && _livEnt11.hasEffect(HmrModMobEffects.CEPHALEXIN_AB_EFFECT))
				|| (entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(HmrModMobEffects.TMPSMXAB_EFFECT))
				|| (entity instanceof LivingEntity _livEnt15 && _livEnt15.hasEffect(HmrModMobEffects.MEROPENEM_AB_EFFECT))
				|| (entity instanceof LivingEntity _livEnt17 && _livEnt17.hasEffect(HmrModMobEffects.VANCOMYCIN_10_AB_EFFECT))
				|| (entity instanceof LivingEntity _livEnt19 && _livEnt19.hasEffect(HmrModMobEffects.CEFTRIAXONE_AB_EFFECT))
				|| (entity instanceof LivingEntity _livEnt21 && _livEnt21.hasEffect(HmrModMobEffects.DOXYCYCLINE_AB_EFFECT))))) {
			if (entity instanceof LivingEntity _livEnt26)
				_livEnt26.removeEffect(HmrModMobEffects.MSSA);
		}
		// Symptoms are added for 60 ticks at amplifier 0, as ambient effects with particles
		// hidden. Both the outer and inner isClientSide checks keep effect changes on the server.
		if (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity) >= 20 && !(entity.level().isClientSide())) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0, true, false));
		}
		if (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity) >= 25 && !(entity.level().isClientSide())) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.REDNESS, 60, 0, true, false));
		}
		// at intensity 27 the infection may turn into MRSA
		if (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity) == 27) {
			// This check runs after the random growth step, so a call that raises the intensity
			// from 26 to 27 rolls at once.
			randomint = Math.random();
			// With a 60% chance, MRSA is applied for 180000 ticks, MRSAintensity is set to 27 and
			// MSSA is removed, leaving MSSAintensity at 27. Otherwise the intensity moves to 28,
			// so the roll is not repeated on later calls.
			if (randomint < 0.6) {
				if (!entity.level().isClientSide())
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MRSA, 180000, 0, false, false));
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.MRSAintensity = 27;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.MSSA);
			} else if (randomint >= 0.6) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.MSSAintensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity + 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
		// Painkillers block muscle pain here, pain at 37 and fever at 45. The == (true) comparison
		// only negates the effect check.
		if (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity) >= 30 && (!(((entity instanceof LivingEntity _livEnt73 && _livEnt73.hasEffect(HmrModMobEffects.PAINKILLERS))) == (true)))
				&& !(entity.level().isClientSide())) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MUSCLE_PAIN, 60, 0, true, false));
		}
		if (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity) >= 37 && (!(((entity instanceof LivingEntity _livEnt80 && _livEnt80.hasEffect(HmrModMobEffects.PAINKILLERS))) == (true)))
				&& !(entity.level().isClientSide())) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.PAIN, 60, 0, true, false));
		}
		// Fever is also skipped while HIGH_FEVER is active. The septic branch below applies
		// HIGH_FEVER from intensity 50, so a septic entity without painkillers gets the high fever
		// in place of this one.
		if (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity) >= 45 && (!(((entity instanceof LivingEntity _livEnt87 && _livEnt87.hasEffect(HmrModMobEffects.HIGH_FEVER))) == (true)))
				&& (!(((entity instanceof LivingEntity _livEnt91 && _livEnt91.hasEffect(HmrModMobEffects.PAINKILLERS))) == (true)))
				&& !(entity.level().isClientSide())) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.FEVER, 60, 0, true, false));
		}
		// at intensity 50 the antibiotic taken decides the chance of becoming septic
		if ((((entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity) == 50 && ((entity instanceof LivingEntity _livEnt100 && _livEnt100.hasEffect(HmrModMobEffects.AMOXICILLIN_AB_EFFECT))
				|| (entity instanceof LivingEntity _livEnt103 && _livEnt103.hasEffect(HmrModMobEffects.AMPICILLIN_AB_EFFECT))
				|| (entity instanceof LivingEntity _livEnt106 && _livEnt106.hasEffect(HmrModMobEffects.CIPROFLOXACIN_AB_EFFECT))
				|| (entity instanceof LivingEntity _livEnt109 && _livEnt109.hasEffect(HmrModMobEffects.CEPHALEXIN_AB_EFFECT))))) {
			// Any of amoxicillin, ampicillin, ciprofloxacin or cephalexin gives a 60% chance to
			// stay non-septic and a 40% chance to become septic. This group is tested first, so it
			// sets the odds when drugs from both groups are active. Either outcome raises the
			// intensity to 51, so the roll happens only once.
			randomint = Math.random();
			if (randomint < 0.6) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.septic = false;
					_vars.syncPlayerVariables(entity);
				}
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.MSSAintensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity + 1;
					_vars.syncPlayerVariables(entity);
				}
			} else if (randomint >= 0.6) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.septic = true;
					_vars.syncPlayerVariables(entity);
				}
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.MSSAintensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity + 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		} else if ((((entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity) == 50
				&& (((entity instanceof LivingEntity _livEnt123 && _livEnt123.hasEffect(HmrModMobEffects.TMPSMXAB_EFFECT)) ? 1 : 0) == 1 || ((entity instanceof LivingEntity _livEnt127 && _livEnt127.hasEffect(HmrModMobEffects.MEROPENEM_AB_EFFECT)) ? 1 : 0) == 1
						|| ((entity instanceof LivingEntity _livEnt131 && _livEnt131.hasEffect(HmrModMobEffects.VANCOMYCIN_10_AB_EFFECT)) ? 1 : 0) == 1 || (entity instanceof LivingEntity _livEnt135 && _livEnt135.hasEffect(HmrModMobEffects.CEFTRIAXONE_AB_EFFECT))
						|| (entity instanceof LivingEntity _livEnt137 && _livEnt137.hasEffect(HmrModMobEffects.DOXYCYCLINE_AB_EFFECT))))) {
			// TMPSMXAB, meropenem, vancomycin, ceftriaxone or doxycycline give a 90% chance to
			// stay non-septic and a 10% chance to become septic. Both outcomes again move the
			// intensity to 51.
			randomint = Math.random();
			if (randomint < 0.9) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.septic = false;
					_vars.syncPlayerVariables(entity);
				}
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.MSSAintensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity + 1;
					_vars.syncPlayerVariables(entity);
				}
			} else if (randomint >= 0.9) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.septic = true;
					_vars.syncPlayerVariables(entity);
				}
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.MSSAintensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity + 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		} else if ((((entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity) == 50 && (((entity instanceof LivingEntity _livEnt178 && _livEnt178.hasEffect(HmrModMobEffects.AMOXICILLIN_AB_EFFECT)) ? 1 : 0) == 0
				&& ((entity instanceof LivingEntity _livEnt183 && _livEnt183.hasEffect(HmrModMobEffects.AMPICILLIN_AB_EFFECT)) ? 1 : 0) == 0 && ((entity instanceof LivingEntity _livEnt188 && _livEnt188.hasEffect(HmrModMobEffects.CIPROFLOXACIN_AB_EFFECT)) ? 1 : 0) == 0
				&& ((entity instanceof LivingEntity _livEnt193 && _livEnt193.hasEffect(HmrModMobEffects.CEPHALEXIN_AB_EFFECT)) ? 1 : 0) == 0 && ((entity instanceof LivingEntity _livEnt198 && _livEnt198.hasEffect(HmrModMobEffects.DOXYCYCLINE_AB_EFFECT)) ? 1 : 0) == 0
				&& ((entity instanceof LivingEntity _livEnt203 && _livEnt203.hasEffect(HmrModMobEffects.CEFTRIAXONE_AB_EFFECT)) ? 1 : 0) == 0 && ((entity instanceof LivingEntity _livEnt208 && _livEnt208.hasEffect(HmrModMobEffects.TMPSMXAB_EFFECT)) ? 1 : 0) == 0
				&& ((entity instanceof LivingEntity _livEnt213 && _livEnt213.hasEffect(HmrModMobEffects.MEROPENEM_AB_EFFECT)) ? 1 : 0) == 0
				&& ((entity instanceof LivingEntity _livEnt218 && _livEnt218.hasEffect(HmrModMobEffects.VANCOMYCIN_10_AB_EFFECT)) ? 1 : 0) == 0))) {
			{
				// With none of the nine antibiotics active, the entity always becomes septic, but
				// the intensity is not raised here. It stays at 50, and this branch repeats on
				// each call until the 1-in-200 septic growth step moves it on.
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.septic = true;
				_vars.syncPlayerVariables(entity);
			}
		}
		// From here on most symptoms require septic. At 50 and above a septic entity gets high
		// fever unless painkillers are active.
		if (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity) >= 50 && (!(((entity instanceof LivingEntity _livEnt226 && _livEnt226.hasEffect(HmrModMobEffects.PAINKILLERS))) == (true)))
				&& (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic) == (true)) && !(entity.level().isClientSide())) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HIGH_FEVER, 60, 0, true, false));
		}
		// From 51 to 60 each threshold adds one more septic symptom, and none of these checks
		// painkillers.
		if (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity) >= 51 && (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic) == (true)) && !(entity.level().isClientSide())) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.LOW_BLOOD_PRESSURE, 60, 0, true, false));
		}
		// Amplifier 1 gives the stronger level of PAIN. Unlike the amplifier-0 pain at 37, this
		// one ignores painkillers.
		if (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity) >= 53 && (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic) == (true)) && !(entity.level().isClientSide())) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.PAIN, 60, 1, true, false));
		}
		if (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity) >= 56 && (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic) == (true)) && !(entity.level().isClientSide())) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SHORT_BREATH, 60, 0, true, false));
		}
		if (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity) >= 58 && (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic) == (true)) && !(entity.level().isClientSide())) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CONFUSION, 60, 0, true, false));
		}
		if (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity) >= 59 && (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic) == (true)) && !(entity.level().isClientSide())) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SEPTIC_RASH, 60, 0, true, false));
		}
		if (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity) >= 60 && (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic) == (true)) && !(entity.level().isClientSide())) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHILLS, 60, 0, true, false));
		}
		// Septic shock is set whenever a septic entity reaches 61, on client and server alike, and
		// nothing in this method clears it. Once set, it also enables the 1-in-100 growth draw at
		// the top.
		if (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity) >= 61 && (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic) == (true))) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.septicshock = true;
				_vars.syncPlayerVariables(entity);
			}
		}
		// The shock symptoms from 61 on test only septicshock, so they continue even if septic is
		// later false.
		if (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity) >= 61 && (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septicshock) == (true)) && !(entity.level().isClientSide())) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.EXTREMELY_LOW_BLOOD_PRESSURE, 60, 0, true, false));
		}
		if (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity) >= 61 && (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septicshock) == (true)) && !(entity.level().isClientSide())) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.RAPID_BREATHING, 60, 0, true, false));
		}
		// Organ failure at 65 and coma at 70 extend the shock stage on the same 60-tick
		// reapplication.
		if (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity) >= 65 && (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septicshock) == (true)) && !(entity.level().isClientSide())) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.ORGAN_FAILURE, 60, 0, true, false));
		}
		if (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity) >= 70 && (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septicshock) == (true)) && !(entity.level().isClientSide())) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.COMA, 60, 0, true, false));
		}
		// At 90 in septic shock the entity takes 9999 GENERIC_KILL damage on every call, with no
		// client-side check. registryOrThrow and getHolderOrThrow throw if the damage type
		// registry or its key is absent.
		if (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity) >= 90 && (((entity.getData(HmrModVariables.PLAYER_VARIABLES)).septicshock) == (true))) {
			entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC_KILL)), 9999);
		}
	}
}
