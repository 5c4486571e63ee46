/*
 * Clears CHEST_PAIN from a living entity that has either PAINKILLERS or STRONG_PAINKILLERS; for a
 * null entity, or one with neither effect, nothing changes.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChestPainCMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(HmrModMobEffects.PAINKILLERS))
				|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(HmrModMobEffects.STRONG_PAINKILLERS))) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(HmrModMobEffects.CHEST_PAIN);
		}
	}
}
