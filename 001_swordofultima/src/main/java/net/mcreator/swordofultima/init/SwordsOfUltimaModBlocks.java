/*
 * Declares the mod's five blocks in a Forge DeferredRegister for the block registry under the
 * namespace swords_of_ultima. Each RegistryObject holds a supplier, so a block instance is built
 * only when the registry event fires, and get() on these fields is valid only after that.
 */
package net.mcreator.swordofultima.init;

import net.mcreator.swordofultima.block.BlockOfVoidBlock;
import net.mcreator.swordofultima.block.EternalVoidPortalBlock;
import net.mcreator.swordofultima.block.HellForgeBlock;
import net.mcreator.swordofultima.block.HellstoneOreBlock;
import net.mcreator.swordofultima.block.ObsidianFuserBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SwordsOfUltimaModBlocks {
	/**
	 * Must stay above the fields that call REGISTRY.register, because static fields initialise in
	 * textual order and a later declaration would still be null when they run.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "swords_of_ultima");
	public static final RegistryObject<Block> HELL_FORGE = REGISTRY.register("hell_forge", () -> new HellForgeBlock());
	public static final RegistryObject<Block> HELLSTONE_ORE = REGISTRY.register("hellstone_ore", () -> new HellstoneOreBlock());
	public static final RegistryObject<Block> OBSIDIAN_FUSER = REGISTRY.register("obsidian_fuser", () -> new ObsidianFuserBlock());
	public static final RegistryObject<Block> BLOCK_OF_VOID = REGISTRY.register("block_of_void", () -> new BlockOfVoidBlock());
	public static final RegistryObject<Block> ETERNAL_VOID_PORTAL = REGISTRY.register("eternal_void_portal", () -> new EternalVoidPortalBlock());
}
