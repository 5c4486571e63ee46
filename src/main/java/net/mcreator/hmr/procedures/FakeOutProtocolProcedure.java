/*
 * When a player tries to sleep in a bed, and on direct calls, this may give the entity one hidden
 * ailment. A chain of rare rolls picks it, each roll made only if the ones before it failed, so
 * the checks run in the order tired, muscle pain, pain, malaise. The sleep event is passed in but
 * never read or changed.
 */
package net.mcreator.hmr.procedures;

import javax.annotation.Nullable;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.CanPlayerSleepEvent;

@EventBusSubscriber
public class FakeOutProtocolProcedure {
	@SubscribeEvent
	public static void onPlayerInBed(CanPlayerSleepEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Mth.nextInt includes both bounds, so this is true only on 10, a 1 in 11 chance. The
		// later rolls work the same way, giving 1 in 31, 1 in 21 and 1 in 101.
		if (Mth.nextInt(RandomSource.create(), 0, 10) > 9) {
			// Effects are added only on the server, at amplifier 0 with particles hidden. They
			// last 1000 to 4000 ticks, or 2000 to 6000 for malaise.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TIRED, Mth.nextInt(RandomSource.create(), 1000, 4000), 0, false, false));
		} else if (Mth.nextInt(RandomSource.create(), 0, 30) > 29) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MUSCLE_PAIN, Mth.nextInt(RandomSource.create(), 1000, 4000), 0, false, false));
		} else if (Mth.nextInt(RandomSource.create(), 0, 20) > 19) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.PAIN, Mth.nextInt(RandomSource.create(), 1000, 4000), 0, false, false));
		} else if (Mth.nextInt(RandomSource.create(), 0, 100) > 99) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HmrModMobEffects.MALAISE, Mth.nextInt(RandomSource.create(), 2000, 6000), 0, false, false));
		}
	}
}
