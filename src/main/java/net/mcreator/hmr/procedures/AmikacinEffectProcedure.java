/*
 * Slowly wears down one bacterial infection on an entity per call, as a repeated treatment step.
 * Effects are tried in a fixed order: PSEUDOMONAS_AERUGINOSA, E_COLI, ENTEROBACTER, CHOLERA,
 * TUBERCULOSIS, BLACK_PLAGUE, KLEBSIELLA, SALMONELLA. Only the first effect present is treated, so
 * a later infection waits until the earlier one is gone. Each branch rolls a chance to lower that
 * infection's intensity variable by one and sync it. Once the value equals zero, the branch writes
 * zero back, syncs it and removes the matching effect.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AmikacinEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// hasEffect is folded to 1 or 0 and compared with 1; an entity that is not a LivingEntity
		// gives 0 in every test and nothing changes.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.PSEUDOMONAS_AERUGINOSA) ? 1 : 0 : 0) == 1) {
			// A value from [0, 190) exceeds 189 about once in 190 calls. At intensity 2 this needs
			// two hits, roughly 380 calls on average, before the effect goes.
			if (Mth.nextDouble(RandomSource.create(), 0, 190) > 189) {
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				// The new value is the stored intensity minus one, synced at once, so the zero
				// test below sees it in the same call and a drop from 1 to 0 removes the effect
				// immediately.
				_vars.PAeruginosaIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).PAeruginosaIntensity - 1;
				_vars.syncPlayerVariables(entity);
			}
			// The zero test runs on every call, not only after a decrement, so an effect present
			// while its intensity is already 0 is removed at once without a roll.
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).PAeruginosaIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.PAeruginosaIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.PSEUDOMONAS_AERUGINOSA);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.E_COLI) ? 1 : 0 : 0) == 1) {
			// The odds differ by infection: E_COLI drops about once in 160 calls, faster than
			// PSEUDOMONAS_AERUGINOSA.
			if (Mth.nextDouble(RandomSource.create(), 0, 160) > 159) {
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.EcoliIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).EcoliIntensity - 1;
				_vars.syncPlayerVariables(entity);
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).EcoliIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.EcoliIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.E_COLI);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.ENTEROBACTER) ? 1 : 0 : 0) == 1) {
			// ENTEROBACTER gets about one chance in 180 per call.
			if (Mth.nextDouble(RandomSource.create(), 0, 180) > 179) {
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.EnterobacterIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).EnterobacterIntensity - 1;
				_vars.syncPlayerVariables(entity);
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).EnterobacterIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.EnterobacterIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.ENTEROBACTER);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.CHOLERA) ? 1 : 0 : 0) == 1) {
			// CHOLERA has the best odds in this procedure, roughly 1 in 140 per call.
			if (Mth.nextDouble(RandomSource.create(), 0, 140) > 139) {
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.choleraIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity - 1;
				_vars.syncPlayerVariables(entity);
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.choleraIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.CHOLERA);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.TUBERCULOSIS) ? 1 : 0 : 0) == 1) {
			// TUBERCULOSIS has the lowest odds here, about 1 in 500, so each intensity step takes
			// about 500 calls on average; AmphotericinEffectProcedure lowers the same tbIntensity
			// at about 1 in 410.
			if (Mth.nextDouble(RandomSource.create(), 0, 500) > 499) {
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.tbIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).tbIntensity - 1;
				_vars.syncPlayerVariables(entity);
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).tbIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.tbIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.TUBERCULOSIS);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.BLACK_PLAGUE) ? 1 : 0 : 0) == 1) {
			// BLACK_PLAGUE has the same 1-in-180 odds as ENTEROBACTER and KLEBSIELLA.
			if (Mth.nextDouble(RandomSource.create(), 0, 180) > 179) {
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.plagueIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).plagueIntensity - 1;
				_vars.syncPlayerVariables(entity);
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).plagueIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.plagueIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.BLACK_PLAGUE);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.KLEBSIELLA) ? 1 : 0 : 0) == 1) {
			// KLEBSIELLA is reached only when none of the six effects above is present.
			if (Mth.nextDouble(RandomSource.create(), 0, 180) > 179) {
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.klebsiellaIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity - 1;
				_vars.syncPlayerVariables(entity);
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.klebsiellaIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.KLEBSIELLA);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.SALMONELLA) ? 1 : 0 : 0) == 1) {
			// SALMONELLA drops about once in 220 calls; as the last branch, it is treated only
			// when none of the seven effects above is present.
			if (Mth.nextDouble(RandomSource.create(), 0, 220) > 219) {
				HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
				_vars.salmonellaIntensity = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).salmonellaIntensity - 1;
				_vars.syncPlayerVariables(entity);
			}
			if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).salmonellaIntensity == 0) {
				{
					HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
					_vars.salmonellaIntensity = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(HmrModMobEffects.SALMONELLA);
			}
		}
	}
}
