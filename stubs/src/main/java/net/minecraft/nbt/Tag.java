// Stand-in of the game API for the console host (see README); holds only what the mod calls.
package net.minecraft.nbt;

import io.netty.buffer.ByteBuf;

public interface Tag {
	int TAG_COMPOUND = 10;

	byte getId();

	void write(ByteBuf out);
}
