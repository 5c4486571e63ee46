/*
 * Advances a black plague infection by one step and applies its symptoms, reading and writing the
 * entity's PLAYER_VARIABLES attachment. Intensity rises at random while canLoop is set. A ladder
 * of intensity thresholds then decides which short status effects are added again. Above 50, the
 * Disease string set by the start procedure picks the pneumonic or bubonic ladder, and each ladder
 * ends in a forced kill. Every write is followed by syncPlayerVariables, and the effects added
 * here last only 60 ticks, so they hold only while repeated calls keep adding them.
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

public class BlackPlagueBodyProcedure {
	/**
	 * world serves only to look up the kill damage type; the attachment is read again at every
	 * check, so writes made earlier in the call are seen by later checks.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double topmax = 0;
		double topmin = 0;
		// Mth.nextDouble draws uniformly from [0, 300), so passing 299 is about a 1 in 300 chance
		// per call. The gate needs canLoop, bars septic entities and stops below 100, so intensity
		// tops out at exactly 100: from 99 one hit makes 100 and no more follow.
		if (Mth.nextDouble(RandomSource.create(), 0, 300) > 299 && ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).canLoop == true)
				&& (entity.getData(HmrModVariables.PLAYER_VARIABLES)).plagueIntensity < 100 && !(entity.getData(HmrModVariables.PLAYER_VARIABLES)).septic) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.plagueIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).plagueIntensity + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Antibiotics clear the plague effect only while intensity is still 0, so once the random
		// increment has fired this branch no longer cures; any one of the six antibiotic effects
		// is enough.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).plagueIntensity == 0) {
			if ((((entity instanceof LivingEntity _livEnt23 && _livEnt23.hasEffect(HmrModMobEffects.DOXYCYCLINE_AB_EFFECT)) ? 1 : 0) == 1
					|| ((entity instanceof LivingEntity _livEnt29 && _livEnt29.hasEffect(HmrModMobEffects.AMIKACIN_AB_EFFECT)) ? 1 : 0) == 1
					|| ((entity instanceof LivingEntity _livEnt35 && _livEnt35.hasEffect(HmrModMobEffects.CIPROFLOXACIN_AB_EFFECT)) ? 1 : 0) == 1
					|| ((entity instanceof LivingEntity _livEnt41 && _livEnt41.hasEffect(HmrModMobEffects.LEVOFLOXACIN_AB_EFFECT)) ? 1 : 0) == 1
					|| ((entity instanceof LivingEntity _livEnt45 && _livEnt45.hasEffect(HmrModMobEffects.TMPSMXAB_EFFECT)) ? 1 : 0) == 1
					|| ((entity instanceof LivingEntity _livEnt51 && _livEnt51.hasEffect(HmrModMobEffects.STREPTOMYCIN_AB_EFFECT)) ? 1 : 0) == 1)
					&& entity instanceof LivingEntity _entity)
				_entity.removeEffect(HmrModMobEffects.BLACK_PLAGUE);
		}
		// Thresholds are cumulative, and effects are only added on the server. Example: at
		// intensity 46 the entity gets malaise, pain, weakness, mining fatigue and tiredness, but
		// no fever until 47.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).plagueIntensity >= 30 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0, true, false));
		// One painkiller effect blocks all three of these together.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).plagueIntensity >= 37
				&& (((entity instanceof LivingEntity _livEnt76 && _livEnt76.hasEffect(HmrModMobEffects.PAINKILLERS)) ? 1 : 0) != 1)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.PAIN, 60, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 0, false, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).plagueIntensity >= 45
				&& !(entity instanceof LivingEntity _livEnt94 && _livEnt94.hasEffect(HmrModMobEffects.ANTI_FATIGUE)) && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 0, true, false));
		// Plain fever is held back once high fever is present, and both strain branches add high
		// fever at 50 later in this same call, so from the next call it replaces fever. If strong
		// painkillers keep high fever off, plain fever keeps returning unless ordinary painkillers
		// are active.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).plagueIntensity >= 47
				&& !(entity instanceof LivingEntity _livEnt103 && _livEnt103.hasEffect(HmrModMobEffects.HIGH_FEVER))
				&& !(entity instanceof LivingEntity _livEnt106 && _livEnt106.hasEffect(HmrModMobEffects.PAINKILLERS)) && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.FEVER, 60, 0, true, false));
		// Disease must match exactly; any other value, such as "Healthy", runs neither branch. The
		// pneumonic ladder kills at 95, while the bubonic one kills at 100.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).Disease.equals("pneumonic") && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).plagueIntensity >= 50) {
			topmax = 150;
			topmin = 149;
			{
				// Clearing septic on each pneumonic call keeps the increment gate at the top open,
				// so intensity keeps climbing toward 95.
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.septic = false;
				_vars.syncPlayerVariables(entity);
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).plagueIntensity >= 50) {
				// Only strong painkillers, not ordinary ones, hold off high fever.
				if (!(entity instanceof LivingEntity _livEnt125 && _livEnt125.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS))) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HIGH_FEVER, 60, 0, true, false));
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).plagueIntensity >= 51) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHILLS, 60, 0, true, false));
			}
			// From 54 up, coughing is a 1 in 200 roll per call, blocked by anti-cough.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).plagueIntensity >= 54 && Mth.nextDouble(RandomSource.create(), 0, 200) > 199
					&& !(entity instanceof LivingEntity _livEnt147 && _livEnt147.hasEffect(HmrModMobEffects.ANTI_COUGH)) && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.COUGHING, 60, 0, true, false));
			// Each later step adds one breathing or heart symptom (58, 65, 71, 75), and no remedy
			// effect blocks any of them.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).plagueIntensity >= 58) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SHORT_BREATH, 60, 0, true, false));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).plagueIntensity >= 65) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.DIFFICULTY_BREATHING, 60, 0, true, false));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).plagueIntensity >= 71) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHEST_PAIN, 60, 0, true, false));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).plagueIntensity >= 75) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TACHYCARDIA, 60, 0, true, false));
			}
			// From 80 up, each call has about a 1 in 200 chance to add one point of brainDamage,
			// which nothing here lowers.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).plagueIntensity >= 80 && Mth.nextDouble(RandomSource.create(), 0, 200) > 199) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.brainDamage = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).brainDamage + 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).plagueIntensity >= 95) {
				// The 9999-point generic-kill hit is attempted on every call while intensity stays
				// at 95 or more.
				entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC_KILL)), 9999);
			}
		} else if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).Disease.equals("bubonic") && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).plagueIntensity >= 50) {
			topmax = 200;
			topmin = 199;
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).plagueIntensity >= 50) {
				if (!(entity instanceof LivingEntity _livEnt223 && _livEnt223.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS))) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HIGH_FEVER, 60, 0, true, false));
				}
			}
			// Bubonic chills start at 50, one step earlier than pneumonic.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).plagueIntensity >= 50) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHILLS, 60, 0, true, false));
			}
			// Headache here and muscle pain at 60 share the strong-painkiller block with high
			// fever.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).plagueIntensity >= 55) {
				if (!(entity instanceof LivingEntity _livEnt244 && _livEnt244.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS))) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 0, true, false));
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).plagueIntensity >= 60) {
				if (!(entity instanceof LivingEntity _livEnt250 && _livEnt250.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS))) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MUSCLE_PAIN, 60, 0, true, false));
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).plagueIntensity >= 60) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SWOLLEN_LYMPH_NODES, 60, 0, true, false));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).plagueIntensity >= 65) {
				// Mth.nextInt includes both bounds, so only a draw of exactly 400 passes, about 1
				// in 401. Anti-nausea blocks both this confusion roll and the separate vomiting
				// roll below.
				if (!(entity instanceof LivingEntity _livEnt268 && _livEnt268.hasEffect(HmrModMobEffects.ANTI_NAUSEA)) && Mth.nextInt(RandomSource.create(), 0, 400) > 399
						&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 60, 0, true, false));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).plagueIntensity >= 65) {
				if (!(entity instanceof LivingEntity _livEnt274 && _livEnt274.hasEffect(HmrModMobEffects.ANTI_NAUSEA)) && Mth.nextInt(RandomSource.create(), 0, 400) > 399
						&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.VOMITING, 60, 0, true, false));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).plagueIntensity >= 80 && Mth.nextDouble(RandomSource.create(), 0, 200) > 199) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.brainDamage = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).brainDamage + 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			// The increment at the top runs first, so the step from 99 to 100 triggers this kill
			// in the same call.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).plagueIntensity >= 100) {
				entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC_KILL)), 9999);
			}
		}
	}
}
