/*
 * Applies one treatment step to an entity that carries any of ten mob effects, each paired with an
 * intensity counter in the entity's PLAYER_VARIABLES data. The else-if chain acts only on the
 * first effect present, in the order MSSA, MRSA, STREPTOCOCCUS, ENTEROCOCCUS, E_COLI, KLEBSIELLA,
 * NMENINGITIDIS, CHOLERA, NAEGLERIA_FOWLERI, PERTUSSIS. For that effect it makes a rare random
 * roll that lowers the counter by one and syncs it. Once the counter reads zero, it removes the
 * effect. The branches differ only in effect, counter and odds, except that the Klebsiella branch
 * also depends on the mdr flag.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Has no fields, so each call stands alone and all treatment progress lives in the entity's
 * intensity counters.
 */
public class AzithromycinEffectProcedure {
    // Only the first matching infection is treated: a small random chance lowers its intensity, and the effect is removed once it reaches zero.
    public static void execute(Entity entity) {
        // A null entity is ignored; a non-living entity fails every hasEffect test below, so
        // nothing changes for it either.
        if (entity == null)
            return;
        // With several of these effects at once, only one is treated per call, and the others wait
        // until the ones ahead of them in the chain are removed.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.MSSA) : false) == true) {
            // Mth.nextDouble draws from 0 up to 290 and only draws above 289 pass, so the odds are
            // roughly 1 in 290 per call, with a fresh RandomSource each call. An intensity of 3
            // therefore needs on average about 3 × 290 = 870 calls to clear.
            if (Mth.nextDouble(RandomSource.create(), 0, 290) > 289) {
                {
                    // The value is read, reduced by one and written back on the data object, then
                    // syncPlayerVariables is called. The zero check below fetches the data again
                    // and so sees this new value.
                    HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
                    _vars.MSSAintensity = (((HmrModVariables.PlayerVariables) entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity)
                            - 1;
                    _vars.syncPlayerVariables(entity);
                }
            }
            // This runs on every call, not only after a decrement. With MSSAintensity at 1, a
            // passing roll makes it 0 and MSSA is removed in the same call. If the counter is
            // already 0, the effect goes at once without any roll.
            if (((HmrModVariables.PlayerVariables) entity.getData(HmrModVariables.PLAYER_VARIABLES)).MSSAintensity == 0) {
                {
                    HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
                    _vars.MSSAintensity = 0;
                    _vars.syncPlayerVariables(entity);
                }
                // Zero is written and synced before removeEffect, so the stored counter and the
                // removed effect agree.
                if (entity instanceof LivingEntity _entity)
                    _entity.removeEffect(HmrModMobEffects.MSSA);
            }
        } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.MRSA) : false) == true) {
            // This follows the MSSA pattern with bound 260; draws above 259 pass, about 1 in 260
            // per call.
            if (Mth.nextDouble(RandomSource.create(), 0, 260) > 259) {
                {
                    HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
                    _vars.MRSAintensity = (((HmrModVariables.PlayerVariables) entity.getData(HmrModVariables.PLAYER_VARIABLES)).MRSAintensity)
                            - 1;
                    _vars.syncPlayerVariables(entity);
                }
            }
            if (((HmrModVariables.PlayerVariables) entity.getData(HmrModVariables.PLAYER_VARIABLES)).MRSAintensity == 0) {
                {
                    HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
                    _vars.MRSAintensity = 0;
                    _vars.syncPlayerVariables(entity);
                }
                if (entity instanceof LivingEntity _entity)
                    _entity.removeEffect(HmrModMobEffects.MRSA);
            }
        } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.STREPTOCOCCUS) : false) == true) {
            // With bound 160, this is the most frequent roll in the chain, about 1 in 160.
            if (Mth.nextDouble(RandomSource.create(), 0, 160) > 159) {
                {
                    HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
                    _vars.streptococcusIntensity = (((HmrModVariables.PlayerVariables) entity.getData(HmrModVariables.PLAYER_VARIABLES)).streptococcusIntensity)
                            - 1;
                    _vars.syncPlayerVariables(entity);
                }
            }
            if (((HmrModVariables.PlayerVariables) entity.getData(HmrModVariables.PLAYER_VARIABLES)).streptococcusIntensity == 0) {
                {
                    HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
                    _vars.streptococcusIntensity = 0;
                    _vars.syncPlayerVariables(entity);
                }
                if (entity instanceof LivingEntity _entity)
                    _entity.removeEffect(HmrModMobEffects.STREPTOCOCCUS);
            }
        } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.ENTEROCOCCUS) : false) == true) {
            // With bound 870, this is the rarest roll, about 1 in 870, so each enterococcus
            // intensity point takes longest to clear.
            if (Mth.nextDouble(RandomSource.create(), 0, 870) > 869) {
                {
                    HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
                    _vars.enterococcusIntensity = (((HmrModVariables.PlayerVariables) entity.getData(HmrModVariables.PLAYER_VARIABLES)).enterococcusIntensity)
                            - 1;
                    _vars.syncPlayerVariables(entity);
                }
            }
            if (((HmrModVariables.PlayerVariables) entity.getData(HmrModVariables.PLAYER_VARIABLES)).enterococcusIntensity == 0) {
                {
                    HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
                    _vars.enterococcusIntensity = 0;
                    _vars.syncPlayerVariables(entity);
                }
                if (entity instanceof LivingEntity _entity)
                    _entity.removeEffect(HmrModMobEffects.ENTEROCOCCUS);
            }
        } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.E_COLI) : false) == true) {
            // The odds here are about 1 in 230 per call.
            if (Mth.nextDouble(RandomSource.create(), 0, 230) > 229) {
                {
                    HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
                    _vars.EcoliIntensity = (((HmrModVariables.PlayerVariables) entity.getData(HmrModVariables.PLAYER_VARIABLES)).EcoliIntensity)
                            - 1;
                    _vars.syncPlayerVariables(entity);
                }
            }
            if (((HmrModVariables.PlayerVariables) entity.getData(HmrModVariables.PLAYER_VARIABLES)).EcoliIntensity == 0) {
                {
                    HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
                    _vars.EcoliIntensity = 0;
                    _vars.syncPlayerVariables(entity);
                }
                if (entity instanceof LivingEntity _entity)
                    _entity.removeEffect(HmrModMobEffects.E_COLI);
            }
        } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.KLEBSIELLA) : false) == true && !((HmrModVariables.PlayerVariables) entity.getData(HmrModVariables.PLAYER_VARIABLES)).mdr) {
            // This branch runs only when the entity has KLEBSIELLA and mdr is false. With mdr true
            // the chain moves on to NMENINGITIDIS and later checks, leaving Klebsiella untouched.
            // The odds here are about 1 in 300.
            if (Mth.nextDouble(RandomSource.create(), 0, 300) > 299) {
                {
                    HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
                    _vars.klebsiellaIntensity = (((HmrModVariables.PlayerVariables) entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity)
                            - 1;
                    _vars.syncPlayerVariables(entity);
                }
            }
            if (((HmrModVariables.PlayerVariables) entity.getData(HmrModVariables.PLAYER_VARIABLES)).klebsiellaIntensity == 0) {
                {
                    HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
                    _vars.klebsiellaIntensity = 0;
                    _vars.syncPlayerVariables(entity);
                }
                if (entity instanceof LivingEntity _entity)
                    _entity.removeEffect(HmrModMobEffects.KLEBSIELLA);
            }
        } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.NMENINGITIDIS) : false) == true) {
            // This is also reached by an entity whose Klebsiella was skipped because of mdr, if it
            // carries NMENINGITIDIS; the odds are about 1 in 350.
            if (Mth.nextDouble(RandomSource.create(), 0, 350) > 349) {
                {
                    HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
                    _vars.NmeningitidisIntensity = (((HmrModVariables.PlayerVariables) entity.getData(HmrModVariables.PLAYER_VARIABLES)).NmeningitidisIntensity)
                            - 1;
                    _vars.syncPlayerVariables(entity);
                }
            }
            if (((HmrModVariables.PlayerVariables) entity.getData(HmrModVariables.PLAYER_VARIABLES)).NmeningitidisIntensity == 0) {
                {
                    HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
                    _vars.NmeningitidisIntensity = 0;
                    _vars.syncPlayerVariables(entity);
                }
                if (entity instanceof LivingEntity _entity)
                    _entity.removeEffect(HmrModMobEffects.NMENINGITIDIS);
            }
        } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.CHOLERA) : false) == true) {
            // The odds here are about 1 in 200 per call.
            if (Mth.nextDouble(RandomSource.create(), 0, 200) > 199) {
                {
                    HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
                    _vars.choleraIntensity = (((HmrModVariables.PlayerVariables) entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity)
                            - 1;
                    _vars.syncPlayerVariables(entity);
                }
            }
            if (((HmrModVariables.PlayerVariables) entity.getData(HmrModVariables.PLAYER_VARIABLES)).choleraIntensity == 0) {
                {
                    HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
                    _vars.choleraIntensity = 0;
                    _vars.syncPlayerVariables(entity);
                }
                if (entity instanceof LivingEntity _entity)
                    _entity.removeEffect(HmrModMobEffects.CHOLERA);
            }
        } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.NAEGLERIA_FOWLERI) : false) == true) {
            // The odds here are about 1 in 600 per call.
            if (Mth.nextDouble(RandomSource.create(), 0, 600) > 599) {
                {
                    HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
                    _vars.nfIntensity = (((HmrModVariables.PlayerVariables) entity.getData(HmrModVariables.PLAYER_VARIABLES)).nfIntensity) - 1;
                    _vars.syncPlayerVariables(entity);
                }
            }
            if (((HmrModVariables.PlayerVariables) entity.getData(HmrModVariables.PLAYER_VARIABLES)).nfIntensity == 0) {
                {
                    HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
                    _vars.nfIntensity = 0;
                    _vars.syncPlayerVariables(entity);
                }
                if (entity instanceof LivingEntity _entity)
                    _entity.removeEffect(HmrModMobEffects.NAEGLERIA_FOWLERI);
            }
        } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HmrModMobEffects.PERTUSSIS) : false) == true) {
            // This is the last link, with the same 1 in 300 odds as Klebsiella. An entity with
            // none of the ten effects, or only mdr Klebsiella, leaves the method unchanged.
            if (Mth.nextDouble(RandomSource.create(), 0, 300) > 299) {
                {
                    HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
                    _vars.pertussisIntensity = (((HmrModVariables.PlayerVariables) entity.getData(HmrModVariables.PLAYER_VARIABLES)).pertussisIntensity)
                            - 1;
                    _vars.syncPlayerVariables(entity);
                }
            }
            if (((HmrModVariables.PlayerVariables) entity.getData(HmrModVariables.PLAYER_VARIABLES)).pertussisIntensity == 0) {
                {
                    HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
                    _vars.pertussisIntensity = 0;
                    _vars.syncPlayerVariables(entity);
                }
                if (entity instanceof LivingEntity _entity)
                    _entity.removeEffect(HmrModMobEffects.PERTUSSIS);
            }
        }
    }
}
