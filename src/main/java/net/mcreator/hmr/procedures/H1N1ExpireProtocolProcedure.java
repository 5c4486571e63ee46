/*
 * Resets an entity's swine-infection record to a healthy baseline. It zeroes the numeric counters
 * and intensities, clears the infected and loop flags, and sets the type label to "Healthy". Every
 * write goes into the PLAYER_VARIABLES attachment and is followed by a syncPlayerVariables call.
 * The two loop flags are the one pair that share a single sync, so intermediate states may be
 * synced before the reset completes.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class H1N1ExpireProtocolProcedure {
    public static void execute(Entity entity) {
        // A null entity leaves all stored state untouched.
        if (entity == null)
            return;
        (entity.getData(HmrModVariables.PLAYER_VARIABLES)).swineInfectionIntensity = 0;
        (entity.getData(HmrModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
        (entity.getData(HmrModVariables.PLAYER_VARIABLES)).infectionLength = 0;
        (entity.getData(HmrModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
        (entity.getData(HmrModVariables.PLAYER_VARIABLES)).maxSwineInfectionIntensity = 0;
        (entity.getData(HmrModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
        (entity.getData(HmrModVariables.PLAYER_VARIABLES)).iterator = 0;
        (entity.getData(HmrModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
        (entity.getData(HmrModVariables.PLAYER_VARIABLES)).counter = 0;
        (entity.getData(HmrModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
        (entity.getData(HmrModVariables.PLAYER_VARIABLES)).isInfected = false;
        (entity.getData(HmrModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
        (entity.getData(HmrModVariables.PLAYER_VARIABLES)).canLoop = false;
        (entity.getData(HmrModVariables.PLAYER_VARIABLES)).canDecrease = false;
        (entity.getData(HmrModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
        (entity.getData(HmrModVariables.PLAYER_VARIABLES)).infectionType = "Healthy";
        (entity.getData(HmrModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
    }
}
