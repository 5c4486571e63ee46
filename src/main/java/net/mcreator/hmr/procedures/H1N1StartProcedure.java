/*
 * Starts a swine-infection course for an entity. It rolls a maximum intensity, clears the loop
 * flags and iterator, and derives finalCalculation from the stored infectionLength. It then
 * enables canLoop and queues delayed server work. When that work runs, it sets canDecrease, but
 * only for the most recent start on that entity and only while the H_1_N_1 effect is still
 * present. CURRENT_INFECTION is the state shared between this call and the queued work.
 */
package net.mcreator.hmr.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.mcreator.hmr.HmrMod;
import net.mcreator.hmr.init.HmrModMobEffects;
import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class H1N1StartProcedure {
    /**
     * Maps each entity UUID to the token of its latest start. A newer start replaces the token, so
     * an older queued task fails its remove check and does nothing.
     */
    private static final Map<UUID, Object> CURRENT_INFECTION = new HashMap<>();

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        double calcstage1 = 0;
        (entity.getData(HmrModVariables.PLAYER_VARIABLES)).maxSwineInfectionIntensity = Mth.nextDouble(RandomSource.create(), 30, 100);
        (entity.getData(HmrModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
        (entity.getData(HmrModVariables.PLAYER_VARIABLES)).canLoop = false;
        (entity.getData(HmrModVariables.PLAYER_VARIABLES)).canDecrease = false;
        (entity.getData(HmrModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
        (entity.getData(HmrModVariables.PLAYER_VARIABLES)).iterator = 0;
        (entity.getData(HmrModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
        // Reads infectionLength as it was stored before this call, since nothing here sets it.
        // Example: if infectionLength is 50000 and the maximum is 50, the delay is 50*400+10000 =
        // 30000, calcstage1 is 20000 and finalCalculation is 0.4. If infectionLength is 0, the
        // double division gives negative infinity rather than throwing.
        calcstage1 = (entity.getData(HmrModVariables.PLAYER_VARIABLES)).infectionLength - ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).maxSwineInfectionIntensity * 400 + 10000);
        (entity.getData(HmrModVariables.PLAYER_VARIABLES)).finalCalculation = calcstage1 / (entity.getData(HmrModVariables.PLAYER_VARIABLES)).infectionLength;
        (entity.getData(HmrModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
        (entity.getData(HmrModVariables.PLAYER_VARIABLES)).canLoop = true;
        (entity.getData(HmrModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
        final UUID infectionOwner = entity.getUUID();
        final Object infectionToken = new Object();
        CURRENT_INFECTION.put(infectionOwner, infectionToken);
        // The maximum lies in [30,100), so the int-cast delay falls between 22000 and just under
        // 50000.
        HmrMod.queueServerWork((int) ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).maxSwineInfectionIntensity * 400 + 10000), () -> {
            // remove runs first, so the entry is cleared even when the effect has already ended.
            // It removes only if the stored token is this exact object.
            if (!CURRENT_INFECTION.remove(infectionOwner, infectionToken) || !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HmrModMobEffects.H_1_N_1)))
                return;
            (entity.getData(HmrModVariables.PLAYER_VARIABLES)).canDecrease = true;
            (entity.getData(HmrModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
        });
    }
}
