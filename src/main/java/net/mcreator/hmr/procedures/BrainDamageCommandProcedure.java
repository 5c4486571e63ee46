/*
 * Overwrites the entity's brainDamage with the command's argument and syncs it.
 */
package net.mcreator.hmr.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class BrainDamageCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			HmrModVariables.PlayerVariables _vars = entity.getData(HmrModVariables.PLAYER_VARIABLES);
			// This replaces the total rather than adding to it. The name must match the registered
			// argument, or Brigadier throws IllegalArgumentException.
			_vars.brainDamage = DoubleArgumentType.getDouble(arguments, "braindamage");
			_vars.syncPlayerVariables(entity);
		}
	}
}
