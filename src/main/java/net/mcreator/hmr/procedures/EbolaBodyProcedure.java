/*
 * Runs one step of an infection kept in the entity's PLAYER_VARIABLES data. It first moves
 * ebolaIntensity, either up by a rare random roll or down through a call-counting countdown. It
 * then adds short effects for every intensity threshold reached. Shared symptoms start at 30; from
 * 50 the Disease string picks a sudanvirus or ebolavirus table with its own symptoms, a chance of
 * brainDamage and lethal handling at 100. Effects last 60 ticks and are re-added on each call, so
 * they persist only while this runs at least that often. Protective effects such as painkillers
 * suppress single symptoms.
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

public class EbolaBodyProcedure {
	/**
	 * The world argument is used only to look up the GENERIC_KILL damage type once intensity
	 * reaches 100.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// counter is read once here; the countdown branches update this local copy and write it
		// back, so the next call continues from it.
		double counter = entity.getData(HmrModVariables.PLAYER_VARIABLES).counter;
		double deathRoll = 0;
		// Mth.nextDouble returns a value in [0, 250), so exceeding 249 is about a 1 in 250 chance
		// per call. A hit raises intensity by one only while canLoop is set and intensity is below
		// ebolaMaxIntensity.
		if (Mth.nextDouble(RandomSource.create(), 0, 250) > 249
				&& (entity.getData(HmrModVariables.PLAYER_VARIABLES)).canLoop
				&& (entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity < (entity
						.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaMaxIntensity) {
			{
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.ebolaIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity + 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity > 0
				&& (entity.getData(HmrModVariables.PLAYER_VARIABLES)).canDecrease) {
			// This branch runs when no increase happened, intensity is positive and canDecrease is
			// set. counter counts calls up to finalCalculation: with finalCalculation 3, three
			// calls raise counter to 3 and the fourth lowers intensity and resets counter to 0.
			if (counter >= (entity.getData(HmrModVariables.PLAYER_VARIABLES)).finalCalculation) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.ebolaIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
				// Resetting to 0 restarts the countdown for the next step down.
				counter = 0;
				entity.getData(HmrModVariables.PLAYER_VARIABLES).counter = counter;
			} else if (counter < (entity.getData(HmrModVariables.PLAYER_VARIABLES)).finalCalculation) {
				counter = counter + 1;
				entity.getData(HmrModVariables.PLAYER_VARIABLES).counter = counter;
			}
		}
		// Thresholds are cumulative, so at 43 malaise, tiredness, rash, swollen lymph nodes,
		// headache and fever can all apply together. Each effect uses duration 60, amplifier 0
		// unless noted, ambient true and particles hidden, and is added only on the server side.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity >= 30) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(
						new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity >= 33) {
			// The negated check is true for a living entity without ANTI_FATIGUE and also for any
			// non-living entity; the inner instanceof still limits adding effects to living
			// entities.
			if ((!(entity instanceof LivingEntity _livEnt
					&& _livEnt.hasEffect(HmrModMobEffects.ANTI_FATIGUE))) == true) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(
							new MobEffectInstance(HmrModMobEffects.TIRED, 60, 0, true, false));
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity >= 37) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.RASH, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity >= 37) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SWOLLEN_LYMPH_NODES, 60, 0,
						true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity >= 40) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 0, true, false));
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity >= 43) {
			// Fever is held off if either PAINKILLERS or ANTI_FEVER is active.
			if ((!(entity instanceof LivingEntity _livEnt
					&& _livEnt.hasEffect(HmrModMobEffects.PAINKILLERS))) == true
					&& (!(entity instanceof LivingEntity _livEnt
							&& _livEnt.hasEffect(HmrModMobEffects.ANTI_FEVER))) == true) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.FEVER, 60, 0, true, false));
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity >= 47) {
			// At 47 and above, a roll in [0, 2000) reaching 1999 gives about a 1 in 2000 chance
			// per call of a 5-tick VOMITING effect, unless ANTI_NAUSEA is active.
			if (Mth.nextDouble(RandomSource.create(), 0, 2000) >= 1999) {
				if ((!(entity instanceof LivingEntity _livEnt
						&& _livEnt.hasEffect(HmrModMobEffects.ANTI_NAUSEA))) == true) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(
								new MobEffectInstance(HmrModMobEffects.VOMITING, 5, 0, true, false));
				}
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity >= 47) {
			// A separate roll with the same odds gives CONFUSION for 60 ticks, so the two symptoms
			// need not occur together.
			if (Mth.nextDouble(RandomSource.create(), 0, 2000) >= 1999) {
				if ((!(entity instanceof LivingEntity _livEnt
						&& _livEnt.hasEffect(HmrModMobEffects.ANTI_NAUSEA))) == true) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(
								new MobEffectInstance(MobEffects.CONFUSION, 60, 0, true, false));
				}
			}
		}
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity >= 50) {
			// Ordinary PAINKILLERS suppress muscle pain here; the strain tables below check
			// STRONG_PAINKILLERS instead.
			if ((!(entity instanceof LivingEntity _livEnt
					&& _livEnt.hasEffect(HmrModMobEffects.PAINKILLERS))) == true) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(
							new MobEffectInstance(HmrModMobEffects.MUSCLE_PAIN, 60, 0, true, false));
			}
		}
		// Disease selects the strain table. Any value other than sudanvirus or ebolavirus gets
		// only the shared symptoms above, and both tables start at intensity 50.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).Disease.equals("sudanvirus")) {
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity >= 50) {
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity >= 50) {
					// Only STRONG_PAINKILLERS suppress high fever; ordinary PAINKILLERS do not.
					if ((!(entity instanceof LivingEntity _livEnt
							&& _livEnt.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS))) == true) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HIGH_FEVER, 60, 0,
									true, false));
					}
				}
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity >= 55) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(
								new MobEffectInstance(HmrModMobEffects.SORE_NECK, 60, 0, true, false));
				}
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity >= 55) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HIGH_BLOOD_PRESSURE, 60,
								0, true, false));
				}
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity >= 60) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(
								new MobEffectInstance(HmrModMobEffects.CHEST_PAIN, 60, 0, true, false));
				}
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity >= 65) {
					// At 65, STRONG_PAINKILLERS keep off pain and this sore neck, but the sore
					// neck added unconditionally from 55 still applies.
					if ((!(entity instanceof LivingEntity _livEnt
							&& _livEnt.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS))) == true) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(
									new MobEffectInstance(HmrModMobEffects.PAIN, 60, 0, true, false));
					}
					if ((!(entity instanceof LivingEntity _livEnt
							&& _livEnt.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS))) == true) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SORE_NECK, 60, 0,
									true, false));
					}
				}
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity >= 70) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(
								new MobEffectInstance(MobEffects.BLINDNESS, 60, 0, true, false));
				}
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity >= 75) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(
								new MobEffectInstance(HmrModMobEffects.NUMBNESS, 60, 0, true, false));
				}
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity >= 80) {
					// Each call at 80 or more has about a 1 in 200 chance to add one to
					// brainDamage, so it builds up the longer intensity stays this high.
					if (Mth.nextDouble(RandomSource.create(), 0, 200) >= 199) {
						{
							HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
							_vars.brainDamage = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).brainDamage + 1;
							_vars.syncPlayerVariables(entity);
						}
					}
				}
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity >= 100) {
					// For sudanvirus, reaching 100 deals 9999 GENERIC_KILL damage on every call,
					// with no roll and no protective effect checked.
					entity.hurt(new DamageSource(
									world.registryAccess()
											.registryOrThrow(Registries.DAMAGE_TYPE)
											.getHolderOrThrow(DamageTypes.GENERIC_KILL)),
							9999);
				}
			}
		} else if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).Disease.equals("ebolavirus")) {
			// In this table, headache, high blood pressure, sore throat and mottling use amplifier
			// 1, one level above the shared symptoms.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity >= 50) {
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity >= 50) {
					if ((!(entity instanceof LivingEntity _livEnt
							&& _livEnt.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS))) == true) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HIGH_FEVER, 60, 0,
									true, false));
					}
				}
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity >= 50) {
					// STRONG_PAINKILLERS also prevent weakness and mining fatigue (DIG_SLOWDOWN).
					if ((!(entity instanceof LivingEntity _livEnt
							&& _livEnt.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS))) == true) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(
									new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, true, false));
					}
					if ((!(entity instanceof LivingEntity _livEnt
							&& _livEnt.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS))) == true) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(
									new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 0, true, false));
					}
				}
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity >= 55) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 1, true,
								false));
				}
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity >= 60) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HIGH_BLOOD_PRESSURE, 60,
								1, true, false));
				}
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity >= 60) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SORE_THROAT, 60, 1, true,
								false));
				}
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity >= 65) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MOTTLING, 60, 1, true,
								false));
				}
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity >= 65) {
					if ((!(entity instanceof LivingEntity _livEnt
							&& _livEnt.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS))) == true) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(
									new MobEffectInstance(HmrModMobEffects.PAIN, 60, 0, true, false));
					}
					if ((!(entity instanceof LivingEntity _livEnt
							&& _livEnt.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS))) == true) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SORE_NECK, 60, 0,
									true, false));
					}
				}
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity >= 70) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(
								new MobEffectInstance(HmrModMobEffects.NUMBNESS, 60, 0, true, false));
				}
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity >= 80) {
					// This is the same 1 in 200 per-call brainDamage roll as in the sudanvirus
					// branch.
					if (Mth.nextDouble(RandomSource.create(), 0, 200) >= 199) {
						{
							HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
							_vars.brainDamage = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).brainDamage + 1;
							_vars.syncPlayerVariables(entity);
						}
					}
				}
				// deathRoll is uniform in [0, 1) and is only read by the death roll below.
				deathRoll = Math.random();
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).ebolaIntensity >= 100) {
					// Without ANTI_EBOLA_AV_EFFECT each call at 100 or more kills with 50% chance
					// (deathRoll > 0.5). With it, the chance drops to 20% (deathRoll > 0.8).
					if ((!(entity instanceof LivingEntity _livEnt
							&& _livEnt.hasEffect(HmrModMobEffects.ANTI_EBOLA_AV_EFFECT)))
							&& 0.5 < deathRoll) {
						entity.hurt(new DamageSource(
										world.registryAccess()
												.registryOrThrow(Registries.DAMAGE_TYPE)
												.getHolderOrThrow(DamageTypes.GENERIC_KILL)),
								9999);
					} else if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.hasEffect(HmrModMobEffects.ANTI_EBOLA_AV_EFFECT) == true)
							&& 0.8 < deathRoll) {
						entity.hurt(new DamageSource(
										world.registryAccess()
												.registryOrThrow(Registries.DAMAGE_TYPE)
												.getHolderOrThrow(DamageTypes.GENERIC_KILL)),
								9999);
					} else {
						{
							// Surviving the roll sets canDecrease, which lets the countdown branch
							// at the top lower intensity on later calls; this method itself never
							// clears the flag.
							HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
							_vars.canDecrease = true;
							_vars.syncPlayerVariables(entity);
						}
						deathRoll = deathRoll - 1;
					}
				}
			}
		}
	}
}
