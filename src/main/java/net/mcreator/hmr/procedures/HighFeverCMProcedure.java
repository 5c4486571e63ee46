/*
 * Has about a 1-in-199 chance per call (uniform over [1,200), above 199) of dealing 2 damage to
 * the entity. The damage uses the on-fire damage type from the world's registry.
 */
package net.mcreator.hmr.procedures;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HighFeverCMProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (Mth.nextDouble(RandomSource.create(), 1, 200) > 199) {
			// Both registry lookups throw if the damage type is absent.
			entity.hurt(new DamageSource((Holder) world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.ON_FIRE)), 2);
		}
	}
}
