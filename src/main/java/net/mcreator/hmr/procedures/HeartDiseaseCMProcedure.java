/*
 * Makes two independent rare rolls per call on the server. One applies high blood pressure for
 * 6000 ticks, the other chest pain for 4800 ticks. Both can fire in the same call.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HeartDiseaseCMProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // nextInt is inclusive over 1..20000, so matching 19999 is a 1-in-20000 chance.
        if (Mth.nextInt(RandomSource.create(), 1, 20000) == 19999) {
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(HmrModMobEffects.HIGH_BLOOD_PRESSURE, 6000, 0));
        }
        // 1..24000 inclusive, so a 1-in-24000 chance.
        if (Mth.nextInt(RandomSource.create(), 1, 24000) == 24000) {
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(HmrModMobEffects.CHEST_PAIN, 4800, 0));
        }
    }
}
