/*
 * Advances the West Nile infection for one entity on each call, using the intensity, counter and
 * flags held in its synced player variables. A rare roll raises intensity while canLoop is true
 * and the cap wnvMaxIntensity is not yet reached; otherwise, once canDecrease is set, intensity
 * falls one step each time the stored counter reaches finalCalculation. Intensity thresholds then
 * re-add short hidden symptom effects, some suppressed by a matching treatment effect. The higher
 * tiers apply only when Disease is "encephalitis", ending in brain damage and a lethal hit at 100.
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

public class WestNileVirusBodyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The counter is stored with the player between calls, so a step down happens once it has
		// reached finalCalculation.
		double counter = entity.getData(HmrModVariables.PLAYER_VARIABLES).counter;
		// nextDouble(0, 220) > 219 passes about 1 in 220 calls. A failed roll falls through to the
		// decrease branch, so a rise and a fall never happen in the same call.
		if (Mth.nextDouble(RandomSource.create(), 0, 220) > 219 && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).canLoop == true
				&& (entity.getData(HmrModVariables.PLAYER_VARIABLES)).wnvIntensity < (entity.getData(HmrModVariables.PLAYER_VARIABLES)).wnvMaxIntensity) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.wnvIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).wnvIntensity + 1;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			// With finalCalculation from the start protocol below 1, e.g. 0.5 for infectionLength
			// 100000 and cap 100, the counter goes from 0 to 1 on one call and meets the threshold
			// on the next, so intensity drops once every two calls that reach here.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).wnvIntensity >= 0 && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).canDecrease == true) {
				if (counter >= (entity.getData(HmrModVariables.PLAYER_VARIABLES)).finalCalculation) {
					{
						HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
						_vars.wnvIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).wnvIntensity - 1;
						_vars.syncPlayerVariables(entity);
					}
					counter = 0;
				} else if (counter < (entity.getData(HmrModVariables.PLAYER_VARIABLES)).finalCalculation) {
					counter = counter + 1;
				}
				// Written only inside this branch, so the counter holds still while canDecrease is
				// false or intensity is negative.
				entity.getData(HmrModVariables.PLAYER_VARIABLES).counter = counter;
			}
		}
		// The decrement goes on from 0 to -1, which reaches this branch. The infection effect is removed only while RSV_ANTIVIRAL is active.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).wnvIntensity < 0) {
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(HmrModMobEffects.RSV_ANTIVIRAL)) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.WEST_NILE_VIRUS);
			}
		}
		// Each tier re-adds a 60-tick ambient effect with particles hidden on every call, so a
		// symptom lasts while intensity stays at or above its threshold and for up to 60 ticks
		// after the last call. Tiers stack: at 40 the player has malaise, rash, headache and,
		// unless ANTI_FATIGUE is active, tiredness at once.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).wnvIntensity >= 30) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).wnvIntensity >= 33
				&& ((entity instanceof LivingEntity _livEnt14 && _livEnt14.hasEffect(HmrModMobEffects.ANTI_FATIGUE)) == false)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).wnvIntensity >= 37) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.RASH, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).wnvIntensity >= 40) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 0, true, false));
		}
		// Fever needs both PAINKILLERS and ANTI_FEVER absent; either one suppresses it.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).wnvIntensity >= 43
				&& ((((entity instanceof LivingEntity _livEnt31 && _livEnt31.hasEffect(HmrModMobEffects.PAINKILLERS)) == true)) == false)
				&& ((((entity instanceof LivingEntity _livEnt36 && _livEnt36.hasEffect(HmrModMobEffects.ANTI_FEVER)) == true)) == false)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.FEVER, 60, 0, true, false));
		}
		// nextDouble(0, 2000) >= 1999 passes about 1 in 2000 calls; vomiting and the vanilla
		// confusion below roll separately, so one call can give either, both or neither, and
		// ANTI_NAUSEA blocks both.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).wnvIntensity >= 47 && Mth.nextDouble(RandomSource.create(), 0, 2000) >= 1999
				&& ((entity instanceof LivingEntity _livEnt43 && _livEnt43.hasEffect(HmrModMobEffects.ANTI_NAUSEA)) == false)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.VOMITING, 5, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).wnvIntensity >= 47 && Mth.nextDouble(RandomSource.create(), 0, 2000) >= 1999
				&& ((entity instanceof LivingEntity _livEnt48 && _livEnt48.hasEffect(HmrModMobEffects.ANTI_NAUSEA)) == false)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).wnvIntensity >= 50
				&& ((entity instanceof LivingEntity _livEnt53 && _livEnt53.hasEffect(HmrModMobEffects.PAINKILLERS)) == false)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MUSCLE_PAIN, 60, 0, true, false));
		}
		// Disease is "encephalitis" only when the start protocol's 10% roll chose it, which also
		// fixes wnvMaxIntensity at 100, so every tier here up to the lethal one is reachable; any
		// other Disease value stops at muscle pain.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).Disease.equals("encephalitis")) {
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).wnvIntensity >= 50) {
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).wnvIntensity >= 50
						&& ((entity instanceof LivingEntity _livEnt63 && _livEnt63.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS)) == false)) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HIGH_FEVER, 60, 0, true, false));
				}
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).wnvIntensity >= 55) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.DISORIENTATED, 60, 0, true, false));
				}
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).wnvIntensity >= 60) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CONFUSION, 60, 0, true, false));
				}
				// STRONG_PAINKILLERS blocks pain and sore neck together, as it does high fever;
				// ordinary PAINKILLERS have no effect on these tiers.
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).wnvIntensity >= 65
						&& ((entity instanceof LivingEntity _livEnt80 && _livEnt80.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS)) == false)) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.PAIN, 60, 0, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SORE_NECK, 60, 0, true, false));
				}
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).wnvIntensity >= 70) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 60, 0, true, false));
				}
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).wnvIntensity >= 75) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.NUMBNESS, 60, 0, true, false));
				}
				// About 1 in 200 calls at 80 or more adds one point of brainDamage, so the total
				// keeps growing for as long as intensity stays that high.
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).wnvIntensity >= 80 && Mth.nextDouble(RandomSource.create(), 0, 200) >= 199) {
					{
						HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
						_vars.brainDamage = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).brainDamage + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
				// Rises stop at wnvMaxIntensity, so 100 is reached only with a cap of 100; the
				// GENERIC_KILL damage of 9999 is then dealt on every call at that level.
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).wnvIntensity >= 100) {
					entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC_KILL)), 9999);
				}
			}
		}
	}
}
