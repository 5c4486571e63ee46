// Stand-in of the loader API for the console host (see README); holds only what the mod calls.
package net.neoforged.fml.event;

/** Marks the events that are posted on a mod's own bus. */
public interface IModBusEvent {
}
