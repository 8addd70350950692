// Stand-in for the host (Minecraft).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawnText = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Draws nothing, only checks that the texture file exists and throws if not; Minecraft
		// instead draws its missing-texture pattern.
		if (GuiGraphics.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			throw new IllegalStateException("Missing texture " + texture);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		// Records the text instead of drawing it and counts 6 pixels per character for the
		// returned x; Minecraft measures each glyph with the font.
		drawnText.add(text.getString());
		return x + text.getString().length() * 6;
	}
}
