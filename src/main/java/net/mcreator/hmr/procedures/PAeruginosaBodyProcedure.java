/*
 * Moves a player's PAeruginosaIntensity and applies the symptoms for its current level on each
 * call. The intensity is stored in the synced PLAYER_VARIABLES attachment and changes by one at a
 * time. A random roll raises it while canLoop is set and it is below 100; otherwise a second roll
 * lowers it if canLoop is set and any of four antibiotic effects is active. Symptom thresholds
 * then stack from 32 upward, several of them blocked by a matching treatment effect, and at 80 the
 * player takes lethal damage. PAeruginosaExpireProtocolProcedure clears canLoop, which freezes the
 * intensity.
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

public class PAeruginosaBodyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// nextDouble(0, 300) > 299 is a 1 in 300 chance. Growth stops at 100, which is above the
		// kill threshold of 80.
		if ((Mth.nextDouble(RandomSource.create(), 0, 300) > 299 && (entity.getData(HmrModVariables.PLAYER_VARIABLES).canLoop) == true)
				&& (entity.getData(HmrModVariables.PLAYER_VARIABLES).PAeruginosaIntensity) < 100) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.PAeruginosaIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).PAeruginosaIntensity) + 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if (((Mth.nextDouble(RandomSource.create(), 0, 300) > 299 && (entity.getData(HmrModVariables.PLAYER_VARIABLES).canLoop) == true)
				&& (entity.getData(HmrModVariables.PLAYER_VARIABLES).PAeruginosaIntensity) > 0)
				&& ((((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(HmrModMobEffects.LEVOFLOXACIN_AB_EFFECT))) == true)
						|| (((entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(HmrModMobEffects.CIPROFLOXACIN_AB_EFFECT))) == true)
						|| (((entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(HmrModMobEffects.MEROPENEM_AB_EFFECT))) == true)
						|| (((entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(HmrModMobEffects.AMIKACIN_AB_EFFECT))) == true))) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.PAeruginosaIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES).PAeruginosaIntensity) - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// PSEUDOMONAS_AERUGINOSA is removed only when intensity is exactly 0 and an antibiotic is
		// still active, and this step has no side check.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).PAeruginosaIntensity) == 0
				&& ((((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(HmrModMobEffects.LEVOFLOXACIN_AB_EFFECT))) == true)
						|| (((entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(HmrModMobEffects.CIPROFLOXACIN_AB_EFFECT))) == true)
						|| (((entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(HmrModMobEffects.MEROPENEM_AB_EFFECT))) == true)
						|| (((entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(HmrModMobEffects.AMIKACIN_AB_EFFECT))) == true))
				&& entity instanceof LivingEntity _entity) {
			_entity.removeEffect(HmrModMobEffects.PSEUDOMONAS_AERUGINOSA);
		}
		// Each threshold below is tested on its own, so symptoms accumulate as intensity rises.
		// The 60-tick effects are refreshed on each call while their threshold holds.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).PAeruginosaIntensity) >= 32
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).PAeruginosaIntensity) >= 36) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 0, true, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				// Unlike most effects here, WEAKNESS and DIG_SLOWDOWN are not marked ambient.
				_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 0, false, false));
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).PAeruginosaIntensity) >= 45
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SHORT_BREATH, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).PAeruginosaIntensity) >= 53
				&& (!((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(HmrModMobEffects.PAINKILLERS))) == true)
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MUSCLE_PAIN, 60, 0, true, false));
		}
		// The two negated checks are joined by OR, so fever and chills are suppressed only while
		// both PAINKILLERS and ANTI_FEVER are active. For example, PAINKILLERS alone still lets
		// both effects apply.
		if (((entity.getData(HmrModVariables.PLAYER_VARIABLES).PAeruginosaIntensity) >= 56) && ((!((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(HmrModMobEffects.PAINKILLERS))) == true)
				|| !(((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(HmrModMobEffects.ANTI_FEVER))) == true))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HIGH_FEVER, 60, 0, true, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHILLS, 60, 0, true, false));
			}
		}
		// Mth.nextInt includes both bounds, so nextInt(1, 1000) > 999 means drawing exactly 1000.
		// That gives a 1 in 1000 chance of a 10-tick CHEST_PAIN.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).PAeruginosaIntensity) >= 61 && Mth.nextInt(RandomSource.create(), 1, 1000) > 999
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHEST_PAIN, 10, 0, true, false));
		}
		// nextInt(1, 500) > 499 likewise means drawing exactly 500, a 1 in 500 chance.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).PAeruginosaIntensity) >= 65 && Mth.nextInt(RandomSource.create(), 1, 500) > 499
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.RAPID_BREATHING, 100, 0, true, false));
		}
		// Coughing starts at 50, lower than the 61 and 65 checks above it in the code. It has a 1
		// in 200 chance per call unless ANTI_COUGH is active.
		if (((entity.getData(HmrModVariables.PLAYER_VARIABLES).PAeruginosaIntensity) >= 50) && Mth.nextInt(RandomSource.create(), 1, 200) > 199
				&& (!((entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(HmrModMobEffects.ANTI_COUGH))) == true) && entity instanceof LivingEntity _entity
				&& !_entity.level().isClientSide()) {
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.COUGHING, 60, 0, true, false));
		}
		// From 69, CHEST_PAIN is refreshed on every call unless PAINKILLERS is active. This comes
		// on top of the rare 10-tick episodes from 61.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).PAeruginosaIntensity) >= 69
				&& (!((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(HmrModMobEffects.PAINKILLERS))) == true)
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHEST_PAIN, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).PAeruginosaIntensity) >= 70 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.DIFFICULTY_BREATHING, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).PAeruginosaIntensity) >= 74 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.RASH, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).PAeruginosaIntensity) >= 80) {
			// At 80 the player takes 9999 damage of the vanilla GENERIC_KILL type.
			entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC_KILL)), 9999);
		}
	}
}
