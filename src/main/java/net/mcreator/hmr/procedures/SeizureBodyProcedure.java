/*
 * Simulates a seizure on an entity unless it has the anti-convulsant effect. A rare roll adds
 * nausea, and every call snaps the entity's view to a random small angle.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeizureBodyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A draw on 1.0 to 400 above 399 passes about 1 time in 399. The effect added is vanilla
		// CONFUSION (nausea) for 80 ticks.
		if (Mth.nextDouble(RandomSource.create(), 1.0, 400) > 400 - 1) {
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(HmrModMobEffects.ANTI_CONVULSANT)) == false) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 80, 0));
			}
		}
		// This block is not guarded by side or entity type, so any entity without the effect,
		// living or not, gets rotated.
		if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(HmrModMobEffects.ANTI_CONVULSANT)) == false) {
			{
				Entity _ent = entity;
				// Yaw and pitch are set to absolute values between -10 and 10 degrees, not to
				// offsets from the current angles.
				_ent.setYRot((float) Mth.nextDouble(RandomSource.create(), -10, 10));
				_ent.setXRot((float) Mth.nextDouble(RandomSource.create(), -10, 10));
				_ent.setYBodyRot(_ent.getYRot());
				_ent.setYHeadRot(_ent.getYRot());
				// Copying the new angles into the previous-tick fields stops render interpolation
				// from sweeping between the old and new angles.
				_ent.yRotO = _ent.getYRot();
				_ent.xRotO = _ent.getXRot();
				if (_ent instanceof LivingEntity _entity) {
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _entity.getYRot();
				}
			}
		}
	}
}
