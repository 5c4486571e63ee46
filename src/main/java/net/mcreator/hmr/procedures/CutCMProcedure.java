package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CutCMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double counter = 0;
		counter = counter + 1;
		if (counter >= 4000) {
			// The cut effect is removed before the infection step runs.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(HmrModMobEffects.CUT);
			InfectionProtocolProcedure.execute(entity);
		}
	}
}
