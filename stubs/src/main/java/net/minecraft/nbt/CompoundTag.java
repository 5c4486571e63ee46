// Stand-in of the game API for the console host (see README); holds only what the mod calls.
package net.minecraft.nbt;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import io.netty.buffer.ByteBuf;

/**
 * Values are kept as Boolean, Integer, Double, String or Tag; write and read give them a binary
 * form with one type byte each, as the game's own format does.
 */
public class CompoundTag implements Tag {
	/**
	 * Keeps raw Java values in an insertion-ordered map; get returns them unwrapped, not as Tag.
	 */
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public void put(String key, Tag value) {
		values.put(key, value);
	}

	public Object get(String key) {
		return values.get(key);
	}

	public boolean getBoolean(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public int getInt(String key) {
		return values.get(key) instanceof Integer i ? i : 0;
	}

	/**
	 * Only a stored Double counts; the game converts any number.
	 */
	public double getDouble(String key) {
		return values.get(key) instanceof Double d ? d : 0;
	}

	public String getString(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/**
	 * Ignores type; the game returns an empty list when the element type differs.
	 */
	public ListTag getList(String key, int type) {
		return values.get(key) instanceof ListTag l ? l : new ListTag();
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public Set<String> getAllKeys() {
		return values.keySet();
	}

	@Override
	public byte getId() {
		return TAG_COMPOUND;
	}

	@Override
	public void write(ByteBuf out) {
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			Object value = entry.getValue();
			out.writeByte(value instanceof Boolean ? 1 : value instanceof Integer ? 3 : value instanceof Double ? 6 : value instanceof String ? 8 : ((Tag) value).getId());
			writeString(out, entry.getKey());
			writeValue(out, value);
		}
		out.writeByte(0);
	}

	static void writeValue(ByteBuf out, Object value) {
		if (value instanceof Boolean b)
			out.writeBoolean(b);
		else if (value instanceof Integer i)
			out.writeInt(i);
		else if (value instanceof Double d)
			out.writeDouble(d);
		else if (value instanceof String s)
			writeString(out, s);
		else
			((Tag) value).write(out);
	}

	static Object readValue(ByteBuf in, byte type) {
		return switch (type) {
			case 1 -> in.readBoolean();
			case 3 -> in.readInt();
			case 6 -> in.readDouble();
			case 8 -> readString(in);
			case 9 -> ListTag.read(in);
			case 10 -> read(in);
			default -> throw new IllegalArgumentException("Unknown tag type " + type);
		};
	}

	public static CompoundTag read(ByteBuf in) {
		CompoundTag tag = new CompoundTag();
		for (byte type = in.readByte(); type != 0; type = in.readByte())
			tag.values.put(readString(in), readValue(in, type));
		return tag;
	}

	/**
	 * Four-byte length and standard UTF-8; the game uses a two-byte length and modified UTF-8.
	 */
	private static void writeString(ByteBuf out, String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		out.writeInt(bytes.length);
		out.writeBytes(bytes);
	}

	private static String readString(ByteBuf in) {
		byte[] bytes = new byte[in.readInt()];
		in.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
