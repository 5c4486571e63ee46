/*
 * Rolls whether an entity whose isInfected flag is off gets one of four infection effects. Each
 * effect lasts 180000 to 220000 ticks and is added only on the server.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InfectionProtocolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double determiner = 0;
		double fate = 0;
		fate = Math.random();
		// There are two gates. fate passes half the time, and the nextDouble roll over (1,60)
		// exceeds 59 about 1 in 59 times, so a call infects roughly 1 in 118 times.
		if (fate >= 0.5) {
			determiner = Math.random();
			if (Mth.nextDouble(RandomSource.create(), 1, 60) > 59) {
				if (!(entity.getData(HmrModVariables.PLAYER_VARIABLES).isInfected)) {
					// determiner picks the effect by band: below 0.1 is NMENINGITIDIS (10%), 0.1
					// to 0.3 is VRSA (20%), 0.3 to 0.6 is MSSA (30%), and above 0.6 is MRSA (40%).
					// Exactly 0.6 falls to MSSA, and the bands cover all of [0,1).
					if (determiner < 0.1) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(HmrModMobEffects.NMENINGITIDIS, (int) Mth.nextDouble(RandomSource.create(), 180000, 220000), 0, (false), (false)));
					} else if (determiner > 0.6) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MRSA, (int) Mth.nextDouble(RandomSource.create(), 180000, 220000), 0, (false), (false)));
					} else if (determiner <= 0.6 && determiner >= 0.3) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MSSA, (int) Mth.nextDouble(RandomSource.create(), 180000, 220000), 0, (false), (false)));
					} else if (determiner < 0.3 && determiner >= 0.1) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(HmrModMobEffects.VRSA, (int) Mth.nextDouble(RandomSource.create(), 180000, 220000), 0, (false), (false)));
					}
				}
			}
		}
	}
}
