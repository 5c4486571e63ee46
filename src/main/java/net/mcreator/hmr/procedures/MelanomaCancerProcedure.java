/*
 * Rolls a rare melanoma diagnosis for a living entity joining a level, then advances it through
 * chained work queued with HmrMod.queueServerWork. Each queued delay equals the duration of the
 * effect just given, so each stage begins as the previous one ends. Stage 2 comes after 60000,
 * stage 3 after 160000 and the treatment check after 260000, all counted from the join. At that
 * check, the treatment effects active at that moment decide between stages 4 and 5 and a possible
 * return to stage 1. Effects are only added on the server side.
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
public class MelanomaCancerProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// The level goes in as world, which the body never reads; the event only fills the private
		// overload's parameter.
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry point for callers outside the event bus; it passes no event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// rare chance on joining the level to start the melanoma progression
		if (Mth.nextDouble(RandomSource.create(), 1, 700) > 699) {
			if (entity instanceof LivingEntity _livingEntity)
				if (!_livingEntity.level().isClientSide())
					_livingEntity.addEffect(new MobEffectInstance(HmrModMobEffects.MELANOMA_STAGE_1, 60000, 0));
			// The work is queued even for a non-living or client-side entity; every nested lambda
			// then captures it, and each guarded addEffect does nothing for it.
			HmrMod.queueServerWork(20000, () -> {
				HmrMod.queueServerWork(20000, () -> {
					HmrMod.queueServerWork(20000, () -> {
						// Three nested waits of 20000 add up to stage 1's 60000-tick duration, so
						// stage 2 is given as stage 1 runs out.
						if (entity instanceof LivingEntity _livingEntity)
							if (!_livingEntity.level().isClientSide())
								_livingEntity.addEffect(new MobEffectInstance(HmrModMobEffects.MELANOMA_STAGE_2, 100000, 0));
						HmrMod.queueServerWork(100000, () -> {
							if (entity instanceof LivingEntity _livingEntity)
								if (!_livingEntity.level().isClientSide())
									_livingEntity.addEffect(new MobEffectInstance(HmrModMobEffects.MELANOMA_STAGE_3, 100000, 0));
							HmrMod.queueServerWork(100000, () -> {
								// If any one of the chemotherapy effect, immunotherapy or
								// radiation therapy is missing at this moment, the entity goes to
								// stage 4. Then, 80000 later as stage 4 ends, it goes to stage 5
								// for 320000 ticks.
								if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(HmrModMobEffects.MELANOMA_CT_EFFECT) && entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)
										&& entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(HmrModMobEffects.RADIATION_THERAPY) ? 1 : 0) != 1) {
									if (entity instanceof LivingEntity _livingEntity)
										if (!_livingEntity.level().isClientSide())
											_livingEntity.addEffect(new MobEffectInstance(HmrModMobEffects.MELANOMA_STAGE_4, 80000, 0));
									HmrMod.queueServerWork(80000, () -> {
										if (entity instanceof LivingEntity _livingEntity)
											if (!_livingEntity.level().isClientSide())
												_livingEntity.addEffect(new MobEffectInstance(HmrModMobEffects.CANCER_STAGE_5, 320000, 0));
									});
								} else if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(HmrModMobEffects.MELANOMA_CT_EFFECT) && !(_livEnt3.hasEffect(HmrModMobEffects.IMMUNOTHERAPY) && _livEnt3.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) ? 1 : 0) == 1) {
									if (Mth.nextDouble(RandomSource.create(), 0, 100) > 60) {
										if (entity instanceof LivingEntity _livingEntity)
											if (!_livingEntity.level().isClientSide())
												_livingEntity.addEffect(new MobEffectInstance(HmrModMobEffects.MELANOMA_STAGE_2, 240000, 0));
										HmrMod.queueServerWork(240000, () -> {
											if (entity instanceof LivingEntity _livingEntity)
												if (!_livingEntity.level().isClientSide())
													_livingEntity.addEffect(new MobEffectInstance(HmrModMobEffects.MELANOMA_STAGE_1, 240000, 0));
										});
									} else {
										if (entity instanceof LivingEntity _livingEntity)
											if (!_livingEntity.level().isClientSide())
												_livingEntity.addEffect(new MobEffectInstance(HmrModMobEffects.MELANOMA_STAGE_4, 80000, 0));
										HmrMod.queueServerWork(320000, () -> {
											if (entity instanceof LivingEntity _livingEntity)
												if (!_livingEntity.level().isClientSide())
													_livingEntity.addEffect(new MobEffectInstance(HmrModMobEffects.CANCER_STAGE_5, 320000, 0));
										});
									}
								} else if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(HmrModMobEffects.MELANOMA_CT_EFFECT) ? 1 : 0) == 1
										&& (entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(HmrModMobEffects.IMMUNOTHERAPY) ? 1 : 0) == 1
												&& (entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(HmrModMobEffects.RADIATION_THERAPY) ? 1 : 0) == 1) {
									// nextDouble(0, 100) is uniform in [0, 100), so values above
									// 20 give about an 80% chance of remission. The entity gets
									// stage 2 for 240000 ticks, then returns to stage 1 as stage 2
									// ends.
									if (Mth.nextDouble(RandomSource.create(), 0, 100) > 20) {
										if (entity instanceof LivingEntity _livingEntity)
											if (!_livingEntity.level().isClientSide())
												_livingEntity.addEffect(new MobEffectInstance(HmrModMobEffects.MELANOMA_STAGE_2, 240000, 0));
										HmrMod.queueServerWork(240000, () -> {
											if (entity instanceof LivingEntity _livingEntity)
												if (!_livingEntity.level().isClientSide())
													_livingEntity.addEffect(new MobEffectInstance(HmrModMobEffects.MELANOMA_STAGE_1, 240000, 0));
										});
									} else {
										// The remaining roughly 20% gives stage 4 for 80000 ticks.
										// Stage 5 is queued 320000 after that, so 240000 pass
										// between the end of stage 4 and the start of stage 5.
										if (entity instanceof LivingEntity _livingEntity)
											if (!_livingEntity.level().isClientSide())
												_livingEntity.addEffect(new MobEffectInstance(HmrModMobEffects.MELANOMA_STAGE_4, 80000, 0));
										HmrMod.queueServerWork(320000, () -> {
											if (entity instanceof LivingEntity _livingEntity)
												if (!_livingEntity.level().isClientSide())
													_livingEntity.addEffect(new MobEffectInstance(HmrModMobEffects.CANCER_STAGE_5, 320000, 0));
										});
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
