/*
 * Runs one streptomycin treatment step on an entity. It checks four infections in a fixed order
 * (tuberculosis, black plague, E. coli, klebsiella), and each call treats only the first one the
 * entity has. Treatment has a small random chance to lower that disease's intensity counter in the
 * entity's player-variables attachment by one, then hands the attachment to syncPlayerVariables.
 * Whenever the counter reads exactly zero, the effect is removed. The diseases differ only in the
 * size of the roll range, so a larger range means a slower cure.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StreptomycinEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.TUBERCULOSIS) : false)) {
			// Mth.nextDouble gives a uniform value in [0, 390), so a result above 389 comes up
			// with a chance of 1 in 390 per call. A new RandomSource is built on every call.
			if (Mth.nextDouble(RandomSource.create(), 0, 390) > 389) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.tbIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			// This check runs on every call, not only after a successful roll, so an intensity
			// that is already zero removes the effect at once. For example, an intensity of 2
			// needs two successful rolls, about 780 calls on average.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity == 0)) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.tbIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				// The counter is written and synced before the effect is removed, so both change
				// in the same call.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.TUBERCULOSIS);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.BLACK_PLAGUE) : false)) {
			// This is the same scheme as tuberculosis with a range of 150, giving one chance in
			// 150 per call. The branch is reached only when tuberculosis is absent.
			if (Mth.nextDouble(RandomSource.create(), 0, 150) > 149) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.plagueIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).plagueIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).plagueIntensity == 0)) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.plagueIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.BLACK_PLAGUE);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.E_COLI) : false)) {
			// A range of 170 gives one chance in 170 per call.
			if (Mth.nextDouble(RandomSource.create(), 0, 170) > 169) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.EcoliIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity == 0)) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.EcoliIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.E_COLI);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.KLEBSIELLA) : false)) {
			// A range of 190 gives one chance in 190 per call. The branch is reached only when
			// none of the three earlier effects is present.
			if (Mth.nextDouble(RandomSource.create(), 0, 190) > 189) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.klebsiellaIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).klebsiellaIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES).klebsiellaIntensity == 0)) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.klebsiellaIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.KLEBSIELLA);
			}
		}
	}
}
