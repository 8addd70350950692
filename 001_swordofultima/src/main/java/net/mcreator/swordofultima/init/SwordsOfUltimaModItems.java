/*
 * Declares every item of the mod in a Forge DeferredRegister for the item registry under
 * swords_of_ultima. Most items are built by their own item class, while four come from the block
 * helper, which wraps a block declared in SwordsOfUltimaModBlocks in a plain BlockItem. The helper
 * reads the block's id while this class initialises but calls block.get() only inside the
 * supplier. It therefore relies on blocks being registered before items, which is the order Forge
 * fires its registries in.
 */
package net.mcreator.swordofultima.init;

import net.mcreator.swordofultima.item.BrokenSwordOfUltimaItem;
import net.mcreator.swordofultima.item.EssenceOfPowerItem;
import net.mcreator.swordofultima.item.EssenceOfSwiftnessItem;
import net.mcreator.swordofultima.item.EternalSwordItem;
import net.mcreator.swordofultima.item.EternalVoidItem;
import net.mcreator.swordofultima.item.EternalXPBottleItem;
import net.mcreator.swordofultima.item.EternityEssenceItem;
import net.mcreator.swordofultima.item.FlamingSwordOfUltimaItem;
import net.mcreator.swordofultima.item.HellstoneItem;
import net.mcreator.swordofultima.item.HiltOfUltimaItem;
import net.mcreator.swordofultima.item.InfoHellForgeItem;
import net.mcreator.swordofultima.item.InfoHellstoneItem;
import net.mcreator.swordofultima.item.InfoPieceOfVoidItem;
import net.mcreator.swordofultima.item.InfoQuickSwordOfUltimaItem;
import net.mcreator.swordofultima.item.InfoStrongSwordOfUltimaItem;
import net.mcreator.swordofultima.item.PieceOfVoidItem;
import net.mcreator.swordofultima.item.QuickSwordOfUltimaItem;
import net.mcreator.swordofultima.item.StrongSwordOfUltimaItem;
import net.mcreator.swordofultima.item.SwordOfUltimaItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SwordsOfUltimaModItems {
	/**
	 * Declared first because the field initialisers below register into it in textual order;
	 * moving it lower would leave it null when they run. Each name passed to register must be
	 * unique within this registry.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "swords_of_ultima");
	public static final RegistryObject<Item> HILT_OF_ULTIMA = REGISTRY.register("hilt_of_ultima", () -> new HiltOfUltimaItem());
	public static final RegistryObject<Item> BROKEN_SWORD_OF_ULTIMA = REGISTRY.register("broken_sword_of_ultima", () -> new BrokenSwordOfUltimaItem());
	public static final RegistryObject<Item> SWORD_OF_ULTIMA = REGISTRY.register("sword_of_ultima", () -> new SwordOfUltimaItem());
	/**
	 * Reading SwordsOfUltimaModBlocks.HELL_FORGE here forces that class to initialise first, so
	 * the block's RegistryObject and its id already exist when block() runs.
	 */
	public static final RegistryObject<Item> HELL_FORGE = block(SwordsOfUltimaModBlocks.HELL_FORGE);
	public static final RegistryObject<Item> HELLSTONE_ORE = block(SwordsOfUltimaModBlocks.HELLSTONE_ORE);
	public static final RegistryObject<Item> HELLSTONE = REGISTRY.register("hellstone", () -> new HellstoneItem());
	public static final RegistryObject<Item> INFO_HELLSTONE = REGISTRY.register("info_hellstone", () -> new InfoHellstoneItem());
	public static final RegistryObject<Item> INFO_HELL_FORGE = REGISTRY.register("info_hell_forge", () -> new InfoHellForgeItem());
	public static final RegistryObject<Item> OBSIDIAN_FUSER = block(SwordsOfUltimaModBlocks.OBSIDIAN_FUSER);
	public static final RegistryObject<Item> STRONG_SWORD_OF_ULTIMA = REGISTRY.register("strong_sword_of_ultima", () -> new StrongSwordOfUltimaItem());
	public static final RegistryObject<Item> QUICK_SWORD_OF_ULTIMA = REGISTRY.register("quick_sword_of_ultima", () -> new QuickSwordOfUltimaItem());
	public static final RegistryObject<Item> ESSENCE_OF_POWER = REGISTRY.register("essence_of_power", () -> new EssenceOfPowerItem());
	public static final RegistryObject<Item> ESSENCE_OF_SWIFTNESS = REGISTRY.register("essence_of_swiftness", () -> new EssenceOfSwiftnessItem());
	public static final RegistryObject<Item> INFO_STRONG_SWORD_OF_ULTIMA = REGISTRY.register("info_strong_sword_of_ultima", () -> new InfoStrongSwordOfUltimaItem());
	public static final RegistryObject<Item> INFO_QUICK_SWORD_OF_ULTIMA = REGISTRY.register("info_quick_sword_of_ultima", () -> new InfoQuickSwordOfUltimaItem());
	public static final RegistryObject<Item> ETERNITY_ESSENCE = REGISTRY.register("eternity_essence", () -> new EternityEssenceItem());
	public static final RegistryObject<Item> BLOCK_OF_VOID = block(SwordsOfUltimaModBlocks.BLOCK_OF_VOID);
	public static final RegistryObject<Item> ETERNAL_VOID = REGISTRY.register("eternal_void", () -> new EternalVoidItem());
	public static final RegistryObject<Item> PIECE_OF_VOID = REGISTRY.register("piece_of_void", () -> new PieceOfVoidItem());
	public static final RegistryObject<Item> INFO_PIECE_OF_VOID = REGISTRY.register("info_piece_of_void", () -> new InfoPieceOfVoidItem());
	public static final RegistryObject<Item> ETERNAL_SWORD = REGISTRY.register("eternal_sword", () -> new EternalSwordItem());
	public static final RegistryObject<Item> ETERNAL_XP_BOTTLE = REGISTRY.register("eternal_xp_bottle", () -> new EternalXPBottleItem());
	public static final RegistryObject<Item> FLAMING_SWORD_OF_ULTIMA = REGISTRY.register("flaming_sword_of_ultima", () -> new FlamingSwordOfUltimaItem());

	/**
	 * The item is registered under the string that m_135815_ returns from the block's id, so each
	 * block item takes its name from its block rather than from a literal written here.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() stays inside the supplier because the block exists only after the block
		// registry has fired; each BlockItem gets its own default Item.Properties.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
