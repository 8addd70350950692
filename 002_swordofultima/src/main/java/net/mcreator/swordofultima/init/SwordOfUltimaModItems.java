package net.mcreator.swordofultima.init;

import net.mcreator.swordofultima.SwordsOfUltimaMod;
import net.mcreator.swordofultima.item.BrokenSwordOfUltimaItem;
import net.mcreator.swordofultima.item.HiltOfUltimaItem;
import net.mcreator.swordofultima.item.SwordOfUltimaItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registers mod items in the game's registry so that they can be used in-game
public class SwordOfUltimaModItems {

	/**
	 * Entries are only created once this register is attached to the mod bus in the
	 * SwordsOfUltimaMod constructor; ids become "swords_of_ultima:<name>".
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, SwordsOfUltimaMod.MODID);

	// Items
	public static final RegistryObject<Item> HILT_OF_ULTIMA = REGISTRY.register("hilt_of_ultima", () -> new HiltOfUltimaItem());
	/**
	 * Registry names are saved in worlds, so renaming one drops existing items of that name.
	 */
	public static final RegistryObject<Item> BROKEN_SWORD_OF_ULTIMA = REGISTRY.register("broken_sword_of_ultima", () -> new BrokenSwordOfUltimaItem());
	public static final RegistryObject<Item> SWORD_OF_ULTIMA = REGISTRY.register("sword_of_ultima", () -> new SwordOfUltimaItem());
}
