/*
 * Lowers one bacterial infection's intensity at random on each call while the entity carries a
 * matching effect, and lifts that effect once its intensity reaches zero. The checks form a
 * priority chain in the order MSSA, MRSA, streptococcus, enterococcus, VRSA, salmonella. Each call
 * therefore touches only the first infection the entity has, and later ones wait until earlier
 * ones are cleared. Intensities live in the shared player variables, and every change is pushed
 * out with syncPlayerVariables. Each infection has its own odds, so some take many more calls to
 * clear than others.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LinezolidEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The ternary-to-int form is only a boolean test; a non-living entity fails it and drops
		// through to the next branch.
		if ((entity instanceof LivingEntity _livEnt140 && _livEnt140.hasEffect(HmrModMobEffects.MSSA) ? 1 : 0) == 1) {
			// Mth.nextDouble yields a value in [0, 115), so exceeding 114 happens about once in
			// 115 calls. The other branches use the same pattern with ranges of 125, 100, 160, 190
			// and 240.
			if (Mth.nextDouble(RandomSource.create(), 0, 115) > 114) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.MSSAintensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).MSSAintensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			// This check runs after the roll, so an intensity of 1 that just dropped to 0 has its
			// effect removed in the same call.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).MSSAintensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					// Zero is written and synced before the effect is removed, so the stored value
					// and the effect change together.
					_vars.MSSAintensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.MSSA);
			}
		} else {
			// Uses the same decay pattern as MSSA at about 1 in 125 per call, and is reached only
			// when MSSA is absent.
			if ((entity instanceof LivingEntity _livEnt156 && _livEnt156.hasEffect(HmrModMobEffects.MRSA) ? 1 : 0) == 1) {
				if (Mth.nextDouble(RandomSource.create(), 0, 125) > 124) {
					{
						HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
						_vars.MRSAintensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity - 1;
						_vars.syncPlayerVariables(entity);
					}
				}
				if (entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity == 0) {
					{
						HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
						_vars.MRSAintensity = 0;
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(HmrModMobEffects.MRSA);
				}
			} else {
				if ((entity instanceof LivingEntity _livEnt172 && _livEnt172.hasEffect(HmrModMobEffects.STREPTOCOCCUS) ? 1 : 0) == 1) {
					if (Mth.nextDouble(RandomSource.create(), 0, 100) > 99) {
						{
							HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
							_vars.streptococcusIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity - 1;
							_vars.syncPlayerVariables(entity);
						}
					}
					if (entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity == 0) {
						{
							HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
							_vars.streptococcusIntensity = 0;
							_vars.syncPlayerVariables(entity);
						}
						if (entity instanceof LivingEntity _entity)
							_entity.removeEffect(HmrModMobEffects.STREPTOCOCCUS);
					}
				} else {
					// Enterococcus decays at about 1 in 160 per call, the second slowest of the
					// chain.
					if ((entity instanceof LivingEntity _livEnt188 && _livEnt188.hasEffect(HmrModMobEffects.ENTEROCOCCUS) ? 1 : 0) == 1) {
						if (Mth.nextDouble(RandomSource.create(), 0, 160) > 159) {
							{
								HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
								_vars.enterococcusIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity - 1;
								_vars.syncPlayerVariables(entity);
							}
						}
						if (entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity == 0) {
							{
								HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
								_vars.enterococcusIntensity = 0;
								_vars.syncPlayerVariables(entity);
							}
							if (entity instanceof LivingEntity _entity)
								_entity.removeEffect(HmrModMobEffects.ENTEROCOCCUS);
						}
					} else {
						// VRSA is skipped while smdr is set, and control then falls to the
						// salmonella check even if VRSA is active.
						if ((entity instanceof LivingEntity _livEnt204 && _livEnt204.hasEffect(HmrModMobEffects.VRSA) ? 1 : 0) == 1 && !(entity.getData(HmrModVariables.PLAYER_VARIABLES)).smdr) {
							if (Mth.nextDouble(RandomSource.create(), 0, 190) > 189) {
								{
									HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
									_vars.vrsaIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).vrsaIntensity - 1;
									_vars.syncPlayerVariables(entity);
								}
							}
							if (entity.getData(HmrModVariables.PLAYER_VARIABLES).vrsaIntensity == 0) {
								{
									HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
									_vars.vrsaIntensity = 0;
									_vars.syncPlayerVariables(entity);
								}
								if (entity instanceof LivingEntity _entity)
									_entity.removeEffect(HmrModMobEffects.VRSA);
							}
						} else {
							// This is the last link of the chain; with none of the six effects
							// present, the call changes nothing.
							if ((entity instanceof LivingEntity _livEnt216 && _livEnt216.hasEffect(HmrModMobEffects.SALMONELLA) ? 1 : 0) == 1) {
								if (Mth.nextDouble(RandomSource.create(), 0, 240) > 239) {
									{
										HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
										_vars.salmonellaIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity - 1;
										_vars.syncPlayerVariables(entity);
									}
								}
								if (entity.getData(HmrModVariables.PLAYER_VARIABLES).salmonellaIntensity == 0) {
									{
										HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
										_vars.salmonellaIntensity = 0;
										_vars.syncPlayerVariables(entity);
									}
									if (entity instanceof LivingEntity _entity)
										_entity.removeEffect(HmrModMobEffects.SALMONELLA);
								}
							}
						}
					}
				}
			}
		}
	}
}
