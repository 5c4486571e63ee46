/*
 * Starts active lyssavirus when the entity lacks the rabies vaccine effect.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DormantRabiesExpireProtocolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(HmrModMobEffects.RABIES_VACCINE_EFFECT)) == false) {
			// The hidden, non-ambient infection lasts a random 220000 to 290000 ticks, both ends
			// included, and is added on the server side only.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.HUMAN_LYSSAVIRUS, Mth.nextInt(RandomSource.create(), 220000, 290000), 0, false, false));
		}
	}
}
