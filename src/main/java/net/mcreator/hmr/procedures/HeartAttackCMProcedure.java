/*
 * Applies heart-attack symptoms on the server side. Four level-II debuffs (weakness, mining
 * fatigue, malaise and tired) are skipped while STRONG_ANTICOAGULATION is active. Slowness is
 * skipped under ADRENALINE_RUSH, and pain under STRONG_PAINKILLERS. Two rare random rolls add
 * poison or confusion, and anticoagulation blocks both. Each effect is short, so calling again
 * before it expires keeps the symptoms refreshed.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HeartAttackCMProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Amplifier 1 gives level II, lasting 60 ticks.
        if (!(entity instanceof LivingEntity _livEnt11 && _livEnt11.hasEffect(HmrModMobEffects.STRONG_ANTICOAGULATION))) {
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 1));
        }
        if (!(entity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(HmrModMobEffects.STRONG_ANTICOAGULATION))) {
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 1));
        }
        if (!(entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(HmrModMobEffects.STRONG_ANTICOAGULATION))) {
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, 60, 1));
        }
        if (!(entity instanceof LivingEntity _livEnt14 && _livEnt14.hasEffect(HmrModMobEffects.STRONG_ANTICOAGULATION))) {
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, 60, 1));
        }
        // Slowness and pain use amplifier 0 (level I) and have their own blocking effects,
        // separate from anticoagulation.
        if (!(entity instanceof LivingEntity _livEnt15 && _livEnt15.hasEffect(HmrModMobEffects.ADRENALINE_RUSH))) {
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 60, 0));
        }
        if (!(entity instanceof LivingEntity _livEnt16 && _livEnt16.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS))) {
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(HmrModMobEffects.PAIN, 60, 0));
        }
        // nextDouble(1,400) is uniform over [1,400), so exceeding 399 has a chance of about 1 in
        // 399 per call.
        if (!(entity instanceof LivingEntity _livEnt17 && _livEnt17.hasEffect(HmrModMobEffects.STRONG_ANTICOAGULATION))
                && Mth.nextDouble(RandomSource.create(), 1, 400) > 399) {
            // Poison lasts 40 ticks, shorter than the other symptoms.
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MobEffects.POISON, 40, 0));
        }
        // Uniform over [1,150), so the chance of confusion is about 1 in 149 per call.
        if (!(entity instanceof LivingEntity _livEnt19 && _livEnt19.hasEffect(HmrModMobEffects.STRONG_ANTICOAGULATION))
                && Mth.nextDouble(RandomSource.create(), 1, 150) > 149) {
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 60, 0));
        }
    }
}
