// Stand-in for the host (Minecraft).
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
	private final Component message;
	private final OnPress onPress;

	private Button(Component message, OnPress onPress) {
		this.message = message;
		this.onPress = onPress;
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(new Button(message, onPress));
	}

	public void m_5691_() {
		onPress.m_93750_(this);
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Writes only the label at 0, 0; Minecraft draws the button's background and centres the
		// label within its bounds.
		guiGraphics.m_280614_(Minecraft.m_91087_().f_91062_, message, 0, 0, -1, false);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}

	public record Builder(Button button) {
		public Builder m_252987_(int x, int y, int width, int height) {
			// Ignores the bounds; Minecraft's builder stores them as the button's position and
			// size.
			return this;
		}

		public Button m_253136_() {
			return button;
		}
	}
}
