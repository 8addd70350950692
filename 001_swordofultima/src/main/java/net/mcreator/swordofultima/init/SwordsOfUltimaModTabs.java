/*
 * Registers one creative mode tab under the "swords_of_ultima" namespace through a deferred
 * register. The tab gets a translated title, uses the sword of ultima as its icon and lists a
 * fixed set of the mod's items and blocks. Nothing is built when the class loads; the tab is
 * created only when the register runs the supplier passed to it.
 */
package net.mcreator.swordofultima.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SwordsOfUltimaModTabs {
	/**
	 * The first argument picks the creative-tab registry and the second is the namespace that the
	 * tab id "swords_of_ultima" is created under.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "swords_of_ultima");
	public static final RegistryObject<CreativeModeTab> SWORDS_OF_ULTIMA = REGISTRY.register("swords_of_ultima",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.swords_of_ultima.swords_of_ultima"))
					.m_257737_(() -> new ItemStack(SwordsOfUltimaModItems.SWORD_OF_ULTIMA.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(SwordsOfUltimaModItems.HILT_OF_ULTIMA.get());
						tabData.m_246326_(SwordsOfUltimaModItems.BROKEN_SWORD_OF_ULTIMA.get());
						tabData.m_246326_(SwordsOfUltimaModItems.SWORD_OF_ULTIMA.get());
						// Blocks are added through their item form and not as blocks.
						tabData.m_246326_(SwordsOfUltimaModBlocks.HELL_FORGE.get().m_5456_());
						tabData.m_246326_(SwordsOfUltimaModBlocks.HELLSTONE_ORE.get().m_5456_());
						tabData.m_246326_(SwordsOfUltimaModItems.HELLSTONE.get());
						tabData.m_246326_(SwordsOfUltimaModBlocks.OBSIDIAN_FUSER.get().m_5456_());
						tabData.m_246326_(SwordsOfUltimaModItems.STRONG_SWORD_OF_ULTIMA.get());
						tabData.m_246326_(SwordsOfUltimaModItems.QUICK_SWORD_OF_ULTIMA.get());
						tabData.m_246326_(SwordsOfUltimaModItems.ESSENCE_OF_POWER.get());
						tabData.m_246326_(SwordsOfUltimaModItems.ESSENCE_OF_SWIFTNESS.get());
						tabData.m_246326_(SwordsOfUltimaModItems.ETERNITY_ESSENCE.get());
						tabData.m_246326_(SwordsOfUltimaModBlocks.BLOCK_OF_VOID.get().m_5456_());
						tabData.m_246326_(SwordsOfUltimaModItems.ETERNAL_VOID.get());
						tabData.m_246326_(SwordsOfUltimaModItems.PIECE_OF_VOID.get());
						tabData.m_246326_(SwordsOfUltimaModItems.ETERNAL_SWORD.get());
						tabData.m_246326_(SwordsOfUltimaModItems.ETERNAL_XP_BOTTLE.get());
						tabData.m_246326_(SwordsOfUltimaModItems.FLAMING_SWORD_OF_ULTIMA.get());
					}).m_257652_());
}
