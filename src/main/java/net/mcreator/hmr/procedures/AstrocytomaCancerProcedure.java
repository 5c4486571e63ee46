/*
 * Rolls a small chance to give an entity astrocytoma whenever it joins a level, then drives the
 * disease through its stages with a chain of delayed tasks queued through HmrMod.queueServerWork.
 * Each task captures the same entity reference and checks again that it is a living entity on the
 * server before adding the next stage effect. Each task also queues the next one, so later steps
 * run only after the earlier delays have passed. At the end of stage 3, the treatment effects
 * active at that moment decide whether the entity advances to stage 4 and then cancer stage 5, or
 * steps back to stage 2 and then stage 1.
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
public class AstrocytomaCancerProcedure {
	/**
	 * EntityJoinLevelEvent fires for any entity added to a level, not only living ones, so
	 * non-living entities also go through the roll but receive no effects. There is no check for
	 * an existing stage effect, so each join is a fresh roll and can start another chain.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * This is the entry for callers that have no event, and it passes null as the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Mth.nextDouble spreads a value over 1 to 1100, a range 1099 wide, and only results above
		// 1099 pass, so about 1 in 1099 joins start the disease.
		if (Mth.nextDouble(RandomSource.create(), 1, 1100) > 1099) {
			// Stage 1 is set for 100000 ticks, while the delays below are counted separately by
			// the queued tasks.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(
						new MobEffectInstance(HmrModMobEffects.ASTROCYTOMA_STAGE_1, 100000, 0));
			// Counted from the roll, the queued delays add up to 60000 for the headache, 100000
			// for stage 2, 200000 for stage 3 and 350000 for the treatment check.
			HmrMod.queueServerWork(60000, () -> {
				// The headache lasts 40000 ticks, and the two nested 20000 delays below add up to
				// that 40000 before stage 2 is applied.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 40000, 0));
				// This outer task only queues the inner one, so the two 20000 delays simply add.
				HmrMod.queueServerWork(20000, () -> {
					HmrMod.queueServerWork(20000, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(
									new MobEffectInstance(HmrModMobEffects.ASTROCYTOMA_STAGE_2, 100000, 0));
						// Stage 3 is queued 100000 after stage 2, the same number as stage 2's
						// duration, and lasts 150000, which matches the next delay.
						HmrMod.queueServerWork(100000, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(
										new MobEffectInstance(HmrModMobEffects.ASTROCYTOMA_STAGE_3, 150000, 0));
							HmrMod.queueServerWork(150000, () -> {
								// The test is true unless the CT effect, immunotherapy and
								// radiation therapy are all active at this moment, so treatments
								// that have already expired do not count.
								if ((((entity instanceof LivingEntity _livingEntity5 && _livingEntity5.hasEffect(HmrModMobEffects.ASTROCYTOMA_CT_EFFECT))
										&& (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)))
										&& (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.hasEffect(HmrModMobEffects.RADIATION_THERAPY)))
									== (false)) {
									// Untreated or partly treated entities advance to stage 4 for
									// 80000 ticks, then to cancer stage 5 for 320000 after an
									// 80000 delay.
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(
												new MobEffectInstance(HmrModMobEffects.ASTROCYTOMA_STAGE_4, 80000, 0));
									HmrMod.queueServerWork(80000, () -> {
										if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(
													new MobEffectInstance(HmrModMobEffects.CANCER_STAGE_5, 320000, 0));
									});
								} else if ((entity instanceof LivingEntity _livingEntity11 && _livingEntity11.hasEffect(HmrModMobEffects.ASTROCYTOMA_CT_EFFECT)) == (false)) {
									// This branch would need CT to be absent, a case the first
									// branch already takes, so fully treated entities go on to the
									// next branch. About half the time the disease steps back to stage
									// 2 and then to stage 1, for 240000 each.
									if (Mth.nextDouble(RandomSource.create(), 0, 100) > 50) {
										if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(
													new MobEffectInstance(HmrModMobEffects.ASTROCYTOMA_STAGE_2, 240000, 0));
										HmrMod.queueServerWork(240000, () -> {
											if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(HmrModMobEffects.ASTROCYTOMA_STAGE_1, 240000, 0));
										});
									} else {
										if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(
													new MobEffectInstance(HmrModMobEffects.ASTROCYTOMA_STAGE_4, 80000, 0));
										HmrMod.queueServerWork(320000, () -> {
											if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(
														new MobEffectInstance(HmrModMobEffects.CANCER_STAGE_5, 320000, 0));
										});
									}
								} else if (((entity instanceof LivingEntity _livingEntity18 && _livingEntity18.hasEffect(HmrModMobEffects.ASTROCYTOMA_CT_EFFECT))
										&& (entity instanceof LivingEntity _livingEntity19 && _livingEntity19.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)))
										&& (entity instanceof LivingEntity _livingEntity20 && _livingEntity20.hasEffect(HmrModMobEffects.RADIATION_THERAPY))) {
									// This branch is reached with all three treatments active. A
									// value over 0 to 100 passes above 4 about 96 times in 100 and
									// steps the disease back; the other 4 in 100 still advance.
									if (Mth.nextDouble(RandomSource.create(), 0, 100) > 4) {
										// Stage 2 lasts 240000 ticks, and stage 1 follows after a
										// 240000 delay for another 240000; no further task is
										// queued, so the chain ends there.
										if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(
													new MobEffectInstance(HmrModMobEffects.ASTROCYTOMA_STAGE_2, 240000, 0));
										HmrMod.queueServerWork(240000, () -> {
											if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(HmrModMobEffects.ASTROCYTOMA_STAGE_1, 240000, 0));
										});
									} else {
										// In this 4 in 100 outcome, stage 4 is applied for 80000
										// ticks and cancer stage 5 follows for 320000 after a
										// 320000 delay.
										if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(
													new MobEffectInstance(HmrModMobEffects.ASTROCYTOMA_STAGE_4, 80000, 0));
										HmrMod.queueServerWork(320000, () -> {
											if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CANCER_STAGE_5, 320000, 0));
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
