// Stand-in of the game API for the console host (see README); holds only what the mod calls.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

import io.netty.buffer.ByteBuf;

public class ListTag implements Tag {
	private final List<CompoundTag> list = new ArrayList<>();

	public boolean add(CompoundTag tag) {
		return list.add(tag);
	}

	public int size() {
		return list.size();
	}

	public CompoundTag getCompound(int index) {
		return list.get(index);
	}

	@Override
	public byte getId() {
		return 9;
	}

	@Override
	public void write(ByteBuf out) {
		out.writeInt(list.size());
		for (CompoundTag tag : list)
			tag.write(out);
	}

	static ListTag read(ByteBuf in) {
		ListTag tag = new ListTag();
		for (int i = in.readInt(); i > 0; i--)
			tag.add(CompoundTag.read(in));
		return tag;
	}
}
