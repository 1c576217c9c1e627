// Stand-in for Minecraft 1.20.1.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	/**
	 * Kept as a Boolean, so numeric getters give 0 here, while Minecraft stores a byte read as 0
	 * or 1.
	 */
	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public Tag m_128365_(String key, Tag value) {
		values.put(key, value);
		return value;
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public int m_128451_(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public Map<String, Object> entries() {
		return values;
	}

	public void write(DataOutput out) throws IOException {
		// Writes a count, then each key before its type byte, whereas Minecraft's NBT writes type,
		// then name, and ends with a zero byte.
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			if (e.getValue() instanceof Double d) {
				out.writeByte(6);
				out.writeDouble(d);
			} else if (e.getValue() instanceof Boolean b) {
				out.writeByte(1);
				out.writeBoolean(b);
			} else if (e.getValue() instanceof Integer i) {
				out.writeByte(3);
				out.writeInt(i);
			} else if (e.getValue() instanceof String s) {
				out.writeByte(8);
				out.writeUTF(s);
			} else {
				out.writeByte(10);
				((CompoundTag) e.getValue()).write(out);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			byte type = in.readByte();
			tag.values.put(key, switch (type) {
				case 6 -> in.readDouble();
				case 1 -> in.readBoolean();
				case 3 -> in.readInt();
				case 8 -> in.readUTF();
				default -> read(in);
			});
		}
		return tag;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
