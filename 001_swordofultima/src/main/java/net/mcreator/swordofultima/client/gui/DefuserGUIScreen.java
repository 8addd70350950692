/*
 * Client screen for DefuserGUIMenu that draws a background texture, a 16 by 16 icon and one label,
 * and adds one button. Pressing the button sends a DefuserGUIButtonMessage with id 0 and the x, y,
 * z copied from the menu to the server through PACKET_HANDLER. It also runs
 * DefuserGUIButtonMessage.handleButtonAction on this client with the same values. The button is
 * stored in the static guistate map, which is shared with DefuserGUIMenu.
 */
package net.mcreator.swordofultima.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.swordofultima.SwordsOfUltimaMod;
import net.mcreator.swordofultima.network.DefuserGUIButtonMessage;
import net.mcreator.swordofultima.world.inventory.DefuserGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DefuserGUIScreen extends AbstractContainerScreen<DefuserGUIMenu> {
	private final static HashMap<String, Object> guistate = DefuserGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_infuse_gui;

	public DefuserGUIScreen(DefuserGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed in m_7286_ as every size argument of the background draw, so
		// the background follows any change made here.
		this.f_97726_ = 176;
		this.f_97727_ = 172;
	}

	private static final ResourceLocation texture = new ResourceLocation("swords_of_ultima:textures/screens/defuser_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A full-white shader colour leaves the textures untinted, and blending lets their
		// transparent pixels show what lies beneath. The disableBlend call after the draws
		// restores that state for later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("swords_of_ultima:textures/screens/defuse.png"), this.f_97735_ + 75, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass
		// never sees that key; every other key falls through to it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.swords_of_ultima.defuser_gui.label_defuser"), 21, 10, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_infuse_gui = Button.m_253074_(Component.m_237115_("gui.swords_of_ultima.defuser_gui.button_infuse_gui"), e -> {
			SwordsOfUltimaMod.PACKET_HANDLER.sendToServer(new DefuserGUIButtonMessage(0, x, y, z));
			DefuserGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ + 55, 56, 20).m_253136_();
		// The same fixed key is used on every m_7856_ call, so the shared map keeps only the
		// latest button instead of growing.
		guistate.put("button:button_infuse_gui", button_infuse_gui);
		this.m_142416_(button_infuse_gui);
	}
}
