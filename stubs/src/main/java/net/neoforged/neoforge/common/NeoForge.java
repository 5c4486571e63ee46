// Stand-in of the loader API for the console host (see README); holds only what the mod calls.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	/** The game's event bus; the mod bus is made by the loader, one for each mod. */
	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
