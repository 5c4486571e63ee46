/*
 * Rolls a rare chance of giving leukemia to an entity when it joins a level, then moves the
 * disease through later stages with nested HmrMod.queueServerWork callbacks. Each callback is
 * scheduled from inside the one before it, so the stages run in order. After stage 3 the outcome
 * depends on whether the entity has the leukemia CT effect, immunotherapy and radiation therapy
 * all at once at that moment. With all three, a random roll chooses between a remission path and
 * stage 4 followed by stage 5; without them, the entity goes straight to stage 4 and stage 5. The
 * lambdas capture the entity, so every later step acts on that same object.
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
public class LeukemiaCancerProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Runs for every entity that joins a level, so the roll below is made once per join.
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes a null event to the private method.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The range 1 to 700 spans 699 and only values above 699 pass, so the chance is about 1 in
		// 699 per call.
		if (Mth.nextDouble(RandomSource.create(), 1.0, 700.0) > 699) {
			// Stage 1 lasts 60000 ticks, which equals the three nested delays of 20000 below.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.LEUKEMIA_STAGE_1, 60000, 0));
			// Three nested delays of 20000 add up to 60000 before stage 2 is applied.
			HmrMod.queueServerWork(20000, () -> {
				HmrMod.queueServerWork(20000, () -> {
					HmrMod.queueServerWork(20000, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(HmrModMobEffects.LEUKEMIA_STAGE_2, 100000, 0));
						// Stage 3 is queued after a delay of 100000, the same number as stage 2's
						// duration.
						HmrMod.queueServerWork(100000, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(HmrModMobEffects.LEUKEMIA_STAGE_3, 100000, 0));
							HmrMod.queueServerWork(100000, () -> {
								// The three treatments must all be active when this delayed check
								// runs; a treatment that was taken earlier and has already run out
								// does not count.
								if ((entity instanceof LivingEntity _livEnt57
										&& _livEnt57.hasEffect(HmrModMobEffects.LEUKEMIA_CT_EFFECT)) == true
										&& (entity instanceof LivingEntity _livEnt59 && _livEnt59.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) == true
										&& (entity instanceof LivingEntity _livEnt63 && _livEnt63.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) == true) {
									if ((entity instanceof LivingEntity _livEnt69 && _livEnt69.hasEffect(HmrModMobEffects.LEUKEMIA_CT_EFFECT)
												&& !(_livEnt69.hasEffect(HmrModMobEffects.IMMUNOTHERAPY) && _livEnt69.hasEffect(HmrModMobEffects.RADIATION_THERAPY))) == true) {
										// Values above 80 on a 0 to 100 roll pass, about a 20 %
										// chance, which gives stage 2 again and then sarcoma stage
										// 1 after a delay of 240000; otherwise the entity gets
										// stage 4 and then stage 5.
										if (Mth.nextDouble(RandomSource.create(), 0.0, 100.0) > 80) {
											if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(HmrModMobEffects.LEUKEMIA_STAGE_2, 240000, 0));
											HmrMod.queueServerWork(240000, () -> {
												if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
													_entity.addEffect(new MobEffectInstance(HmrModMobEffects.SARCOMA_STAGE_1, 240000, 0));
											});
										} else {
											if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(HmrModMobEffects.LEUKEMIA_STAGE_4, 80000, 0));
											HmrMod.queueServerWork(320000, () -> {
												if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
													_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CANCER_STAGE_5, 320000, 0));
											});
										}
									} else if ((entity instanceof LivingEntity _livEnt75
											&& _livEnt75.hasEffect(HmrModMobEffects.LEUKEMIA_CT_EFFECT)) == true
											&& (entity instanceof LivingEntity _livEnt77 && _livEnt77.hasEffect(HmrModMobEffects.IMMUNOTHERAPY)) == true
											&& (entity instanceof LivingEntity _livEnt81 && _livEnt81.hasEffect(HmrModMobEffects.RADIATION_THERAPY)) == true) {
										// Values above 30 on a 0 to 100 roll pass, about a 70 %
										// chance of the remission path: stage 2 for 240000, then
										// stage 1 after a delay of the same size.
										if (Mth.nextDouble(RandomSource.create(), 0.0, 100.0) > 30) {
											if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(HmrModMobEffects.LEUKEMIA_STAGE_2, 240000, 0));
											HmrMod.queueServerWork(240000, () -> {
												if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
													_entity.addEffect(new MobEffectInstance(HmrModMobEffects.LEUKEMIA_STAGE_1, 240000, 0));
											});
										} else {
											// When the roll fails, stage 4 lasts 80000 and stage 5
											// is queued after a delay of 320000, not the 80000
											// used in the untreated path below.
											if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(HmrModMobEffects.LEUKEMIA_STAGE_4, 80000, 0));
											HmrMod.queueServerWork(320000, () -> {
												if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
													_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CANCER_STAGE_5, 320000, 0));
											});
										}
									}
								} else {
									// Without all three treatments: stage 4 for 80000, then stage
									// 5 for 320000 after a delay of 80000.
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(HmrModMobEffects.LEUKEMIA_STAGE_4, 80000, 0));
									HmrMod.queueServerWork(80000, () -> {
										if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(HmrModMobEffects.CANCER_STAGE_5, 320000, 0));
									});
								}
							});
						});
					});
				});
			});
		}
	}
}
