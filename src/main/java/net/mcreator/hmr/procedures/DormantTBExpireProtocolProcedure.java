/*
 * Turns a dormant infection into an active one: it flags the immune system as weakening, draws a
 * new infectionLength and syncs each change, then adds the tuberculosis effect for that many
 * ticks.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DormantTBExpireProtocolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.isImmuneSystemWeakening = true;
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			// Dormancy turns into active tuberculosis lasting 180000 to 220000 ticks, the same
			// value as the effect duration below, cut to an int.
			_vars.infectionLength = Mth.nextDouble(RandomSource.create(), 180000, 220000);
			_vars.syncPlayerVariables(entity);
		}
		// The effect is added only on the server side and only to living entities; a non-living
		// entity still gets both variable changes.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.TUBERCULOSIS, (int) entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionLength, 0, false, false));
	}
}
