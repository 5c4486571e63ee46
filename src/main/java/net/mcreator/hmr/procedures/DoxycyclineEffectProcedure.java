/*
 * Works through an entity's infection effects in a fixed order and, for the first one it finds,
 * may lower the matching intensity counter in the entity's HmrModVariables player data. It removes
 * that effect once the counter reads zero. Every branch has the same shape: a random draw gives
 * about a one-in-N chance of subtracting 1 and syncing, then a separate check clears the effect
 * when the counter is exactly 0. Only one effect is handled per call, so an entity carrying
 * several is dealt with in the order of the else-if chain, with later effects reached only after
 * the earlier ones are gone.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DoxycyclineEffectProcedure {
	/**
	 * Returns at once for null. An entity that is not a LivingEntity fails every hasEffect test
	 * below, so nothing changes for it.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// MSSA is checked first, so it takes priority over every later effect; while it is
		// present, none of the other branches run on this call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.MSSA) : false) == true) {
			// Mth.nextDouble gives a value in [0, 130), and only the top slice (129, 130) passes,
			// so the chance is about 1 in 130 per call. Each later branch uses the same pattern
			// with its own bound N, giving a chance of about 1 in N.
			if (Mth.nextDouble(RandomSource.create(), 0, 130) > 129) {
				{
					// Reads the attachment, subtracts one from its MSSA counter and syncs it so
					// the client copy matches.
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.MSSAintensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).MSSAintensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			// This check runs on every call, not only after a decrement, so an MSSA effect whose
			// counter is already 0 is removed on the next call. The counter must land on exactly 0
			// for removal.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).MSSAintensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					// Writes 0 back and syncs before the effect is removed, so the stored counter
					// and the client copy both read 0 once it is gone.
					_vars.MSSAintensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				// Removing the effect makes the MSSA test false on later calls, letting the chain
				// fall through to the next effect the entity carries.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.MSSA);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.MRSA) : false) == true) {
			// MRSA counter drops with a chance of about 1 in 150 per call.
			if (Mth.nextDouble(RandomSource.create(), 0, 150) > 149) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.MRSAintensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			// As with MSSA, removal needs the MRSA counter at exactly 0.
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).MRSAintensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.MRSAintensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.MRSA);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.NMENINGITIDIS) : false) == true) {
			// NMENINGITIDIS counter drops with a chance of about 1 in 200 per call.
			if (Mth.nextDouble(RandomSource.create(), 0, 200) > 199) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.NmeningitidisIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).NmeningitidisIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).NmeningitidisIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.NmeningitidisIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.NMENINGITIDIS);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.LEGIONELLA) : false) == true) {
			// LEGIONELLA counter drops with a chance of about 1 in 300 per call.
			if (Mth.nextDouble(RandomSource.create(), 0, 300) > 299) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.legionellaintensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).legionellaintensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).legionellaintensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.legionellaintensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.LEGIONELLA);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.E_COLI) : false) == true) {
			// E_COLI counter drops with a chance of about 1 in 220 per call.
			if (Mth.nextDouble(RandomSource.create(), 0, 220) > 219) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.EcoliIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.EcoliIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.E_COLI);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.STREPTOCOCCUS) : false) == true) {
			// STREPTOCOCCUS has the smallest bound, 120, and so the highest chance of a drop in
			// the chain.
			if (Mth.nextDouble(RandomSource.create(), 0, 120) > 119) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.streptococcusIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).streptococcusIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.streptococcusIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.STREPTOCOCCUS);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.CHOLERA) : false) == true) {
			// CHOLERA counter drops with a chance of about 1 in 170 per call.
			if (Mth.nextDouble(RandomSource.create(), 0, 170) > 169) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.choleraIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).choleraIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).choleraIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.choleraIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.CHOLERA);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.TUBERCULOSIS) : false) == true) {
			// TUBERCULOSIS is the slowest, at about 1 in 900. A counter of 3 needs three
			// successes, about 2700 calls on average.
			if (Mth.nextDouble(RandomSource.create(), 0, 900) > 899) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.tbIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).tbIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.tbIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.TUBERCULOSIS);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.BLACK_PLAGUE) : false) == true) {
			// BLACK_PLAGUE counter drops with a chance of about 1 in 190 per call.
			if (Mth.nextDouble(RandomSource.create(), 0, 190) > 189) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.plagueIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).plagueIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).plagueIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.plagueIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.BLACK_PLAGUE);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.STENOTROPHOMONAS) : false) == true) {
			// STENOTROPHOMONAS counter (stpmIntensity) drops with a chance of about 1 in 210 per
			// call.
			if (Mth.nextDouble(RandomSource.create(), 0, 210) > 209) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.stpmIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).stpmIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).stpmIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.stpmIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.STENOTROPHOMONAS);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.MALARIA) : false) == true) {
			// MALARIA is checked last and is reached only when none of the ten effects above is
			// present. Its counter drops with a chance of about 1 in 250.
			if (Mth.nextDouble(RandomSource.create(), 0, 250) > 249) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.malariaIntensity = entity.getData(HmrModVariables.PLAYER_VARIABLES).malariaIntensity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.getData(HmrModVariables.PLAYER_VARIABLES).malariaIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.malariaIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				// Once malaria is removed, no branch matches for this entity until one of the
				// effects is applied again.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.MALARIA);
			}
		}
	}
}
