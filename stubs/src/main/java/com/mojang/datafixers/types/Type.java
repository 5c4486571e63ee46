// Stand-in of the game API for the console host (see README); holds only what the mod calls.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
