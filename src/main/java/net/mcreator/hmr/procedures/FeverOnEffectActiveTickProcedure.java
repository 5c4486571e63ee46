/*
 * Runs on each active tick of the fever effect and sometimes deals 2 points of fire damage.
 */
package net.mcreator.hmr.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FeverOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// nextDouble returns a value in [1, 500), so only the top 1/499 of that range passes,
		// roughly a 0.2% chance per call.
		if (Mth.nextDouble(RandomSource.create(), 1, 500) > 499) {
			entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.ON_FIRE)), 2);
		}
	}
}
