// Stand-in for the host (Minecraft).
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Language {
	private static final Language INSTANCE = new Language();
	private static final Pattern ENTRY = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
	private final Map<String, String> translations = new HashMap<>();

	public static Language m_128107_() {
		return INSTANCE;
	}

	/**
	 * Minecraft has no such method and loads languages from resource packs; here only en_us.json
	 * is read, and only escaped quotes are undone.
	 */
	public static void load(String namespace) throws IOException {
		try (InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			if (in == null)
				throw new IOException("no lang file for " + namespace);
			Matcher entry = ENTRY.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (entry.find())
				INSTANCE.translations.put(entry.group(1), entry.group(2).replace("\\\"", "\""));
		}
	}

	public boolean m_6722_(String key) {
		return translations.containsKey(key);
	}

	public String m_6834_(String key) {
		return translations.getOrDefault(key, key);
	}
}
