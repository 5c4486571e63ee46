/*
 * Advances a yellow fever infection by one step for an entity and grants symptoms based on its
 * stored intensity. A rare roll raises yellowfeverIntensity toward yellowfeverMaxIntensity while
 * canLoop holds. Once canDecrease is set, counter paces a one-step fall, measured against
 * finalCalculation. YellowFeverStartProtocolProcedure sets these flags and values, and
 * YellowFeverExpireProtocolProcedure clears them. Symptoms are granted in cumulative tiers as
 * intensity passes fixed thresholds, and some are withheld by a matching remedy effect. The tiers
 * from 50 up, including brain damage and the fatal roll at 100, run only while Disease equals
 * "norm".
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

public class YellowFeverBodyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// counter is read once here and written back at the end of the decrease branch, so a call
		// that raises intensity leaves it untouched.
		double counter = entity.getData(HmrModVariables.PLAYER_VARIABLES).counter;
		double newcounter = 0;
		// nextDouble spreads over 0 to 250, so exceeding 249 is a 1-in-250 chance per call.
		// Climbing stops at yellowfeverMaxIntensity. Because this is an if/else, a call that
		// raises intensity never also lowers it.
		if (Mth.nextDouble(RandomSource.create(), 0, 250) > 249 && ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).canLoop) && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).yellowfeverIntensity < (entity.getData(HmrModVariables.PLAYER_VARIABLES)).yellowfeverMaxIntensity) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.yellowfeverIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).yellowfeverIntensity + 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).yellowfeverIntensity > 0 && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).canDecrease) {
			// Intensity falls one step when counter reaches finalCalculation, and counter then
			// restarts at 0. With finalCalculation 0.4, counter goes from 0 to 1 on one call and
			// the next call lowers intensity, so intensity falls one step every two calls. A
			// finalCalculation at or below 0 lowers it on every call.
			if (counter >= (entity.getData(HmrModVariables.PLAYER_VARIABLES)).finalCalculation) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.yellowfeverIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).yellowfeverIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
				counter = 0;
			} else if (counter < (entity.getData(HmrModVariables.PLAYER_VARIABLES)).finalCalculation) {
				counter = counter + 1;
			}
			entity.getData(HmrModVariables.PLAYER_VARIABLES).counter = counter;
		}
		// Every symptom below is added only on the server side, for 60 ticks, as ambient with
		// visible set to false. A symptom therefore lapses once intensity drops below its
		// threshold and the last grant runs out. At 43 with no remedy effects active, malaise,
		// tiredness, muscle pain, headache, fever and chills all apply together.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).yellowfeverIntensity >= 30 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0, true, false));
		}
		// An active ANTI_FATIGUE effect withholds only the tiredness symptom.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).yellowfeverIntensity >= 33 && !((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.ANTI_FATIGUE)) == true)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 0, true, false));
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).yellowfeverIntensity >= 37) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MUSCLE_PAIN, 60, 0, true, false));
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).yellowfeverIntensity >= 40) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 0, true, false));
			}
		}
		// Either PAINKILLERS or ANTI_FEVER withholds both fever and chills together.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).yellowfeverIntensity >= 43 && !((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.PAINKILLERS)) == true)
				&& !((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.ANTI_FEVER)) == true)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.FEVER, 60, 0, true, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHILLS, 60, 0, true, false));
			}
		}
		// From 47 up, vomiting and confusion each make their own 1-in-2000 roll per call, so they
		// rarely start on the same call. ANTI_NAUSEA blocks both. Vomiting is granted for only 5
		// ticks.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).yellowfeverIntensity >= 47 && Mth.nextDouble(RandomSource.create(), 0, 2000) >= 1999
				&& !((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.ANTI_NAUSEA)) == true)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.VOMITING, 5, 0, true, false));
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).yellowfeverIntensity >= 47 && Mth.nextDouble(RandomSource.create(), 0, 2000) >= 1999
				&& !((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.ANTI_NAUSEA)) == true)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 60, 0, true, false));
			}
		}
		// The severe tier needs Disease to equal "norm", the value the start procedure writes. The
		// expire procedure writes "Healthy", which switches this whole block off. Inside it,
		// STRONG_PAINKILLERS holds back high fever, weakness, mining slowdown, pain and sore neck,
		// but none of the other severe symptoms.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).Disease.equals("norm") && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).yellowfeverIntensity >= 50) {
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).yellowfeverIntensity >= 50 && !((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS)) == true)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HIGH_FEVER, 60, 0, true, false));
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).yellowfeverIntensity >= 50 && !((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS)) == true)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
					_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, true, false));
				}
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
					_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 0, true, false));
				}
			}
			// Amplifier 1 raises the headache granted from 40 to its second level once intensity
			// reaches 55.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).yellowfeverIntensity >= 55) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 1, true, false));
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).yellowfeverIntensity >= 60) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HIGH_BLOOD_PRESSURE, 60, 1, true, false));
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).yellowfeverIntensity >= 60) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SORE_THROAT, 60, 1, true, false));
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).yellowfeverIntensity >= 65) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.JAUNDICE, 60, 1, true, false));
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).yellowfeverIntensity >= 65 && !((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS)) == true)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.PAIN, 60, 0, true, false));
				}
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SORE_NECK, 60, 0, true, false));
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).yellowfeverIntensity >= 70) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.NUMBNESS, 60, 0, true, false));
				}
			}
			// From 80 up, a 1-in-200 roll per call adds one to brainDamage, and the expire
			// procedure leaves brainDamage as it is.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).yellowfeverIntensity >= 80 && Mth.nextDouble(RandomSource.create(), 0, 200) >= 199) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.brainDamage = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).brainDamage + 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			newcounter = Math.random();
			// At full intensity the fever is fatal with a 30% chance, otherwise it starts to recede
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).yellowfeverIntensity >= 100) {
				// Climbing in this procedure stops at yellowfeverMaxIntensity, which the start
				// procedure rolls from 40 to 100 inclusive. Climbing therefore reaches this check
				// only when 100 was rolled. The check repeats on each call until intensity falls
				// below 100.
				if (newcounter > 0.7) {
					entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC_KILL)), 9999);
				} else {
					{
						HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
						// Surviving the roll sets canDecrease, so the decrease branch above starts
						// lowering intensity on later calls even before the start procedure's
						// queued task would set it.
						_vars.canDecrease = true;
						_vars.syncPlayerVariables(entity);
					}
					newcounter = newcounter - 1;
				}
			}
		}
	}
}
