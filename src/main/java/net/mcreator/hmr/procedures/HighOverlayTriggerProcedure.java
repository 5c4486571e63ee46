/*
 * Returns true only when the stored opioidsaturation is above 20, so 20.5 passes while exactly 20
 * does not; a null entity gives false.
 */
package net.mcreator.hmr.procedures;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.world.entity.Entity;

public class HighOverlayTriggerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(HmrModVariables.PLAYER_VARIABLES)).opioidsaturation > 20) {
			return true;
		}
		return false;
	}
}
