/*
 * Starts a timed glioblastoma progression on a randomly chosen entity when it joins a level. Both
 * the event handler and the public overload reach the private execute, which rolls once. On
 * success it applies stage 1 and queues nested server tasks through HmrMod.queueServerWork, each
 * applying its effect and then scheduling the next. At the end of the chain, the treatment effects
 * present at that moment choose between advancing to stages 4 and 5 or, rarely and only under full
 * treatment, falling back to stages 2 and 1.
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
public class GlioblastomaCancerProcedure {
	/**
	 * Runs for every entity that joins a level, so each join is a fresh roll and the same entity
	 * can be picked again on a later join.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// nextDouble(..., 1, 1000) yields 1 + r*999, which exceeds 999 only when r > 998/999, so
		// roughly one join in 999 starts the disease. Every later step re-checks that the captured
		// entity is living and server-side.
		if (Mth.nextDouble(RandomSource.create(), 1, 1000) > 999) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.GLIOBLASTOMA_STAGE_1, 60000, 0));
			// The delays nest, so they add up from the first roll: TIRED at 20000, HEADACHE at
			// 40000, stage 2 at 60000, stage 3 at 160000 and the treatment check at 260000, in
			// queueServerWork's delay units.
			HmrMod.queueServerWork(20000, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 40000, 0));
				HmrMod.queueServerWork(20000, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HEADACHE, 20000, 0));
					HmrMod.queueServerWork(20000, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(HmrModMobEffects.GLIOBLASTOMA_STAGE_2, 100000, 0));
						HmrMod.queueServerWork(100000, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(HmrModMobEffects.GLIOBLASTOMA_STAGE_3, 100000, 0));
							HmrMod.queueServerWork(100000, () -> {
								// This branch runs when any of GLIOBLASTOMA_CT_EFFECT,
								// IMMUNOTHERAPY or RADIATION_THERAPY is absent when the task
								// fires; treatments that have already expired do not count. Stage
								// 4 lasts 80000, and CANCER_STAGE_5 is queued 80000 later for
								// 320000.
								if ((((entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(HmrModMobEffects.GLIOBLASTOMA_CT_EFFECT))
										&& (entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(HmrModMobEffects.IMMUNOTHERAPY))
										&& (entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(HmrModMobEffects.RADIATION_THERAPY))) ? 1 : 0) != 1) {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(HmrModMobEffects.GLIOBLASTOMA_STAGE_4, 80000, 0));
									HmrMod.queueServerWork(80000, () -> {
										if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CANCER_STAGE_5, 320000, 0));
									});
								} else if (((entity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(HmrModMobEffects.GLIOBLASTOMA_CT_EFFECT)) ? 1 : 0) == 1
										&& !((entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(HmrModMobEffects.IMMUNOTHERAPY))
										&& (entity instanceof LivingEntity _livEnt14 && _livEnt14.hasEffect(HmrModMobEffects.RADIATION_THERAPY)))) {
									if (Mth.nextDouble(RandomSource.create(), 0, 100) > 98) {
										if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(HmrModMobEffects.GLIOBLASTOMA_STAGE_2, 240000, 0));
										HmrMod.queueServerWork(240000, () -> {
											if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(HmrModMobEffects.GLIOBLASTOMA_STAGE_1, 240000, 0));
										});
									} else {
										if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(HmrModMobEffects.GLIOBLASTOMA_STAGE_4, 80000, 0));
										HmrMod.queueServerWork(320000, () -> {
											if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CANCER_STAGE_5, 320000, 0));
										});
									}
								} else if (((entity instanceof LivingEntity _livEnt20 && _livEnt20.hasEffect(HmrModMobEffects.GLIOBLASTOMA_CT_EFFECT)) ? 1 : 0) == 1
										&& ((entity instanceof LivingEntity _livEnt21 && _livEnt21.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) ? 1 : 0) == 1
										&& ((entity instanceof LivingEntity _livEnt22 && _livEnt22.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) ? 1 : 0) == 1) {
									// Reached with all three treatments active. nextDouble(0, 100)
									// > 95 needs r > 0.95, about a 5 percent chance to regress to
									// stage 2 for 240000, with stage 1 queued 240000 later.
									// Otherwise stage 4 applies as in the untreated path, but
									// stage 5 is queued 320000 later instead of 80000.
									if (Mth.nextDouble(RandomSource.create(), 0, 100) > 95) {
										if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(HmrModMobEffects.GLIOBLASTOMA_STAGE_2, 240000, 0));
										HmrMod.queueServerWork(240000, () -> {
											if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(HmrModMobEffects.GLIOBLASTOMA_STAGE_1, 240000, 0));
										});
									} else {
										if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(HmrModMobEffects.GLIOBLASTOMA_STAGE_4, 80000, 0));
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
