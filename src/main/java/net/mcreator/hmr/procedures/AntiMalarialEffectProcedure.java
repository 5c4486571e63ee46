/*
 * Treats MALARIA one step at a time. Each call rolls a fixed chance to lower malariaIntensity in
 * the entity's PLAYER_VARIABLES data by one, and removes the effect once that counter reads
 * exactly zero.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AntiMalarialEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(HmrModMobEffects.MALARIA))) {
			// A uniform roll over 0 to 200 beats 199 about once in 200 calls; abeffectiveness
			// plays no part here.
			if (Mth.nextDouble(RandomSource.create(), 0, 200) > 199) {
				{
					HmrModVariables.PlayerVariables _vars = (entity.getData(HmrModVariables.PLAYER_VARIABLES));
					_vars.malariaIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).malariaIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			// Zero is written back and synced before the effect is removed; entities without
			// MALARIA are left untouched.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).malariaIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = (entity.getData(HmrModVariables.PLAYER_VARIABLES));
					_vars.malariaIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.MALARIA);
			}
		}
	}
}
