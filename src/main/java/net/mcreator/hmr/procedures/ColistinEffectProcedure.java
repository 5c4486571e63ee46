/*
 * Lowers one bacterial infection per call, checking the entity's effects in a fixed order and
 * acting only on the first one present. For that infection, a random draw with roughly a one-in-N
 * chance lowers its intensity counter in the entity's player variables by one and syncs it. When
 * the counter is then exactly zero, zero is written and synced again, and the matching effect is
 * removed. Infections lower in the chain are untouched while one higher up is active, so they are
 * cleared one at a time, in this order.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ColistinEffectProcedure {
	/**
	 * A null entity returns at once. Each branch reads and writes only its own intensity field, so
	 * one call changes at most one counter and removes at most one effect.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The instanceof test makes a non-living entity fail every check in the chain, so nothing
		// happens for it.
		if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(HmrModMobEffects.PSEUDOMONAS_AERUGINOSA)) == true) {
			// A fresh RandomSource gives a value in [0, 180), and only the top unit passes, so the
			// decrement fires about once in 180 calls. Each branch below uses the same pattern
			// with its own width.
			if (Mth.nextDouble(RandomSource.create(), 0, 180) > 179) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					// The new value is the stored intensity minus one, and it is synced at once so
					// the client sees the same count.
					_vars.PAeruginosaIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).PAeruginosaIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			// Removal happens only at exactly zero. This check runs on every call, not only after
			// a decrement, so an effect whose counter is already zero is removed on the next call.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).PAeruginosaIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.PAeruginosaIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.PSEUDOMONAS_AERUGINOSA);
			}
		} else {
			// The same pattern with a width of 170, reached only when the previous effect is
			// absent.
			if ((entity instanceof LivingEntity _livEnt31 && _livEnt31.hasEffect(HmrModMobEffects.E_COLI)) == true) {
				if (Mth.nextDouble(RandomSource.create(), 0, 170) > 169) {
					{
						HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
						_vars.EcoliIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).EcoliIntensity - 1;
						_vars.syncPlayerVariables(entity);
					}
				}
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).EcoliIntensity == 0) {
					{
						HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
						_vars.EcoliIntensity = 0;
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(HmrModMobEffects.E_COLI);
				}
			} else {
				// Width 160, about one in 160.
				if ((entity instanceof LivingEntity _livEnt53 && _livEnt53.hasEffect(HmrModMobEffects.ENTEROBACTER)) == true) {
					if (Mth.nextDouble(RandomSource.create(), 0, 160) > 159) {
						{
							HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
							_vars.EnterobacterIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).EnterobacterIntensity - 1;
							_vars.syncPlayerVariables(entity);
						}
					}
					if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).EnterobacterIntensity == 0) {
						{
							HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
							_vars.EnterobacterIntensity = 0;
							_vars.syncPlayerVariables(entity);
						}
						if (entity instanceof LivingEntity _entity)
							_entity.removeEffect(HmrModMobEffects.ENTEROBACTER);
					}
				} else {
					// Width 130, about one in 130.
					if ((entity instanceof LivingEntity _livEnt75 && _livEnt75.hasEffect(HmrModMobEffects.STREPTOCOCCUS)) == true) {
						if (Mth.nextDouble(RandomSource.create(), 0, 130) > 129) {
							{
								HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
								_vars.streptococcusIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).streptococcusIntensity - 1;
								_vars.syncPlayerVariables(entity);
							}
						}
						if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).streptococcusIntensity == 0) {
							{
								HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
								_vars.streptococcusIntensity = 0;
								_vars.syncPlayerVariables(entity);
							}
							if (entity instanceof LivingEntity _entity)
								_entity.removeEffect(HmrModMobEffects.STREPTOCOCCUS);
						}
					} else {
						// Width 100, about one in 100.
						if ((entity instanceof LivingEntity _livEnt97 && _livEnt97.hasEffect(HmrModMobEffects.CHOLERA)) == true) {
							if (Mth.nextDouble(RandomSource.create(), 0, 100) > 99) {
								{
									HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
									_vars.choleraIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity - 1;
									_vars.syncPlayerVariables(entity);
								}
							}
							if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity == 0) {
								{
									HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
									_vars.choleraIntensity = 0;
									_vars.syncPlayerVariables(entity);
								}
								if (entity instanceof LivingEntity _entity)
									_entity.removeEffect(HmrModMobEffects.CHOLERA);
							}
						} else {
							// Width 390, the slowest decrement in the chain.
							if ((entity instanceof LivingEntity _livEnt119 && _livEnt119.hasEffect(HmrModMobEffects.TUBERCULOSIS)) == true) {
								if (Mth.nextDouble(RandomSource.create(), 0, 390) > 389) {
									{
										HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
										_vars.tbIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).tbIntensity - 1;
										_vars.syncPlayerVariables(entity);
									}
								}
								if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).tbIntensity == 0) {
									{
										HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
										_vars.tbIntensity = 0;
										_vars.syncPlayerVariables(entity);
									}
									if (entity instanceof LivingEntity _entity)
										_entity.removeEffect(HmrModMobEffects.TUBERCULOSIS);
								}
							} else {
								// Width 180, the same odds as the first branch.
								if ((entity instanceof LivingEntity _livEnt141 && _livEnt141.hasEffect(HmrModMobEffects.KLEBSIELLA)) == true) {
									if (Mth.nextDouble(RandomSource.create(), 0, 180) > 179) {
										{
											HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
											_vars.klebsiellaIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity - 1;
											_vars.syncPlayerVariables(entity);
										}
									}
									if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity == 0) {
										{
											HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
											_vars.klebsiellaIntensity = 0;
											_vars.syncPlayerVariables(entity);
										}
										if (entity instanceof LivingEntity _entity)
											_entity.removeEffect(HmrModMobEffects.KLEBSIELLA);
									}
								} else {
									// Width 230, about one in 230.
									if ((entity instanceof LivingEntity _livEnt163 && _livEnt163.hasEffect(HmrModMobEffects.SALMONELLA)) == true) {
										if (Mth.nextDouble(RandomSource.create(), 0, 230) > 229) {
											{
												HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
												_vars.salmonellaIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).salmonellaIntensity - 1;
												_vars.syncPlayerVariables(entity);
											}
										}
										if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).salmonellaIntensity == 0) {
											{
												HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
												_vars.salmonellaIntensity = 0;
												_vars.syncPlayerVariables(entity);
											}
											if (entity instanceof LivingEntity _entity)
												_entity.removeEffect(HmrModMobEffects.SALMONELLA);
										}
									} else {
										// Width 290, about one in 290.
										if ((entity instanceof LivingEntity _livEnt185 && _livEnt185.hasEffect(HmrModMobEffects.NMENINGITIDIS)) == true) {
											if (Mth.nextDouble(RandomSource.create(), 0, 290) > 289) {
												{
													HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
													_vars.NmeningitidisIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).NmeningitidisIntensity - 1;
													_vars.syncPlayerVariables(entity);
												}
											}
											if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).NmeningitidisIntensity == 0) {
												{
													HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
													_vars.NmeningitidisIntensity = 0;
													_vars.syncPlayerVariables(entity);
												}
												if (entity instanceof LivingEntity _entity)
													_entity.removeEffect(HmrModMobEffects.NMENINGITIDIS);
											}
										} else {
											// Width 320, about one in 320.
											if ((entity instanceof LivingEntity _livEnt207 && _livEnt207.hasEffect(HmrModMobEffects.PERTUSSIS)) == true) {
												if (Mth.nextDouble(RandomSource.create(), 0, 320) > 319) {
													{
														HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
														_vars.pertussisIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).pertussisIntensity - 1;
														_vars.syncPlayerVariables(entity);
													}
												}
												if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).pertussisIntensity == 0) {
													{
														HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
														_vars.pertussisIntensity = 0;
														_vars.syncPlayerVariables(entity);
													}
													if (entity instanceof LivingEntity _entity)
														_entity.removeEffect(HmrModMobEffects.PERTUSSIS);
												}
											} else {
												// Width 330. This is the last branch, so an entity
												// with none of these effects is left unchanged.
												if ((entity instanceof LivingEntity _livEnt229 && _livEnt229.hasEffect(HmrModMobEffects.STENOTROPHOMONAS)) == true) {
													if (Mth.nextDouble(RandomSource.create(), 0, 330) > 329) {
														{
															HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
															_vars.stpmIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).stpmIntensity - 1;
															_vars.syncPlayerVariables(entity);
														}
													}
													if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).stpmIntensity == 0) {
														{
															HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
															_vars.stpmIntensity = 0;
															_vars.syncPlayerVariables(entity);
														}
														if (entity instanceof LivingEntity _entity)
															_entity.removeEffect(HmrModMobEffects.STENOTROPHOMONAS);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
