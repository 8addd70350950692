/*
 * Declares the mod's three menu types in a Forge DeferredRegister for menu types under
 * swords_of_ultima. Each one uses IForgeMenuType.create, whose factory also receives the extra
 * buffer sent when the menu is opened, so the constructors of HellForgeGUIMenu, InfuserGUIMenu and
 * DefuserGUIMenu must accept that three-argument form.
 */
package net.mcreator.swordofultima.init;

import net.mcreator.swordofultima.world.inventory.DefuserGUIMenu;
import net.mcreator.swordofultima.world.inventory.HellForgeGUIMenu;
import net.mcreator.swordofultima.world.inventory.InfuserGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SwordsOfUltimaModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "swords_of_ultima");
	public static final RegistryObject<MenuType<HellForgeGUIMenu>> HELL_FORGE_GUI = REGISTRY.register("hell_forge_gui", () -> IForgeMenuType.create(HellForgeGUIMenu::new));
	public static final RegistryObject<MenuType<InfuserGUIMenu>> INFUSER_GUI = REGISTRY.register("infuser_gui", () -> IForgeMenuType.create(InfuserGUIMenu::new));
	public static final RegistryObject<MenuType<DefuserGUIMenu>> DEFUSER_GUI = REGISTRY.register("defuser_gui", () -> IForgeMenuType.create(DefuserGUIMenu::new));
}
