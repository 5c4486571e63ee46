/*
 * Starts a Naegleria fowleri infection. It sets the infected and immune-system-weakening flags,
 * picks a random infection length, and applies the matching mob effect for that many ticks.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NFTrigger2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.isInfected = true;
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			_vars.isImmuneSystemWeakening = true;
			_vars.syncPlayerVariables(entity);
		}
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			// Drawn uniformly from [60000, 220000) and stored as a double. It is cast to int
			// below, so 60000.9 becomes a duration of 60000 ticks.
			_vars.infectionLength = Mth.nextDouble(RandomSource.create(), 60000, 220000);
			_vars.syncPlayerVariables(entity);
		}
		// The effect is added only on the server side, with amplifier 0 and both ambient and
		// visible set to false, so it shows no particles.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HmrModMobEffects.NAEGLERIA_FOWLERI, (int) entity.getData(HmrModVariables.PLAYER_VARIABLES).infectionLength, 0, false, false));
	}
}
