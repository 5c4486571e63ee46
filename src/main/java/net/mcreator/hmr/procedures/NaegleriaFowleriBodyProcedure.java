/*
 * Advances a Naegleria fowleri infection on one entity each time it is called, and applies symptom
 * effects by stage. Its state lives in the entity's PLAYER_VARIABLES attachment. nfIntensity rises
 * by a random roll that is gated by canLoop and canDecrease, and every write is followed by
 * syncPlayerVariables. Symptoms stack by threshold, so an entity at 47 gets every effect from 35
 * up. Each effect lasts 60 ticks, so it persists only while calls keep renewing it. Stages from 50
 * also need Disease to be "meningoencephalitis", and they end either in kill damage or in
 * canDecrease being set.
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

public class NaegleriaFowleriBodyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The defaults leave the growth roll a passing width of 1 out of 300. The
		// meningoencephalitis stage from 50 narrows the range to 200, which raises the chance from
		// about 0.33% to 0.5% per call.
		double topmax = 0;
		double topmin = 0;
		topmax = 300;
		topmin = 299;
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).Disease.equals("meningoencephalitis") && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).nfIntensity >= 50) {
			topmax = 200;
			topmin = 199;
		}
		// nextDouble(0, topmax) > topmin passes about 1 time in topmax. Growth needs canLoop set and
		// canDecrease clear, and it only adds 1 from below 100, so nfIntensity never climbs past
		// 100 here.
		if (Mth.nextDouble(RandomSource.create(), 0, topmax) > topmin
				&& (entity.getData(HmrModVariables.PLAYER_VARIABLES)).canLoop == true && (entity.getData(HmrModVariables.PLAYER_VARIABLES)).nfIntensity < 100
				&& (entity.getData(HmrModVariables.PLAYER_VARIABLES)).canDecrease == false) {
			{
				// The new value is visible to every threshold check below in the same call, so a
				// step from 34 to 35 adds malaise at once.
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.nfIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).nfIntensity + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// The NAEGLERIA_FOWLERI effect is removed only when nfIntensity is exactly 0 and both
		// treatment effects are active. This method never lowers nfIntensity;
		// NaegleriaFowleriExpireProtocolProcedure sets it to 0.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).nfIntensity == 0) {
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(HmrModMobEffects.AMPHOTERICIN_AF_EFFECT)) {
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(HmrModMobEffects.RIFAMPICIN_AB_EFFECT)) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(HmrModMobEffects.NAEGLERIA_FOWLERI);
				}
			}
		}
		// The thresholds are separate ifs, not else-ifs, so lower stages keep being renewed as
		// intensity rises. The isClientSide check limits effects to the server, and the arguments
		// are 60 ticks, amplifier 0, ambient, with particles hidden.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).nfIntensity >= 35) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).nfIntensity >= 38) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).nfIntensity >= 40) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SWOLLEN_LYMPH_NODES, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).nfIntensity >= 42) {
			// Active PAINKILLERS suppress pain, weakness and mining fatigue (DIG_SLOWDOWN)
			// together.
			if (!(entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(HmrModMobEffects.PAINKILLERS))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.PAIN, 60, 0, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 0, false, false));
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).nfIntensity >= 45) {
			if (!(entity instanceof LivingEntity _livEnt11 && _livEnt11.hasEffect(HmrModMobEffects.ANTI_FATIGUE))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 0, true, false));
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).nfIntensity >= 47) {
			// FEVER is skipped while HIGH_FEVER is present or PAINKILLERS are active. Once the
			// stage at 50 adds HIGH_FEVER, FEVER stops being renewed from the next call.
			if (!(entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(HmrModMobEffects.HIGH_FEVER))) {
				if (!(entity instanceof LivingEntity _livEnt14 && _livEnt14.hasEffect(HmrModMobEffects.PAINKILLERS))) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.FEVER, 60, 0, true, false));
				}
			}
		}
		// Everything from here on needs this Disease string. With any other Disease, nfIntensity
		// can still grow to 100, but only the symptoms below 50 appear and canDecrease is never
		// set.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).Disease.equals("meningoencephalitis")
				&& (entity.getData(HmrModVariables.PLAYER_VARIABLES)).nfIntensity >= 50) {
			topmax = 200;
			topmin = 199;
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				// septic is forced false on every call in this stage, so a true value is cleared
				// while the stage lasts.
				_vars.septic = false;
				_vars.syncPlayerVariables(entity);
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).nfIntensity >= 50) {
				if (!(entity instanceof LivingEntity _livEnt16 && _livEnt16.hasEffect(HmrModMobEffects.PAINKILLERS))) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HIGH_FEVER, 60, 0, true, false));
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).nfIntensity >= 51) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHILLS, 60, 0, true, false));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).nfIntensity >= 55) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SORE_NECK, 60, 0, true, false));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).nfIntensity >= 61) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.RASH, 60, 0, true, false));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).nfIntensity >= 67) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CONFUSION, 60, 0, true, false));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).nfIntensity >= 73) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.NUMBNESS, 60, 0, true, false));
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).nfIntensity >= 80) {
				// Brain damage grows by 1 on about 1 call in 200 from 80 up, with no upper bound
				// in this method.
				if (Mth.nextDouble(RandomSource.create(), 0, 200) > 199) {
					{
						HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
						_vars.brainDamage = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).brainDamage + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).nfIntensity >= 80) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.COMA, 60, 0, true, false));
			}
			// At 95 or more, the entity takes 9999 GENERIC_KILL damage in two cases: it lacks
			// either treatment effect and nextDouble(0, 100) <= 97 succeeds (about 97 in 100), or
			// it has neither effect.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).nfIntensity >= 95 && Mth.nextDouble(RandomSource.create(), 0, 100) <= 97
					&& !(entity instanceof LivingEntity _livEnt26 && _livEnt26.hasEffect(HmrModMobEffects.RIFAMPICIN_AB_EFFECT)
							&& entity instanceof LivingEntity _livEnt27 && _livEnt27.hasEffect(HmrModMobEffects.AMPHOTERICIN_AF_EFFECT))) {
				// registryOrThrow and getHolderOrThrow throw if the damage-type registry or its
				// GENERIC_KILL entry cannot be found.
				entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC_KILL)),
						9999);
			} else if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).nfIntensity >= 95
					//-- If the NfIntensity is 95 or higher and:
					&& !(entity instanceof LivingEntity _livEnt30 && _livEnt30.hasEffect(HmrModMobEffects.RIFAMPICIN_AB_EFFECT))
					&& !(entity instanceof LivingEntity _livEnt31 && _livEnt31.hasEffect(HmrModMobEffects.AMPHOTERICIN_AF_EFFECT))) {
				entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC_KILL)),
						9999);
			} else {
				{
					// This branch is reached below 95, at 95 or more with both effects, or with
					// only one of them when the roll fails. Setting canDecrease also stops the
					// 1-in-topmax growth roll at the top.
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					// canDecrease is never cleared in this method, so it stays true across calls
					// until NaegleriaFowleriExpireProtocolProcedure resets it.
					_vars.canDecrease = true;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
