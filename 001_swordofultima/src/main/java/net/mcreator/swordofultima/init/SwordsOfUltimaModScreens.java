/*
 * Binds each of the three menu types to the constructor of its screen class, so that when one of
 * those menus opens on the client it is drawn with the matching screen. This runs only on the
 * client, on the mod event bus, during client setup.
 */
package net.mcreator.swordofultima.init;

import net.mcreator.swordofultima.client.gui.DefuserGUIScreen;
import net.mcreator.swordofultima.client.gui.HellForgeGUIScreen;
import net.mcreator.swordofultima.client.gui.InfuserGUIScreen;
import net.mcreator.swordofultima.world.inventory.DefuserGUIMenu;
import net.mcreator.swordofultima.world.inventory.HellForgeGUIMenu;
import net.mcreator.swordofultima.world.inventory.InfuserGUIMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SwordsOfUltimaModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the bindings on the main thread after the parallel setup stage. The
		// menu types must already be registered at this point, because get() is called on each of
		// them here.
		event.enqueueWork(() -> {
			MenuScreens.<HellForgeGUIMenu, HellForgeGUIScreen>m_96206_(SwordsOfUltimaModMenus.HELL_FORGE_GUI.get(), HellForgeGUIScreen::new);
			MenuScreens.<InfuserGUIMenu, InfuserGUIScreen>m_96206_(SwordsOfUltimaModMenus.INFUSER_GUI.get(), InfuserGUIScreen::new);
			MenuScreens.<DefuserGUIMenu, DefuserGUIScreen>m_96206_(SwordsOfUltimaModMenus.DEFUSER_GUI.get(), DefuserGUIScreen::new);
		});
	}
}
