/*
 * Advances a streptococcus infection and applies its symptoms, using the intensity score, disease
 * name and canLoop flag kept in the shared player variables. Each call may raise the intensity by
 * one, then reapplies 60-tick symptom effects for each threshold reached. It also removes the
 * infection effect when intensity is 0 and an antibiotic is active. From intensity 50 the disease
 * chooses a branch: pneumonia or pharyngitis, each with its own faster growth, extra symptoms,
 * brain damage rolls and a lethal threshold. The symptoms last only as long as repeated calls keep
 * refreshing them.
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

public class StreptococcusBodyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// topmax and topmin set the growth roll. A draw in [0, topmax) passes only above topmin, a
		// chance of 1 in topmax, which defaults to 1 in 500.
		double topmax = 0;
		double topmin = 0;
		topmax = 500;
		topmin = 499;
		// Growth speeds up once intensity reaches 50: pneumonia gives 1 in 190 and pharyngitis
		// gives 1 in 300. Any other disease name keeps 1 in 500.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity >= 50) {
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).Disease.equals("pneumonia")) {
				topmax = 190;
				topmin = 189;
			} else if (entity.getData(HmrModVariables.PLAYER_VARIABLES).Disease.equals("pharyngitis")) {
				topmax = 300;
				topmin = 299;
			}
		}
		// About 1 in topmax calls adds one point, only while canLoop is set and intensity is below
		// 100, so intensity never passes 100.
		if (Mth.nextDouble(RandomSource.create(), 0, topmax) > topmin && entity.getData(HmrModVariables.PLAYER_VARIABLES).canLoop && entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity < 100) {
			{
				// The new value is the current value plus one, synced at once, so the checks below
				// see the raised score. For example, 99 becomes 100, and after that the under-100
				// guard blocks further rolls.
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.streptococcusIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// The infection effect is removed only when intensity is exactly 0 and any one of the ten
		// antibiotic effects is active. This check runs after the growth roll, so a call that
		// lifts intensity from 0 to 1 keeps the effect. This method never lowers intensity. It
		// returns to 0 through other code, such as the expire procedure's reset.
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity == 0
				&& (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.DOXYCYCLINE_AB_EFFECT) ? true : false) == true)
						|| (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.VANCOMYCIN_10_AB_EFFECT) ? true : false) == true)
								|| (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.RIFAMPICIN_AB_EFFECT) ? true : false) == true)
										|| (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.AMPICILLIN_AB_EFFECT) ? true : false) == true)
												|| (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.AMOXICILLIN_AB_EFFECT) ? true : false) == true)
														|| (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.CEPHALEXIN_AB_EFFECT) ? true : false) == true)
																|| (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.CEFTRIAXONE_AB_EFFECT) ? true : false) == true)
																		|| (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.TMPSMXAB_EFFECT) ? true : false) == true)
																				|| (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.MEROPENEM_AB_EFFECT) ? true : false) == true)
																						|| ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.LEVOFLOXACIN_AB_EFFECT) ? true : false) == true)))))))))
				)) && entity instanceof LivingEntity _entity)
			_entity.removeEffect(HmrModMobEffects.STREPTOCOCCUS);
		// All symptoms last 60 ticks and are reapplied on each call, so they lapse within 60 ticks
		// once calls stop. Thresholds stack. For example, at 47 with no blocking effect present,
		// this call applies malaise, pain, weakness, mining fatigue, sore throat and fever.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity >= 35 && entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
			_livEnt.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 0, (true), (false)));
		// Painkillers block pain, weakness and mining fatigue together, and later also the fever.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity >= 42 && ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.PAINKILLERS) ? true : false) != true)) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(HmrModMobEffects.PAIN, 60, 0, (true), (false)));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, (false), (false)));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 0, (false), (false)));
		}
		// Sore throat is skipped while ANTI_FATIGUE is active.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity >= 45 && ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.ANTI_FATIGUE) ? true : false) != true)
				&& entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
			_livEnt.addEffect(new MobEffectInstance(HmrModMobEffects.SORE_THROAT, 60, 0, (true), (false)));
		// Fever is skipped while HIGH_FEVER or painkillers are active, so it never stacks on top
		// of HIGH_FEVER.
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity >= 47 && ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.HIGH_FEVER) ? true : false) != true)
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.PAINKILLERS) ? true : false) != true) && entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
			_livEnt.addEffect(new MobEffectInstance(HmrModMobEffects.FEVER, 60, 0, (true), (false)));
		if (entity.getData(HmrModVariables.PLAYER_VARIABLES).Disease.equals("pneumonia") && entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity >= 50) {
			topmax = 190;
			topmin = 189;
			{
				// septic is forced to false on every call in this branch.
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.septic = false;
				_vars.syncPlayerVariables(entity);
			}
			// From 51, each call has a 1 in 200 chance to add coughing, unless ANTI_COUGH is
			// active.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity >= 51 && Mth.nextDouble(RandomSource.create(), 0, 200) > 199
					&& ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.ANTI_COUGH) ? true : false) != true) && entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(HmrModMobEffects.COUGHING, 60, 0, (true), (false)));
			// Pneumonia adds symptoms at fixed steps: chills from 51, short breath from 53,
			// difficulty breathing from 58, chest pain from 65 and tachycardia from 71.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity >= 51 && entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(HmrModMobEffects.CHILLS, 60, 0, (true), (false)));
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity >= 53 && entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(HmrModMobEffects.SHORT_BREATH, 60, 0, (true), (false)));
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity >= 58 && entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(HmrModMobEffects.DIFFICULTY_BREATHING, 60, 0, (true), (false)));
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity >= 65 && entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(HmrModMobEffects.CHEST_PAIN, 60, 0, (true), (false)));
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity >= 71 && entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(HmrModMobEffects.TACHYCARDIA, 60, 0, (true), (false)));
			// From 80, each call has a 1 in 200 chance of one more point of brain damage, so it
			// averages one point per 200 calls.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity >= 80 && Mth.nextDouble(RandomSource.create(), 0, 200) > 199) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.brainDamage = entity.getData(HmrModVariables.PLAYER_VARIABLES).brainDamage + 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			// At 95 the player takes 9999 generic-kill damage. Pneumonia is therefore lethal
			// before intensity reaches the cap of 100.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity >= 95) {
				entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC_KILL)), 9999);
			}
		} else if (entity.getData(HmrModVariables.PLAYER_VARIABLES).Disease.equals("pharyngitis") && entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity >= 50) {
			// Pharyngitis gives chills as soon as the branch is entered at 50, because the inner
			// check repeats the branch's own bound.
			topmax = 300;
			topmin = 299;
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity >= 50 && entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(HmrModMobEffects.CHILLS, 60, 0, (true), (false)));
			// Mth.nextInt includes both bounds, so a draw from 0 to 400 passes only on 400, a
			// chance of 1 in 401. ANTI_NAUSEA blocks both this confusion roll and the vomiting
			// roll below.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity >= 54
					&& (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.ANTI_NAUSEA) ? true : false) == false) && Mth.nextInt(RandomSource.create(), 0, 400) > 399)
					&& entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 60, 0, (true), (false)));
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity >= 60
					&& (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.ANTI_NAUSEA) ? true : false) == false) && Mth.nextInt(RandomSource.create(), 0, 400) > 399)
					&& entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(HmrModMobEffects.VOMITING, 60, 0, (true), (false)));
			// From 66, pain is applied at amplifier 1, one level above the pain applied from 42.
			// It is skipped while painkillers are active.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity >= 66 && ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.PAINKILLERS) ? true : false) == false)
					&& entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(HmrModMobEffects.PAIN, 60, 1, (true), (false)));
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity >= 70 && ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.PAINKILLERS) ? true : false) == false)
					&& entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 60, 0, (true), (false)));
			// Brain damage rolls start only at 95 here, compared with 80 for pneumonia, with the
			// same 1 in 200 chance.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity >= 95 && Mth.nextDouble(RandomSource.create(), 0, 200) > 199) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.brainDamage = entity.getData(HmrModVariables.PLAYER_VARIABLES).brainDamage + 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			// Death comes only at 100, which is exactly the cap that the growth step can reach.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity >= 100) {
				entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC_KILL)), 9999);
			}
		}
	}
}
