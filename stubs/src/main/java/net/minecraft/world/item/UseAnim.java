// Stand-in of the game API for the console host (see README); holds only what the mod calls.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, DRINK
}
