/*
 * Starts a timed sarcoma progression on an entity when it joins a level. A 1-in-699 roll gives
 * stage 1, and nested server-work callbacks then add stage 2, stage 3 and, after a treatment
 * check, either stage 4 followed by cancer stage 5 or a chance of regression. Each callback
 * captures the same entity reference and schedules the next step only when it runs, so the delays
 * add up along the chain. Every callback rechecks that the entity is living and on the server
 * before adding an effect, because the first roll and the scheduling are not limited by entity
 * type or side.
 */
package net.mcreator.hmr.procedures;

import javax.annotation.Nullable;

import net.mcreator.hmr.HmrMod;
import net.mcreator.hmr.init.HmrModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

@EventBusSubscriber
public class SarcomaCancerProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// The event is forwarded so that this handler and the public overload share one body.
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Lets other code start the same progression without an event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// nextDouble spans 1.0 to 700, a width of 699, so only a draw above 699 passes, about 1
		// time in 699 per join.
		if (Mth.nextDouble(RandomSource.create(), 1.0, 700) > 700 - 1) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SARCOMA_STAGE_1, 60000, 0));
			// The three nested delays of 20000 add up to 60000, the value used for stage 1's
			// duration.
			HmrMod.queueServerWork(20000, () -> {
				HmrMod.queueServerWork(20000, () -> {
					HmrMod.queueServerWork(20000, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SARCOMA_STAGE_2, 100000, 0));
						// Stage 3 is scheduled 100000 after stage 2 is added, which equals stage
						// 2's duration. The treatment check below follows another 100000 later.
						HmrMod.queueServerWork(100000, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SARCOMA_STAGE_3, 100000, 0));
							HmrMod.queueServerWork(100000, () -> {
								// The whole conjunction is compared with false, so this branch
								// runs when any of CT, immunotherapy or radiation therapy is
								// missing, or when the entity is not living.
								if (((entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(HmrModMobEffects.SARCOMA_CT_EFFECT))
										&& (entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(HmrModMobEffects.IMMUNOTHERAPY))
										&& (entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(HmrModMobEffects.RADIATION_THERAPY))) == false) {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SARCOMA_STAGE_4, 80000, 0));
									// Cancer stage 5 follows after 80000, the same value as stage
									// 4's duration, and lasts 320000.
									HmrMod.queueServerWork(80000, () -> {
										if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CANCER_STAGE_5, 320000, 0));
									});
								} else {
									if ((entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(HmrModMobEffects.SARCOMA_CT_EFFECT)) == true
											&& !(entity instanceof LivingEntity _livEnt11 && _livEnt11.hasEffect(HmrModMobEffects.IMMUNOTHERAPY) && _livEnt11.hasEffect(HmrModMobEffects.RADIATION_THERAPY))) {
										if (Mth.nextDouble(RandomSource.create(), 0.0, 100) > 100 - 30) {
											if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SARCOMA_STAGE_2, 240000, 0));
											HmrMod.queueServerWork(240000, () -> {
												if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
													_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SARCOMA_STAGE_1, 240000, 0));
											});
										} else {
											if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SARCOMA_STAGE_4, 80000, 0));
											HmrMod.queueServerWork(320000, () -> {
												if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
													_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CANCER_STAGE_5, 320000, 0));
											});
										}
									} else if ((entity instanceof LivingEntity _livEnt18 && _livEnt18.hasEffect(HmrModMobEffects.SARCOMA_CT_EFFECT)) == true
											&& (entity instanceof LivingEntity _livEnt19 && _livEnt19.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) == true
											&& (entity instanceof LivingEntity _livEnt20 && _livEnt20.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) == true) {
										// This branch is reached with all three treatments active.
										// A draw above 50 on 0 to 100 gives an even chance of
										// stepping down to stage 2 for 240000, with stage 1 added
										// 240000 later. Otherwise stage 4 is added for 80000 and
										// stage 5 is scheduled 320000 later, not 80000 as in the
										// untreated branch.
										if (Mth.nextDouble(RandomSource.create(), 0.0, 100) > 100 - 50) {
											if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SARCOMA_STAGE_2, 240000, 0));
											HmrMod.queueServerWork(240000, () -> {
												if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
													_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SARCOMA_STAGE_1, 240000, 0));
											});
										} else {
											if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SARCOMA_STAGE_4, 80000, 0));
											HmrMod.queueServerWork(320000, () -> {
												if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
													_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CANCER_STAGE_5, 320000, 0));
											});
										}
									}
								}
							});
						});
					});
				});
			});
		}
	}
}
