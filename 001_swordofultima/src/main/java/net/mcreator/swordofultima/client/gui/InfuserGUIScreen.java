/*
 * Client screen for InfuserGUIMenu that draws a background texture, a 16 by 16 icon and three
 * labels, and adds one button. Pressing the button sends an InfuserGUIButtonMessage with id 0 and
 * the x, y, z copied from the menu to the server through PACKET_HANDLER. It also runs
 * InfuserGUIButtonMessage.handleButtonAction on this client with the same values. The button is
 * stored under a fixed key in the static guistate map shared with InfuserGUIMenu.
 */
package net.mcreator.swordofultima.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.swordofultima.SwordsOfUltimaMod;
import net.mcreator.swordofultima.network.InfuserGUIButtonMessage;
import net.mcreator.swordofultima.world.inventory.InfuserGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InfuserGUIScreen extends AbstractContainerScreen<InfuserGUIMenu> {
	/**
	 * Static and taken from InfuserGUIMenu, so every instance of this screen writes into one map.
	 */
	private final static HashMap<String, Object> guistate = InfuserGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_defuse_gui;

	public InfuserGUIScreen(InfuserGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Both values feed every size argument of the background draw in m_7286_; the icon and
		// button positions do not depend on them.
		this.f_97727_ = 172;
	}

	private static final ResourceLocation texture = new ResourceLocation("swords_of_ultima:textures/screens/infuser_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The icon is offset 75, 28 from the same f_97735_ and f_97736_ origin as the background,
		// so it moves with the background when the screen is repositioned.
		guiGraphics.m_280163_(new ResourceLocation("swords_of_ultima:textures/screens/infuse.png"), this.f_97735_ + 75, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// All three labels use the same colour value and fixed positions with no origin added,
		// unlike the icon and button, which add f_97735_ and f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.swords_of_ultima.infuser_gui.label_infuser"), 111, 10, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.swords_of_ultima.infuser_gui.label_sword"), 22, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.swords_of_ultima.infuser_gui.label_essence"), 13, 43, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// One click triggers both the network send and the local handler call, with the same id 0
		// and coordinates, so the id and coordinates in the two calls must be kept in step.
		button_defuse_gui = Button.m_253074_(Component.m_237115_("gui.swords_of_ultima.infuser_gui.button_defuse_gui"), e -> {
			SwordsOfUltimaMod.PACKET_HANDLER.sendToServer(new InfuserGUIButtonMessage(0, x, y, z));
			InfuserGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ + 55, 56, 20).m_253136_();
		// Because the key is fixed, each m_7856_ call overwrites the previous entry instead of
		// adding one.
		guistate.put("button:button_defuse_gui", button_defuse_gui);
		this.m_142416_(button_defuse_gui);
	}
}
