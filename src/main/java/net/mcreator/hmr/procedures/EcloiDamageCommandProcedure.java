/*
 * Sets the entity's EcoliIntensity to the command's double argument "ecoli" and syncs it; a null
 * entity is ignored.
 */
package net.mcreator.hmr.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.hmr.network.HmrModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class EcloiDamageCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// Any double the argument accepts is stored as is, including values above 100 that the
			// body procedure's own growth never reaches.
			entity.getData(HmrModVariables.PLAYER_VARIABLES).EcoliIntensity = DoubleArgumentType.getDouble(arguments, "ecoli");
			entity.getData(HmrModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
