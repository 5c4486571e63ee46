/*
 * Slowly clears one bacterial-named mob effect from a living entity each time execute is called.
 * The effects are tested in a fixed order (MSSA, MRSA, PSEUDOMONAS_AERUGINOSA, NMENINGITIDIS,
 * E_COLI, ENTEROBACTER, STREPTOCOCCUS, CHOLERA, TUBERCULOSIS, KLEBSIELLA, ENTEROCOCCUS) through
 * nested else branches, so only the first effect found is worked on per call. For that effect, a
 * random roll may lower a matching intensity counter kept in the entity's PLAYER_VARIABLES data
 * attachment, and the effect is removed once that counter reads zero. Each write to a counter is
 * followed by syncPlayerVariables, so the stored value is pushed on after every change.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CefepimeEffectProcedure {
	/**
	 * Does nothing for a null entity, and for an entity that is not a LivingEntity every hasEffect
	 * test fails, so nothing changes either.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(HmrModMobEffects.MSSA)) == true) {
			// Mth.nextDouble returns a value in [0, 160) here, so exceeding 159 happens with odds
			// of about 1 in 160 per call; starting at MSSA intensity 3, that is about 480 calls on
			// average before the effect is removed.
			if (Mth.nextDouble(RandomSource.create(), (0), (160)) > 159) {
				{
					// Reads the attachment, subtracts one, writes the result back and syncs. The
					// zero test below runs on the same call, so the effect can be dropped on the
					// very call that brings the counter to zero.
					entity.getData(HmrModVariables.PLAYER_VARIABLES).MSSAintensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity - 1;
					entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			// Only an exact zero removes the effect. A counter that is already zero while the
			// effect is present causes removal on this call, even if the roll above failed.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity == 0) {
				{
					// Writing zero again keeps the stored value pinned at zero and sends one more
					// sync before the effect is dropped.
					entity.getData(HmrModVariables.PLAYER_VARIABLES).MSSAintensity = 0;
					entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.MSSA);
			}
		} else {
			// Reached only when MSSA is absent, so an entity carrying both MSSA and MRSA starts
			// losing MRSA only after MSSA has been removed.
			if ((entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(HmrModMobEffects.MRSA)) == true) {
				// Same roll, decrement and zero check as the MSSA branch, at odds of about 1 in
				// 300 per call.
				if (Mth.nextDouble(RandomSource.create(), (0), (300)) > 299) {
					{
						entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).MRSAintensity - 1;
						entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
				}
				if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).MRSAintensity == 0) {
					{
						entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity = 0;
						entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(HmrModMobEffects.MRSA);
				}
			} else {
				if ((entity instanceof LivingEntity _livEnt18 && _livEnt18.hasEffect(HmrModMobEffects.PSEUDOMONAS_AERUGINOSA)) == true) {
					// Odds of about 1 in 280 per call for PAeruginosaIntensity.
					if (Mth.nextDouble(RandomSource.create(), (0), (280)) > 279) {
						{
							entity.getData(HmrModVariables.PLAYER_VARIABLES).PAeruginosaIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).PAeruginosaIntensity - 1;
							entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
						}
					}
					if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).PAeruginosaIntensity == 0) {
						{
							entity.getData(HmrModVariables.PLAYER_VARIABLES).PAeruginosaIntensity = 0;
							entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
						}
						if (entity instanceof LivingEntity _entity)
							_entity.removeEffect(HmrModMobEffects.PSEUDOMONAS_AERUGINOSA);
					}
				} else {
					if ((entity instanceof LivingEntity _livEnt26 && _livEnt26.hasEffect(HmrModMobEffects.NMENINGITIDIS)) == true) {
						// Odds of about 1 in 150 per call, the fastest decay in the chain.
						if (Mth.nextDouble(RandomSource.create(), (0), (150)) > 149) {
							{
								entity.getData(HmrModVariables.PLAYER_VARIABLES).NmeningitidisIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).NmeningitidisIntensity - 1;
								entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
							}
						}
						if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).NmeningitidisIntensity == 0) {
							{
								entity.getData(HmrModVariables.PLAYER_VARIABLES).NmeningitidisIntensity = 0;
								entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
							}
							if (entity instanceof LivingEntity _entity)
								_entity.removeEffect(HmrModMobEffects.NMENINGITIDIS);
						}
					} else {
						if ((entity instanceof LivingEntity _livEnt34 && _livEnt34.hasEffect(HmrModMobEffects.E_COLI)) == true) {
							// Odds of about 1 in 230 per call for EcoliIntensity.
							if (Mth.nextDouble(RandomSource.create(), (0), (230)) > 229) {
								{
									entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).EcoliIntensity - 1;
									entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
								}
							}
							if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).EcoliIntensity == 0) {
								{
									entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity = 0;
									entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
								}
								if (entity instanceof LivingEntity _entity)
									_entity.removeEffect(HmrModMobEffects.E_COLI);
							}
						} else {
							if ((entity instanceof LivingEntity _livEnt42 && _livEnt42.hasEffect(HmrModMobEffects.ENTEROBACTER)) == true) {
								// Odds of about 1 in 220 per call for EnterobacterIntensity.
								if (Mth.nextDouble(RandomSource.create(), (0), (220)) > 219) {
									{
										entity.getData(HmrModVariables.PLAYER_VARIABLES).EnterobacterIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).EnterobacterIntensity - 1;
										entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
									}
								}
								if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).EnterobacterIntensity == 0) {
									{
										entity.getData(HmrModVariables.PLAYER_VARIABLES).EnterobacterIntensity = 0;
										entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
									}
									if (entity instanceof LivingEntity _entity)
										_entity.removeEffect(HmrModMobEffects.ENTEROBACTER);
								}
							} else {
								if ((entity instanceof LivingEntity _livEnt50 && _livEnt50.hasEffect(HmrModMobEffects.STREPTOCOCCUS)) == true) {
									// Odds of about 1 in 180 per call for streptococcusIntensity.
									if (Mth.nextDouble(RandomSource.create(), (0), (180)) > 179) {
										{
											entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).streptococcusIntensity - 1;
											entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
										}
									}
									if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).streptococcusIntensity == 0) {
										{
											entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity = 0;
											entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
										}
										if (entity instanceof LivingEntity _entity)
											_entity.removeEffect(HmrModMobEffects.STREPTOCOCCUS);
									}
								} else {
									if ((entity instanceof LivingEntity _livEnt58 && _livEnt58.hasEffect(HmrModMobEffects.CHOLERA)) == true) {
										// Odds of about 1 in 200 per call for choleraIntensity.
										if (Mth.nextDouble(RandomSource.create(), (0), (200)) > 199) {
											{
												entity.getData(HmrModVariables.PLAYER_VARIABLES).choleraIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity - 1;
												entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
											}
										}
										if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity == 0) {
											{
												entity.getData(HmrModVariables.PLAYER_VARIABLES).choleraIntensity = 0;
												entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
											}
											if (entity instanceof LivingEntity _entity)
												_entity.removeEffect(HmrModMobEffects.CHOLERA);
										}
									} else {
										if ((entity instanceof LivingEntity _livEnt66 && _livEnt66.hasEffect(HmrModMobEffects.TUBERCULOSIS)) == true) {
											// Odds of about 1 in 370 per call, the slowest decay
											// in the chain.
											if (Mth.nextDouble(RandomSource.create(), (0), (370)) > 369) {
												{
													entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).tbIntensity - 1;
													entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
												}
											}
											if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).tbIntensity == 0) {
												{
													entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity = 0;
													entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
												}
												if (entity instanceof LivingEntity _entity)
													_entity.removeEffect(HmrModMobEffects.TUBERCULOSIS);
											}
										} else {
											if ((entity instanceof LivingEntity _livEnt74 && _livEnt74.hasEffect(HmrModMobEffects.KLEBSIELLA)) == true) {
												// Odds of about 1 in 200 per call, the same as the
												// CHOLERA branch.
												if (Mth.nextDouble(RandomSource.create(), (0), (200)) > 199) {
													{
														entity.getData(HmrModVariables.PLAYER_VARIABLES).klebsiellaIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity - 1;
														entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
													}
												}
												if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity == 0) {
													{
														entity.getData(HmrModVariables.PLAYER_VARIABLES).klebsiellaIntensity = 0;
														entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
													}
													if (entity instanceof LivingEntity _entity)
														_entity.removeEffect(HmrModMobEffects.KLEBSIELLA);
												}
											} else {
												if ((entity instanceof LivingEntity _livEnt82 && _livEnt82.hasEffect(HmrModMobEffects.ENTEROCOCCUS)) == true) {
													// The ENTEROCOCCUS branch, last in the chain, is the
													// only one with an extra gate. While smdr is true,
													// neither the roll nor the zero check runs, so the
													// effect and its counter stay as they are.
													if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).smdr == false) {
														if (Mth.nextDouble(RandomSource.create(), (0), (290)) > 289) {
															{
																entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).enterococcusIntensity - 1;
																entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
															}
														}
														if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).enterococcusIntensity == 0) {
															{
																entity.getData(HmrModVariables.PLAYER_VARIABLES).enterococcusIntensity = 0;
																entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
															}
															if (entity instanceof LivingEntity _entity)
																_entity.removeEffect(HmrModMobEffects.ENTEROCOCCUS);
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
}
