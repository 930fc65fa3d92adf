// Stand-in for Forge's Configuration: a cfg file of categories, I:/B: keys and comments. Not Forge.
package net.minecraftforge.common;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.regex.*;

public class Configuration {
	private static final Pattern CATEGORY = Pattern.compile("(\"([^\"]*)\"|[^{=]*?)\\s*\\{"),
			KEY = Pattern.compile("(?:(\\w):)?(\"([^\"]*)\"|[^=]*?)\\s*=\\s*(.*)"),
			COMMENT = Pattern.compile("(?m)^#{20}\\R# (.*)\\R#=+\\R((?:#.*\\R)*?)#{20}$");
	private final File file;
	private final Map<String, Map<String, Property>> categories = new TreeMap<>();
	private final Map<String, String> comments = new HashMap<>();

	public Configuration(File file) { this.file = file; }

	/** Reads the file if it exists; its values and comments are kept. */
	public void load() {
		if (!file.exists()) return;
		try {
			String text = Files.readString(file.toPath());
			for (Matcher c = COMMENT.matcher(text); c.find();) comments.put(c.group(1), c.group(2).replaceAll("(?m)^# ?", "").trim());
			Map<String, Property> category = null;
			for (String line : text.split("\\R")) {
				Matcher m;
				line = line.trim();
				if (line.equals("}")) category = null;
				else if (line.isEmpty() || line.startsWith("#")) continue;
				else if ((m = CATEGORY.matcher(line)).matches()) category = category(m.group(2) != null ? m.group(2) : m.group(1));
				else if (category != null && (m = KEY.matcher(line)).matches()) {
					String name = m.group(3) != null ? m.group(3) : m.group(2);
					category.put(name, new Property(name, m.group(1) == null ? 'S' : m.group(1).charAt(0), m.group(4)));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n\n");
		categories.forEach((name, keys) -> {
			out.append("####################\n# ").append(name).append('\n');
			if (comments.containsKey(name)) out.append("#===================\n# ").append(comments.get(name).replace("\n", "\n# ")).append('\n');
			out.append("####################\n\n").append(quoted(name)).append(" {\n");
			// Properties carry no comment here, unlike Forge's, which writes each property's
			// comment above its line.
			for (Property p : keys.values()) out.append("    ").append(p.type).append(':').append(quoted(p.name)).append('=').append(p.value).append('\n');
			out.append("}\n\n");
		});
		try {
			if (file.getParentFile() != null) file.getParentFile().mkdirs();
			Files.writeString(file.toPath(), out);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private static String quoted(String name) { return name.matches("[\\w.-]+") ? name : '"' + name + '"'; }

	private Map<String, Property> category(String name) { return categories.computeIfAbsent(name, n -> new TreeMap<>()); }

	private Property get(String category, String key, char type, Object def) {
		return category(category).computeIfAbsent(key, k -> new Property(k, type, def.toString()));
	}

	/**
	 * This stub returns the default as given, while Forge picks a free block id when the default
	 * one is already taken.
	 */
	public Property getBlock(String key, int def) { return get("block", key, def); }

	public Property getItem(String category, String key, int def) { return get(category, key, def); }

	public Property get(String category, String key, int def) { return get(category, key, 'I', def); }

	public Property get(String category, String key, boolean def) { return get(category, key, 'B', def); }

	public void addCustomCategoryComment(String category, String comment) {
		category(category);
		comments.put(category, comment);
	}
}
