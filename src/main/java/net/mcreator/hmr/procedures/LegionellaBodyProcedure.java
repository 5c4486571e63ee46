/*
 * Advances a Legionella infection by at most one intensity step per call, then applies the
 * symptoms that match the stored legionellaintensity. Increases stop at 100 and decreases stop at
 * 0, and both require canLoop. The symptom thresholds stack, so at 60 the entity gets every effect
 * from 32 upward, unless a matching remedy effect is active. At 80 or above the entity is killed.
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

public class LegionellaBodyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// nextDouble(0, 300) > 299 passes about once in 300 calls. The cap of 100 means an entity
		// already at 100 always falls through to the decrease branch.
		if (Mth.nextDouble(RandomSource.create(), 0, 300) > 299 && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).canLoop && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).legionellaintensity < 100) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.legionellaintensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).legionellaintensity + 1;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			// The decrease is tried only when the increase did not happen, and it uses its own
			// roll of about 1 in 300. It also needs levofloxacin or doxycycline to be active.
			if (Mth.nextDouble(RandomSource.create(), 0, 300) > 299 && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).canLoop
					&& (entity.getData(HmrModVariables.PLAYER_VARIABLES)).legionellaintensity > 0 && ((entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(HmrModMobEffects.LEVOFLOXACIN_AB_EFFECT) ? 1 : 0) == 1
							|| (entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(HmrModMobEffects.DOXYCYCLINE_AB_EFFECT) ? 1 : 0) == 1)) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.legionellaintensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).legionellaintensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
		// The Legionella effect is removed only while one of the two antibiotics is still active.
		// An intensity of zero on its own leaves the effect in place.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).legionellaintensity == 0 && ((entity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(HmrModMobEffects.LEVOFLOXACIN_AB_EFFECT))
				|| (entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(HmrModMobEffects.DOXYCYCLINE_AB_EFFECT)))) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(HmrModMobEffects.LEGIONELLA);
		}
		// Symptom effects last 60 ticks and are added again on every call. They stay up only if
		// this runs more often than that, and they run out within 60 ticks once intensity drops
		// below the threshold.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).legionellaintensity >= 32 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0, true, false));
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).legionellaintensity >= 36 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 0, true, false));
		// At 37, headache, weakness and mining fatigue are all skipped while painkillers are
		// active.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).legionellaintensity >= 37 && !((entity instanceof LivingEntity _livEnt36 && _livEnt36.hasEffect(HmrModMobEffects.PAINKILLERS) ? 1 : 0) == 1)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 0, false, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).legionellaintensity >= 41 && !((entity instanceof LivingEntity _livEnt47 && _livEnt47.hasEffect(HmrModMobEffects.PAINKILLERS) ? 1 : 0) == 1)
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MUSCLE_PAIN, 60, 0, true, false));
		// The two negations are joined with OR, so fever and chills are skipped only when
		// painkillers and anti-fever are both active. Either one alone does not stop them.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).legionellaintensity >= 45
				&& (!((entity instanceof LivingEntity _livEnt52 && _livEnt52.hasEffect(HmrModMobEffects.PAINKILLERS) ? 1 : 0) == 1) || !((entity instanceof LivingEntity _livEnt53 && _livEnt53.hasEffect(HmrModMobEffects.ANTI_FEVER) ? 1 : 0) == 1))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HIGH_FEVER, 60, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHILLS, 60, 0, true, false));
		}
		// nextInt(1, 1000) includes both ends, so > 999 passes only on 1000, a 1 in 1000 chance
		// per call, for 10 ticks of vomiting.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).legionellaintensity >= 45 && Mth.nextInt(RandomSource.create(), 1, 1000) > 999 && !((entity instanceof LivingEntity _livEnt60 && _livEnt60.hasEffect(HmrModMobEffects.ANTI_NAUSEA) ? 1 : 0) == 1)
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.VOMITING, 10, 0, true, false));
		// The same pattern with 500 gives a 1 in 500 chance of 100 ticks of confusion, which
		// anti-nausea blocks.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).legionellaintensity >= 45 && Mth.nextInt(RandomSource.create(), 1, 500) > 499 && !((entity instanceof LivingEntity _livEnt65 && _livEnt65.hasEffect(HmrModMobEffects.ANTI_NAUSEA) ? 1 : 0) == 1)
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 100, 0, true, false));
		// A 1 in 200 chance per call of coughing from intensity 50, which anti-cough blocks.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).legionellaintensity >= 50 && Mth.nextInt(RandomSource.create(), 1, 200) > 199 && !((entity instanceof LivingEntity _livEnt70 && _livEnt70.hasEffect(HmrModMobEffects.ANTI_COUGH) ? 1 : 0) == 1)
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.COUGHING, 60, 0, true, false));
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).legionellaintensity >= 55 && !((entity instanceof LivingEntity _livEnt75 && _livEnt75.hasEffect(HmrModMobEffects.PAINKILLERS) ? 1 : 0) == 1)
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHEST_PAIN, 60, 0, true, false));
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).legionellaintensity >= 60 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.DIFFICULTY_BREATHING, 60, 0, true, false));
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).legionellaintensity >= 67 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SHORT_BREATH, 60, 0, true, false));
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).legionellaintensity >= 80) {
			// 9999 generic-kill damage, typed through the world's damage-type registry, kills the
			// entity at any health that low.
			entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC_KILL)), 9999);
		}
	}
}
