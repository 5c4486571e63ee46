/*
 * Reports whether a living entity has any of four pain effects: chest pain, muscle pain, general
 * pain or lower back pain.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PainOverlayTriggerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A null entity returns false earlier, and the instanceof patterns make any non-living
		// entity return false without a cast.
		return (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(HmrModMobEffects.CHEST_PAIN)
				|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(HmrModMobEffects.MUSCLE_PAIN)
						|| ((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(HmrModMobEffects.PAIN)
								|| entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(HmrModMobEffects.LOWER_BACK_PAIN)))));
	}
}
