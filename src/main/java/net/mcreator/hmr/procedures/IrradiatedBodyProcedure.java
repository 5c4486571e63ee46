/*
 * Gives an entity random short radiation symptoms. Each call makes three independent rolls, and
 * each can add coughing, vomiting or confusion on the server unless a blocking effect is present.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IrradiatedBodyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A nextDouble over [1,400) beats 399 about 1 in 399 calls. ANTI_COUGH blocks the 40-tick
		// cough.
		if ((Mth.nextDouble(RandomSource.create(), 1, 400) > 399)) {
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.ANTI_COUGH) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.COUGHING, 40, 0));
			}
		}
		if ((Mth.nextDouble(RandomSource.create(), 1, 400) > 399)) {
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.ANTI_NAUSEA) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HmrModMobEffects.VOMITING, 40, 0));
			}
		}
		// ANTI_NAUSEA blocks both vomiting and this 80-tick vanilla confusion. Without it, both
		// can land in the same call.
		if ((Mth.nextDouble(RandomSource.create(), 1, 400) > 399)) {
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.ANTI_NAUSEA) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 80, 0));
			}
		}
	}
}
