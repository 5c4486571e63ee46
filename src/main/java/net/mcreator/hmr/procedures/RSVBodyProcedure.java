/*
 * Raises or lowers an RSV intensity value stored in the entity's player data, then applies symptom
 * effects for each threshold it has reached. On each call, a roll of about 1 in 300 raises the
 * intensity by one. This needs canLoop set and the intensity below rsvMaxIntensity. Otherwise,
 * once canDecrease is set, the counter climbs toward finalCalculation and then lowers the
 * intensity by one. RSVStartProtocolProcedure prepares these fields, and
 * RSVExpireProtocolProcedure clears them.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RSVBodyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The counter is copied into a local, stepped only in the decrease branch, and written
		// back at the end of that branch.
		double counter = entity.getData(HmrModVariables.PLAYER_VARIABLES).counter;
		// Mth.nextDouble(0, 300) above 299 passes about once in 300 calls; rising also needs
		// canLoop and an intensity still below the rolled maximum.
		if (Mth.nextDouble(RandomSource.create(), 0, 300) > 299 && (entity.getData(HmrModVariables.PLAYER_VARIABLES).canLoop) && (entity.getData(HmrModVariables.PLAYER_VARIABLES).rsvIntensity < entity.getData(HmrModVariables.PLAYER_VARIABLES).rsvMaxIntensity)) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.rsvIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).rsvIntensity + 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if (entity.getData(HmrModVariables.PLAYER_VARIABLES).rsvIntensity > 0 && (entity.getData(HmrModVariables.PLAYER_VARIABLES).canDecrease)) {
			// The counter grows by one per call until it reaches finalCalculation; then the
			// intensity drops by one and the counter restarts at 0. Because this is an else
			// branch, a call that wins the rise roll never also decreases.
			if (counter >= entity.getData(HmrModVariables.PLAYER_VARIABLES).finalCalculation) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.rsvIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).rsvIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
				counter = 0;
			} else if (counter < entity.getData(HmrModVariables.PLAYER_VARIABLES).finalCalculation) {
				counter = counter + 1;
			}
			// Assigned directly on the attached data, with no syncPlayerVariables call.
			entity.getData(HmrModVariables.PLAYER_VARIABLES).counter = counter;
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).rsvIntensity <= 0) {
			// The RSV effect is removed only when the intensity is 0 or lower and the antiviral
			// effect is active; without the antiviral, the effect stays until its duration ends.
			if (((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(HmrModMobEffects.RSV_ANTIVIRAL)) == true))
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.RSV);
		}
		// Each symptom block below adds a 60-tick effect with ambient true and visible false,
		// refreshed on every call while its threshold holds, so the effects stack. At 57, malaise,
		// sore throat, runny nose, tiredness and fever can all apply, and coughing may start, but
		// headache waits for 60.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).rsvIntensity >= 30) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0, true, false));
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).rsvIntensity >= 35) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SORE_THROAT, 60, 0, true, false));
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).rsvIntensity >= 46) {
			// The tissue effect suppresses the runny nose.
			if (((entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(HmrModMobEffects.TISSUE_EFFECT)) == false)) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.RUNNY_NOSE, 60, 0, true, false));
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).rsvIntensity >= 49) {
			if (((entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(HmrModMobEffects.ANTI_FATIGUE)) == false)) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 0, true, false));
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).rsvIntensity >= 52) {
			// Coughing needs a second roll, passing about once in 400 calls, and no anti-cough
			// effect.
			if (Mth.nextDouble(RandomSource.create(), 0, 400) >= 399) {
				if (((entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(HmrModMobEffects.ANTI_COUGH)) == false)) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(HmrModMobEffects.COUGHING, 60, 0, true, false));
				}
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).rsvIntensity >= 55) {
			// Fever is blocked by either painkillers or the anti-fever effect.
			if (((entity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(HmrModMobEffects.PAINKILLERS)) == false)) {
				if (((entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(HmrModMobEffects.ANTI_FEVER)) == false)) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(HmrModMobEffects.FEVER, 60, 0, true, false));
				}
			}
		}
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).rsvIntensity >= 60) {
			if (((entity instanceof LivingEntity _livEnt15 && _livEnt15.hasEffect(HmrModMobEffects.PAINKILLERS)) == false)) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 0, true, false));
			}
		}
	}
}
