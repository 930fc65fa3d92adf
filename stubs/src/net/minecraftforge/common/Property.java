// Stand-in for Forge's config Property: a typed key and its text value. Not Forge.
package net.minecraftforge.common;

public class Property {
	public final String name;
	/** 'I' int, 'B' boolean. */
	public final char type;
	public String value;

	public Property(String name, char type, String value) {
		this.name = name;
		this.type = type;
		this.value = value;
	}

	public int getInt() { return getInt(-1); }

	public int getInt(int def) {
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return def;
		}
	}

	public boolean getBoolean(boolean def) {
		String v = value.trim();
		return v.equalsIgnoreCase("true") || !v.equalsIgnoreCase("false") && def;
	}

	public String getString() { return value; }
}
