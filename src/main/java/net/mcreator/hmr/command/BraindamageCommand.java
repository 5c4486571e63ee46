/*
 * Adds one command when commands are registered; its handler passes the whole parsed context and
 * the source's entity to BrainDamageCommandProcedure.
 */
package net.mcreator.hmr.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.hmr.procedures.BrainDamageCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * Registers /braindamage &lt;braindamage&gt;, which sets the executing entity's brain damage.
 */
@EventBusSubscriber
public class BraindamageCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// doubleArg() sets no bounds, so negative and fractional values parse; the bare literal
		// cannot run, since only the argument node has executes.
		event.getDispatcher().register(Commands.literal("braindamage").then(Commands.argument("braindamage", DoubleArgumentType.doubleArg()).executes(arguments -> {
			// Null when the command runs from the server console or a command block.
			Entity entity = arguments.getSource().getEntity();
			BrainDamageCommandProcedure.execute(arguments, entity);
			// The command result is 0 whatever the procedure did.
			return 0;
		})));
	}
}
