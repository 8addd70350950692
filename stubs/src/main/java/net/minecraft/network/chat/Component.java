// Stand-in for the host (Minecraft).
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class Component {
	private final String key, literal;

	private Component(String key, String literal) {
		this.key = key;
		this.literal = literal;
	}

	public static Component m_237113_(String text) {
		return new Component(null, text);
	}

	public static Component m_237115_(String key) {
		return new Component(key, null);
	}

	/**
	 * Minecraft has no such method; here it gives null for literal text.
	 */
	public String translationKey() {
		return key;
	}

	public String getString() {
		return key == null ? literal : Language.m_128107_().m_6834_(key);
	}
}
