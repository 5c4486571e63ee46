/*
 * Advances a cholera infection stored in the entity's PLAYER_VARIABLES attachment, one step per
 * call, and turns its intensity into symptom effects. A single random roll may raise
 * choleraIntensity by 1, and the roll gets likelier in the sepsis and shock stages. A ladder of
 * thresholds then grants 60-tick effects, several of them skipped while painkillers or anti-nausea
 * are active. With Disease "sepsis" and intensity at 50 or more, a second ladder flags the entity
 * septic, adds sepsis and shock symptoms, may add brain damage and kills at 95.
 * CholeraStartProtocolProcedure sets the flags this relies on, and CholeraExpireProtocolProcedure
 * clears them.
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

public class CholeraBodyProcedure {
	/**
	 * Each check re-reads the attachment, so an intensity raised earlier in this call already
	 * counts for the thresholds below; a null entity returns at once.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// topmax sets the odds of the growth roll: 250 by default, so roughly one increase per 250
		// calls.
		double topmax = 0;
		double topmin = 0;
		topmax = 250;
		topmin = 249;
		// Example: Disease "sepsis" at intensity 55 without septicshock gives topmax 150 and
		// topmin 149; at 61 or more with septicshock it gives 100 and 99, so growth speeds up as
		// the infection deepens.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).Disease.equals("sepsis") && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity >= 50) {
			topmax = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity >= 61 && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).septicshock ? 100 : 150;
			topmin = topmax - 1;
		}
		// About a 1-in-topmax chance per call (a roll in [0, topmax) must exceed topmin). Growth needs
		// canLoop and stops at 100, so intensity never passes 100 here.
		if ((Mth.nextDouble(RandomSource.create(), 0, topmax)) > topmin && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).canLoop && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity < 100) {
			{
				// The attachment is changed in place and then passed to syncPlayerVariables, the
				// same write-then-sync pattern every write in these procedures follows.
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.choleraIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Cholera is removed only when intensity is exactly 0 and at least one of nine antibiotic
		// effects is active; nothing here lowers intensity, and CholeraExpireProtocolProcedure is
		// the shown path that sets it to 0.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity == 0
				&& (((entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(HmrModMobEffects.DOXYCYCLINE_AB_EFFECT)) == true)
						|| ((entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(HmrModMobEffects.AMIKACIN_AB_EFFECT)) == true)

						|| ((entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(HmrModMobEffects.MEROPENEM_AB_EFFECT)) == true)
						|| ((entity instanceof LivingEntity _livEnt11 && _livEnt11.hasEffect(HmrModMobEffects.AMPICILLIN_AB_EFFECT)) == true)
						|| ((entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(HmrModMobEffects.AMOXICILLIN_AB_EFFECT)) == true)
						|| ((entity instanceof LivingEntity _livEnt15 && _livEnt15.hasEffect(HmrModMobEffects.CIPROFLOXACIN_AB_EFFECT)) == true)
						|| ((entity instanceof LivingEntity _livEnt17 && _livEnt17.hasEffect(HmrModMobEffects.CEFTRIAXONE_AB_EFFECT)) == true)
						|| ((entity instanceof LivingEntity _livEnt19 && _livEnt19.hasEffect(HmrModMobEffects.TMPSMXAB_EFFECT)) == true)
						|| ((entity instanceof LivingEntity _livEnt21 && _livEnt21.hasEffect(HmrModMobEffects.COLISTIN_AB_EFFECT)) == true))
				&& entity instanceof LivingEntity) {
			((LivingEntity) entity).removeEffect(HmrModMobEffects.CHOLERA);
		}
		// Effects below last 60 ticks with particles hidden, and are added only when the level is
		// not client-side, so symptoms persist only while calls keep renewing them and lapse about
		// 3 seconds after a threshold stops being met.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity >= 30) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0, (true), (false)));
		}
		// From 36, unless PAINKILLERS is active: pain, weakness and mining fatigue, each at
		// amplifier 0; weakness and mining fatigue are not ambient.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity >= 36
				&& !((entity instanceof LivingEntity _livEnt28 && _livEnt28.hasEffect(HmrModMobEffects.PAINKILLERS)) == true)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.PAIN, 60, 0, (true), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 0, (false), (false)));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity >= 38
				&& !((entity instanceof LivingEntity _livEnt32 && _livEnt32.hasEffect(HmrModMobEffects.PAINKILLERS)) == true) && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.STOMACH_CRAMPS, 60, 0, (true), (false)));
		// Fever is skipped while HIGH_FEVER is present, which the sepsis stage adds from 50; since
		// high fever is added later in the call, this check sees the one left by earlier calls.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity >= 40
				&& !((entity instanceof LivingEntity _livEnt35 && _livEnt35.hasEffect(HmrModMobEffects.HIGH_FEVER)) == true)
				&& !((entity instanceof LivingEntity _livEnt36 && _livEnt36.hasEffect(HmrModMobEffects.PAINKILLERS)) == true) && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.FEVER, 60, 0, (true), (false)));
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity >= 40) {
			// Mth.nextInt includes both bounds, so the roll covers 0..2000 and only 2000 passes: a
			// 1-in-2001 chance per call, drawn separately from the nausea roll below.
			if (Mth.nextInt(RandomSource.create(), 0, 2000) > 1999) {
				if (!((entity instanceof LivingEntity _livEnt42 && _livEnt42.hasEffect(HmrModMobEffects.ANTI_NAUSEA)) == true)
						&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.VOMITING, 60, 0, (true), (false)));
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity >= 40) {
			if (Mth.nextInt(RandomSource.create(), 0, 2000) > 1999) {
				if (!((entity instanceof LivingEntity _livEnt47 && _livEnt47.hasEffect(HmrModMobEffects.ANTI_NAUSEA)) == true)
						&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 60, 0, (true), (false)));
			}
		}
		// The sepsis stage needs Disease "sepsis", which CholeraStartProtocolProcedure always
		// writes, plus intensity of at least 50.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).Disease.equals("sepsis")) {
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity >= 50) {
				topmax = 150;
				topmin = 149;
				{
					// septic is set true on every call in this stage; in the shown code only
					// CholeraExpireProtocolProcedure clears it.
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.septic = true;
					_vars.syncPlayerVariables(entity);
				}
				// High fever is blocked by PAINKILLERS, but the later sepsis symptoms, including
				// pain at amplifier 1 from 53, ignore painkillers.
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity >= 50
						&& !((entity instanceof LivingEntity _livEnt50 && _livEnt50.hasEffect(HmrModMobEffects.PAINKILLERS)) == true) && entity instanceof LivingEntity _entity
								&& !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HIGH_FEVER, 60, 0, (true), (false)));
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity >= 51 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.LOW_BLOOD_PRESSURE, 60, 0, (true), (false)));
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity >= 53 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.PAIN, 60, 1, (true), (false)));
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity >= 56 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SHORT_BREATH, 60, 0, (true), (false)));
				// HmrModMobEffects.CONFUSION is the mod's own effect, separate from the vanilla
				// MobEffects.CONFUSION rolled above.
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity >= 58 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CONFUSION, 60, 0, (true), (false)));
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity >= 59 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SEPTIC_RASH, 60, 0, (true), (false)));
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity >= 60 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHILLS, 60, 0, (true), (false)));
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity >= 61 && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).septicshock) {
					topmax = 100;
					topmin = 99;
					{
						HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
						_vars.septicshock = true;
						_vars.syncPlayerVariables(entity);
					}
				}
				// Shock symptoms need septicshock to be true already: extremely low blood pressure
				// and rapid breathing from 61, organ failure from 65, coma from 75.
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity >= 61 && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).septicshock
						&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.EXTREMELY_LOW_BLOOD_PRESSURE, 60, 0, (true), (false)));
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity >= 61 && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).septicshock
						&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.RAPID_BREATHING, 60, 0, (true), (false)));
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity >= 65 && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).septicshock
						&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.ORGAN_FAILURE, 60, 0, (true), (false)));
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity >= 75 && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).septicshock
						&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.COMA, 60, 0, (true), (false)));
				// From 80, with or without shock, brain damage rises by 1 when a roll in [0, 200)
				// exceeds 199, about once per 200 calls.
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity >= 80) {
					if ((Mth.nextDouble(RandomSource.create(), 0, 200)) > 199) {
						{
							HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
							_vars.brainDamage = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).brainDamage + 1;
							_vars.syncPlayerVariables(entity);
						}
					}
				}
				// At 95 or above, each call deals a 9999-point GENERIC_KILL hit, its damage type
				// looked up in the level's damage-type registry.
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity >= 95)
					entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC_KILL)), 9999);
			}
		}
	}
}
