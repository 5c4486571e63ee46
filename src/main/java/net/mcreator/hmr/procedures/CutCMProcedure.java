/*
 * Counts calls per entity. On the 4000th call it clears that count, removes the CUT effect and
 * hands the entity to InfectionProtocolProcedure.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class CutCMProcedure {
	/**
	 * Weak keys let an unloaded entity's count be dropped with the entity, and the synchronized
	 * wrapper guards concurrent access.
	 */
	private static final Map<Entity, Double> COUNTERS = Collections.synchronizedMap(new WeakHashMap<>());

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double counter = COUNTERS.getOrDefault(entity, 0.0);
		counter = counter + 1;
		COUNTERS.put(entity, counter);
		// The count is removed before the infection step, so the next call starts again from 1.
		if (counter >= 4000) {
			COUNTERS.remove(entity);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(HmrModMobEffects.CUT);
			InfectionProtocolProcedure.execute(entity);
		}
	}
}
