/*
 * Advances one step of a Salmonella infection for an entity and applies its symptoms. Each call
 * may raise salmonellaIntensity by one at random. It then compares the intensity with fixed
 * thresholds and adds short effects, so symptoms last only while calls keep coming. Above
 * intensity 50 the stored Disease string picks a sepsis or an abdominal path. The shared player
 * variables canLoop, canDecrease, septic and septicshock gate growth and the later stages. Effects
 * are added only on the server side, and every write to the variables is followed by
 * syncPlayerVariables.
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

public class SalmonellaBodyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The default range of 300 with a floor of 299 lets growth pass about once in 300 calls.
		double topmax = 0;
		double topmin = 0;
		topmax = 300;
		topmin = 299;
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity >= 50) {
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).Disease.equals("sepsis")) {
				// Sepsis grows faster. A range of 150 passes about once in 150 calls, and at
				// intensity 61 or more with septicshock set, a range of 100 passes about once in
				// 100. Abdominal uses 150, and below intensity 50 the default of 300 stays.
				topmax = entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity >= 61 && entity.getData(HmrModVariables.PLAYER_VARIABLES).septicshock ? 100 : 150;
				topmin = topmax - 1;
			} else if (entity.getData(HmrModVariables.PLAYER_VARIABLES).Disease.equals("abdominal")) {
				topmax = 150;
				topmin = 149;
			}
		}
		// nextDouble(0, topmax) > topmin passes about once in topmax calls. Intensity only grows while
		// canLoop is set, it is below 100 and canDecrease is clear, so growth stops at 100.
		if (Mth.nextDouble(RandomSource.create(), 0, topmax) > topmin && entity.getData(HmrModVariables.PLAYER_VARIABLES).canLoop && entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity < 100
				&& !entity.getData(HmrModVariables.PLAYER_VARIABLES).canDecrease) {
			{
				// Read the attachment, write the new value, then call syncPlayerVariables; the
				// other writes in these procedures follow the same pattern.
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.salmonellaIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// SALMONELLA is removed only when intensity is exactly 0 and at least one of the nine
		// antibiotic effects is active. The growth step runs first, so a call that has just raised
		// intensity from 0 to 1 skips the removal.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity == 0 && ((entity instanceof LivingEntity _livEnt23 && _livEnt23.hasEffect(HmrModMobEffects.DOXYCYCLINE_AB_EFFECT)) == true
				|| (entity instanceof LivingEntity _livEnt25 && _livEnt25.hasEffect(HmrModMobEffects.AMIKACIN_AB_EFFECT)) == true
				|| (entity instanceof LivingEntity _livEnt27 && _livEnt27.hasEffect(HmrModMobEffects.MEROPENEM_AB_EFFECT)) == true
				|| (entity instanceof LivingEntity _livEnt29 && _livEnt29.hasEffect(HmrModMobEffects.AMPICILLIN_AB_EFFECT)) == true
				|| (entity instanceof LivingEntity _livEnt31 && _livEnt31.hasEffect(HmrModMobEffects.AMOXICILLIN_AB_EFFECT)) == true
				|| (entity instanceof LivingEntity _livEnt33 && _livEnt33.hasEffect(HmrModMobEffects.CIPROFLOXACIN_AB_EFFECT)) == true
				|| (entity instanceof LivingEntity _livEnt35 && _livEnt35.hasEffect(HmrModMobEffects.CEFTRIAXONE_AB_EFFECT)) == true
				|| (entity instanceof LivingEntity _livEnt37 && _livEnt37.hasEffect(HmrModMobEffects.TMPSMXAB_EFFECT)) == true
				|| (entity instanceof LivingEntity _livEnt39 && _livEnt39.hasEffect(HmrModMobEffects.COLISTIN_AB_EFFECT)) == true) && entity instanceof LivingEntity _entity)
			_entity.removeEffect(HmrModMobEffects.SALMONELLA);
		// From here each effect lasts 60 ticks and is added again on every call that meets its
		// threshold, so it wears off soon after the condition stops holding. The last two
		// constructor arguments are ambient and visible; visible is false throughout, so no
		// particles show.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity >= 30) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0, (true), (false)));
		}
		// From 36, painkillers block PAIN, WEAKNESS and DIG_SLOWDOWN; the two vanilla effects are
		// added as non-ambient.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity >= 36 && ((entity instanceof LivingEntity _livEnt55 && _livEnt55.hasEffect(HmrModMobEffects.PAINKILLERS)) == true) != true) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.PAIN, 60, 0, (true), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 0, (false), (false)));
		}
		// STOMACH_CRAMPS starts at 38 and is also blocked by painkillers.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity >= 38 && ((entity instanceof LivingEntity _livEnt68 && _livEnt68.hasEffect(HmrModMobEffects.PAINKILLERS)) == true) != true) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.STOMACH_CRAMPS, 60, 0, (true), (false)));
		}
		// FEVER is skipped while HIGH_FEVER is active, so once the sepsis path has added
		// HIGH_FEVER, FEVER is no longer added. Painkillers block it as well.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity >= 40 && ((entity instanceof LivingEntity _livEnt72 && _livEnt72.hasEffect(HmrModMobEffects.HIGH_FEVER)) == true) != true
				&& ((entity instanceof LivingEntity _livEnt74 && _livEnt74.hasEffect(HmrModMobEffects.PAINKILLERS)) == true) != true) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.FEVER, 60, 0, (true), (false)));
		}
		// Mth.nextInt includes both bounds, so 0..2000 gives 2001 outcomes and only 2000 passes.
		// That is about once in 2001 calls at intensity 40 or more, unless ANTI_NAUSEA is active.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity >= 40 && Mth.nextInt(RandomSource.create(), 0, 2000) > 1999
				&& (((entity instanceof LivingEntity _livEnt80 && _livEnt80.hasEffect(HmrModMobEffects.ANTI_NAUSEA)) == true) != true)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.VOMITING, 60, 0, (true), (false)));
		}
		// This is a separate roll from a fresh RandomSource, so vomiting and CONFUSION fire
		// independently and only rarely on the same call.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity >= 40 && Mth.nextInt(RandomSource.create(), 0, 2000) > 1999
				&& (((entity instanceof LivingEntity _livEnt88 && _livEnt88.hasEffect(HmrModMobEffects.ANTI_NAUSEA)) == true) != true)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 60, 0, (true), (false)));
		}
		// The sepsis path sets septic on every call from 50 on, and its symptoms stack by
		// threshold. At 56, for example, HIGH_FEVER (unless painkillers are active),
		// LOW_BLOOD_PRESSURE, PAIN at amplifier 1 and SHORT_BREATH are all added.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).Disease.equals("sepsis") && entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity >= 50) {
			topmax = 150;
			topmin = 149;
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.septic = true;
				_vars.syncPlayerVariables(entity);
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity >= 50 && ((entity instanceof LivingEntity _livEnt106 && _livEnt106.hasEffect(HmrModMobEffects.PAINKILLERS)) == true) != true) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HIGH_FEVER, 60, 0, (true), (false)));
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity >= 51) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.LOW_BLOOD_PRESSURE, 60, 0, (true), (false)));
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity >= 53) {
				// This level II PAIN has no painkiller check, unlike the level I PAIN added from
				// 36.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.PAIN, 60, 1, (true), (false)));
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity >= 56) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SHORT_BREATH, 60, 0, (true), (false)));
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity >= 58) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CONFUSION, 60, 0, (true), (false)));
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity >= 59) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SEPTIC_RASH, 60, 0, (true), (false)));
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity >= 60) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHILLS, 60, 0, (true), (false)));
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity >= 61 && (entity.getData(HmrModVariables.PLAYER_VARIABLES).septicshock)) {
				topmax = 100;
				topmin = 99;
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.septicshock = true;
					_vars.syncPlayerVariables(entity);
				}
			}
			// The septic shock effects need both intensity 61 or more and septicshock already
			// true. ORGAN_FAILURE follows at 65 and COMA at 75.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity >= 61 && (entity.getData(HmrModVariables.PLAYER_VARIABLES).septicshock)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.EXTREMELY_LOW_BLOOD_PRESSURE, 60, 0, (true), (false)));
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity >= 61 && (entity.getData(HmrModVariables.PLAYER_VARIABLES).septicshock)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.RAPID_BREATHING, 60, 0, (true), (false)));
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity >= 65 && (entity.getData(HmrModVariables.PLAYER_VARIABLES).septicshock)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.ORGAN_FAILURE, 60, 0, (true), (false)));
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity >= 75 && (entity.getData(HmrModVariables.PLAYER_VARIABLES).septicshock)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.COMA, 60, 0, (true), (false)));
			}
			// Mth.nextDouble spans 0 to 200, so the value is above 199 about once in 200 calls.
			// From intensity 80 on, each pass adds one to brainDamage.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity >= 80 && Mth.nextDouble(RandomSource.create(), 0, 200) > 199) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.brainDamage = entity.getData(HmrModVariables.PLAYER_VARIABLES).brainDamage + 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			// At 95 or more the entity takes 9999 damage of the generic kill type on each call.
			// This sepsis branch never sets canDecrease, so it does not halt growth the way the
			// abdominal branch does.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity >= 95) {
				entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC_KILL)), 9999);
			}
		} else if (entity.getData(HmrModVariables.PLAYER_VARIABLES).Disease.equals("abdominal") && entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity >= 50) {
			topmax = 150;
			topmin = 149;
			// On the abdominal path, painkillers block MUSCLE_PAIN from 50 and HEADACHE from 55.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity >= 50 && ((entity instanceof LivingEntity _livEnt139 && _livEnt139.hasEffect(HmrModMobEffects.PAINKILLERS)) == true) != true) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MUSCLE_PAIN, 60, 0, (true), (false)));
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity >= 55 && ((entity instanceof LivingEntity _livEnt145 && _livEnt145.hasEffect(HmrModMobEffects.PAINKILLERS)) == true) != true) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 0, (true), (false)));
			}
			// Setting canDecrease at 60 fails the growth test on later calls. Growth runs before
			// this check, so abdominal intensity holds at 60 until canDecrease is cleared, as the
			// expire procedure does.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity >= 60) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.canDecrease = true;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
