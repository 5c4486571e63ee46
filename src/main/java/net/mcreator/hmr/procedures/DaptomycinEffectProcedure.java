/*
 * Applies one step of daptomycin treatment to the entity's bacterial infection effects, each of
 * which is tracked by an intensity in the synced player variables. The infections are checked in a
 * fixed order, and only the first one present is treated on a given call. That infection's
 * intensity may drop by 1 at random. When the intensity sits at zero, the matching effect is
 * removed.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DaptomycinEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Because the branches form an else-if chain, MSSA takes priority over MRSA, then
		// streptococcus, enterococcus and VRSA. An entity with both MSSA and MRSA sees no change
		// to MRSA until MSSA is gone.
		if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.hasEffect(HmrModMobEffects.MSSA)) == true) {
			// The chance of a decrement falls from one branch to the next. It is about 1 in 125
			// here, then 1 in 140, 1 in 140, 1 in 145 and 1 in 220 for VRSA.
			if (Mth.nextDouble(RandomSource.create(), 0, 125) > 124) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.MSSAintensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			// The zero check runs whether or not the decrement fired, so an intensity already at 0
			// removes the effect on the next call. Removal happens only at exactly 0. For example,
			// intensity 1 followed by a successful roll gives 0, and the MSSA effect is removed in
			// the same call.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.MSSAintensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.MSSA);
			}
		} else if ((entity instanceof LivingEntity _livEnt29 && _livEnt29.hasEffect(HmrModMobEffects.MRSA)) == true) {
			if (Mth.nextDouble(RandomSource.create(), 0, 140) > 139) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.MRSAintensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).MRSAintensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).MRSAintensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.MRSAintensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.MRSA);
			}
		} else if ((entity instanceof LivingEntity _livEnt47 && _livEnt47.hasEffect(HmrModMobEffects.STREPTOCOCCUS)) == true) {
			if (Mth.nextDouble(RandomSource.create(), 0, 140) > 139) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.streptococcusIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).streptococcusIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).streptococcusIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.streptococcusIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.STREPTOCOCCUS);
			}
		} else if ((entity instanceof LivingEntity _livEnt65 && _livEnt65.hasEffect(HmrModMobEffects.ENTEROCOCCUS)) == true) {
			if (Mth.nextDouble(RandomSource.create(), 0, 145) > 144) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.enterococcusIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).enterococcusIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).enterococcusIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.enterococcusIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.ENTEROCOCCUS);
			}
		} else if ((entity instanceof LivingEntity _livEnt83 && _livEnt83.hasEffect(HmrModMobEffects.VRSA)) == true && !(entity.getData(HmrModVariables.PLAYER_VARIABLES)).smdr) {
			if (Mth.nextDouble(RandomSource.create(), 0, 220) > 219) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.vrsaIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).vrsaIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.vrsaIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.VRSA);
			}
		}
	}
}
