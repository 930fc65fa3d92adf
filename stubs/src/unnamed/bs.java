// Stand-in for Minecraft 1.5's NBTTagCompound (obfuscated name bs): named values, nested compounds and lists. Not the game.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class bs {
	private final Map<String, Object> values = new LinkedHashMap<String, Object>();

	/** A deep copy. */
	public bs b() {
		bs copy = new bs();
		for (Map.Entry<String, Object> e : values.entrySet()) copy.values.put(e.getKey(), copyOf(e.getValue()));
		return copy;
	}

	private static Object copyOf(Object value) {
		if (value instanceof bs) return ((bs) value).b();
		if (!(value instanceof List)) return value;
		List<bs> list = new ArrayList<bs>();
		// This stub copies lists only as lists of compounds, so other elements fail the cast,
		// unlike Minecraft's NBTTagList, which copies any tag type.
		for (Object o : (List<?>) value) list.add(((bs) o).b());
		return list;
	}

	public boolean hasKey(String key) { return values.containsKey(key); }
	public void setByte(String key, byte v) { values.put(key, v); }
	public void setShort(String key, short v) { values.put(key, v); }
	public void setInteger(String key, int v) { values.put(key, v); }
	public void setString(String key, String v) { values.put(key, v); }
	public void setCompoundTag(String key, bs v) { values.put(key, v); }
	public void setTagList(String key, List<bs> v) { values.put(key, v); }
	public byte getByte(String key) { return values.containsKey(key) ? (Byte) values.get(key) : 0; }
	public short getShort(String key) { return values.containsKey(key) ? (Short) values.get(key) : 0; }
	public int getInteger(String key) { return values.containsKey(key) ? (Integer) values.get(key) : 0; }
	public String getString(String key) { return values.containsKey(key) ? (String) values.get(key) : ""; }
	public bs getCompoundTag(String key) { return values.containsKey(key) ? (bs) values.get(key) : new bs(); }

	@SuppressWarnings("unchecked")
	public List<bs> getTagList(String key) { return values.containsKey(key) ? (List<bs>) values.get(key) : new ArrayList<bs>(); }
}
