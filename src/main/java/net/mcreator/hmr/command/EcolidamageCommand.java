/*
 * Adds one command when commands are registered; its handler hands the parsed context and the
 * source's entity to EcloiDamageCommandProcedure.
 */
package net.mcreator.hmr.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.hmr.procedures.EcloiDamageCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * Registers /ecolidamage &lt;ecoli&gt;, which sets the executing entity's E. coli intensity.
 */
@EventBusSubscriber
public class EcolidamageCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The argument name ecoli is the key by which the value is read from the context;
		// doubleArg() accepts any double, negatives included.
		event.getDispatcher().register(Commands.literal("ecolidamage").then(Commands.argument("ecoli", DoubleArgumentType.doubleArg()).executes(arguments -> {
			// Null when the command runs from the server console or a command block.
			Entity entity = arguments.getSource().getEntity();
			EcloiDamageCommandProcedure.execute(arguments, entity);
			return 0;
		})));
	}
}
