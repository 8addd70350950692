/*
 * JUnit tests that load the mod once through Launcher and then drive it the way a player would.
 * They use held items, place and right-click a block at POS, press buttons fetched from a menu's
 * guistate map, fill menu slots and advance server ticks. Helpers read back slot contents as a
 * short string, the text a screen draws, and the SwordCooldown capability value. The tests cover
 * registry counts and the creative tab, the three machine menus and their per-tick rules, the
 * swords' effects, cooldown and projectile, and where features and structures are placed.
 */
package net.mcreator.swordofultima;

import static net.mcreator.swordofultima.init.SwordsOfUltimaModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.swordofultima.client.gui.DefuserGUIScreen;
import net.mcreator.swordofultima.client.gui.HellForgeGUIScreen;
import net.mcreator.swordofultima.client.gui.InfuserGUIScreen;
import net.mcreator.swordofultima.entity.FlamingSwordOfUltimaProjectileEntity;
import net.mcreator.swordofultima.init.SwordsOfUltimaModBlocks;
import net.mcreator.swordofultima.network.SwordsOfUltimaModVariables;
import net.mcreator.swordofultima.world.features.CrimsonObsidionHouseFeature;
import net.mcreator.swordofultima.world.features.UndergroundIslandFeature;
import net.mcreator.swordofultima.world.features.WarpedObsidianHouseFeature;
import net.mcreator.swordofultima.world.features.ores.HellstoneOreFeature;
import net.mcreator.swordofultima.world.inventory.DefuserGUIMenu;
import net.mcreator.swordofultima.world.inventory.HellForgeGUIMenu;
import net.mcreator.swordofultima.world.inventory.InfuserGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.Placement;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class SwordsOfUltimaModTest {
	/**
	 * Menus opened from the block placed here must report x, y, z = 4, 64, 4.
	 */
	static final BlockPos POS = new BlockPos(4, 64, 4);
	final ServerPlayer player = Launcher.newPlayer(Launcher.newLevel(Level.f_46428_));

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	void use(RegistryObject<Item> item) {
		// Overwrites inventory slot 0 with one of the item, then uses the main-hand stack, which
		// relies on the main hand being slot 0.
		player.m_150109_().m_6836_(0, new ItemStack(item.get()));
		player.m_21120_(InteractionHand.MAIN_HAND).m_41682_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
	}

	// Right-clicks the block, placed at POS.
	void rightClick(RegistryObject<Block> block) {
		player.m_9236_().m_7731_(POS, block.get().m_49966_(), 3);
		player.m_9236_().m_8055_(POS).m_60664_(player.m_9236_(), player, InteractionHand.MAIN_HAND, new BlockHitResult(POS));
	}

	void press(Map<String, Object> guistate, String button) {
		((Button) guistate.get("button:" + button)).m_5691_();
	}

	@SuppressWarnings("unchecked")
	Slot slot(int slot) {
		// The open menu must supply its slot map, as InfuserGUIMenu does; numbers are the menu's
		// own slot keys, not inventory indices.
		return ((Supplier<Map<Integer, Slot>>) player.f_36096_).get().get(slot);
	}

	void put(int slot, RegistryObject<Item> item, int count) {
		// Sets the contents directly, which skips a slot's refusal to take placed items; this is
		// how the tests fill result slots.
		slot(slot).m_5852_(new ItemStack(item.get(), count));
	}

	// The menu's slots 0 to n-1 after one tick, e.g. "-, 1 hellstone".
	String tick(int n) {
		// Ticks first, then reads. With n = 2 after the first hell forge tick this gives "1
		// hellstone_ore, 1 hellstone".
		Launcher.tick();
		List<String> names = new ArrayList<>();
		for (int slot = 0; slot < n; slot++) {
			ItemStack stack = slot(slot).m_7993_();
			names.add(stack.m_41619_() ? "-" : stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_());
		}
		return String.join(", ", names);
	}

	// Draws the open screen (each texture must be found) and returns the text drawn.
	static List<String> draw() {
		GuiGraphics graphics = new GuiGraphics();
		// Uses mouse 0, 0 and partial tick 0; with no open screen this fails with a
		// NullPointerException.
		Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0);
		return graphics.drawnText;
	}

	static double cooldown(Entity entity) {
		// orElse(null) means an entity without the capability fails with a NullPointerException
		// instead of getting a default.
		return entity.getCapability(SwordsOfUltimaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).SwordCooldown;
	}

	@Test
	void loadFillsEveryRegistry() {
		// Counts in the order listed: 5 blocks, 23 items, 1 entity type, 4 features and 3 menu
		// types.
		assertEquals(List.of(5, 23, 1, 4, 3), List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.FEATURES, ForgeRegistries.MENU_TYPES)
				.stream().map(registry -> registry.getEntries().size()).toList());
		// 4 of the 23 items are block items, leaving 19 plain items.
		assertEquals(4, ForgeRegistries.ITEMS.getEntries().values().stream().filter(BlockItem.class::isInstance).count());
		// One screen factory for each of the 3 menu types, plus 1 entity renderer and 1 model
		// layer.
		assertEquals(List.of(3, 1, 1), List.of(MenuScreens.count(), Launcher.renderers.renderers.size(), Launcher.layers.layers.size()));
	}

	@Test
	void creativeTabListsItsEntriesInOrder() {
		CreativeModeTab tab = IForgeRegistry.of(Registries.f_279569_).getEntries().get(new ResourceLocation("swords_of_ultima:swords_of_ultima"));
		assertSame(SWORD_OF_ULTIMA.get(), tab.m_40787_().m_41720_());
		assertEquals("Swords of Ultima", tab.m_40786_().getString());
		// 18 entries, fewer than the 23 items, so some items such as info_hell_forge are not shown
		// in the tab.
		assertEquals("[hilt_of_ultima, broken_sword_of_ultima, sword_of_ultima, hell_forge, hellstone_ore, hellstone, obsidian_fuser, strong_sword_of_ultima, "
				+ "quick_sword_of_ultima, essence_of_power, essence_of_swiftness, eternity_essence, block_of_void, eternal_void, piece_of_void, eternal_sword, "
				+ "eternal_xp_bottle, flaming_sword_of_ultima]", tab.m_261235_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList().toString());
	}

	@Test
	void infoItemTellsHowItsMachineWorks() {
		List<Component> tooltip = new ArrayList<>();
		// The level and flag arguments are null, so the tooltip code must not use them; only the
		// first line is checked, by substring.
		INFO_HELL_FORGE.get().m_7373_(null, null, tooltip, null);
		assertTrue(tooltip.get(0).getString().contains("each tick one ore becomes one hellstone"));
	}

	@Test
	void swordOfUltimaGrantsEffectsThenRestsFor200ServerTicks() {
		// The assertions below need the cooldown value to reach this client-side player as well as
		// the server player.
		Entity client = Minecraft.m_91087_().f_91074_;
		use(SWORD_OF_ULTIMA);
		// Amplifiers are counted from 0, so 1, 3 and 5 mean levels II, IV and VI.
		assertEquals(List.of(1, 3, 5), List.of(player.m_21124_(MobEffects.f_19618_).m_19564_(), player.m_21124_(MobEffects.f_19600_).m_19564_(), player.m_21124_(MobEffects.f_19596_).m_19564_()));
		assertEquals(List.of(1.0, 1.0), List.of(cooldown(player), cooldown(client)));
		// Keeps the effect instance so that a later use can be shown to have replaced it or not.
		Object first = player.m_21124_(MobEffects.f_19596_);
		for (int tick = 0; tick < 199; tick++)
			Launcher.tick();
		use(SWORD_OF_ULTIMA);
		// A use on tick 199 of the cooldown must leave the very same instance, meaning the sword
		// did nothing.
		assertSame(first, player.m_21124_(MobEffects.f_19596_));
		Launcher.tick();
		// The 200th tick clears the cooldown on both players, so the next use applies fresh
		// effects.
		assertEquals(List.of(0.0, 0.0), List.of(cooldown(player), cooldown(client)));
		use(SWORD_OF_ULTIMA);
		assertNotSame(first, player.m_21124_(MobEffects.f_19596_));
	}

	@Test
	void flamingSwordShootsAProjectileThatBurnsWhatItHits() {
		ServerPlayer target = new ServerPlayer((ServerLevel) player.m_9236_());
		target.m_6034_(0, 0, 6);
		player.m_9236_().m_7967_(target);
		use(FLAMING_SWORD_OF_ULTIMA);
		Entity projectile = null;
		// Keeps the last projectile found; if none was spawned it stays null and the call below
		// fails.
		for (Entity entity : player.m_9236_().m_8583_())
			projectile = entity instanceof FlamingSwordOfUltimaProjectileEntity ? entity : projectile;
		assertSame(FLAMING_SWORD_OF_ULTIMA.get(), ((FlamingSwordOfUltimaProjectileEntity) projectile).m_7846_().m_41720_());
		for (int tick = 0; tick < 4; tick++)
			Launcher.tick();
		// Within 4 ticks the projectile must be gone, the target burning and below 20 health, and
		// the shooter not burning.
		assertTrue(projectile.m_213877_() && target.m_6060_() && target.m_21223_() < 20 && !player.m_6060_());
	}

	@Test
	void hellForgeTurnsOneOreATickIntoHellstoneUpTo64() {
		rightClick(SwordsOfUltimaModBlocks.HELL_FORGE);
		assertInstanceOf(HellForgeGUIScreen.class, Minecraft.m_91087_().f_91080_);
		// The forge screen draws no text, but each texture it draws must exist, or the drawing
		// helper throws.
		assertEquals(List.of(), draw());
		HellForgeGUIMenu menu = (HellForgeGUIMenu) player.f_36096_;
		assertEquals(List.of(4, 64, 4), List.of(menu.x, menu.y, menu.z));
		put(0, HELLSTONE_ORE, 2);
		// 2 ore lose one per tick: 1 ore and 1 hellstone, then 0 and 2, and after that nothing
		// changes.
		assertEquals("1 hellstone_ore, 1 hellstone", tick(2));
		assertEquals("-, 2 hellstone", tick(2));
		assertEquals("-, 2 hellstone", tick(2));
		put(0, HELLSTONE_ORE, 5);
		put(1, HELLSTONE, 63);
		// With 5 ore and 63 hellstone one tick fills the output to 64 and leaves 4 ore; the next
		// tick stops because the output is full.
		assertEquals("4 hellstone_ore, 64 hellstone", tick(2));
		assertEquals("4 hellstone_ore, 64 hellstone", tick(2));
	}

	@Test
	void infuserJoinsTheSwordWithAnEssenceWhileTheResultSlotDoesNotHoldOne() {
		rightClick(SwordsOfUltimaModBlocks.OBSIDIAN_FUSER);
		assertFalse(slot(2).m_5857_(new ItemStack(SWORD_OF_ULTIMA.get())));
		put(0, SWORD_OF_ULTIMA, 1);
		put(1, ESSENCE_OF_SWIFTNESS, 3);
		// A sword plus 3 swiftness essences gives one quick sword, using the sword and one
		// essence.
		assertEquals("-, 2 essence_of_swiftness, 1 quick_sword_of_ultima", tick(3));
		put(0, SWORD_OF_ULTIMA, 1);
		put(1, ESSENCE_OF_POWER, 2);
		// The result slot still holds the quick sword, so the new sword and power essences are
		// left alone.
		assertEquals("1 sword_of_ultima, 2 essence_of_power, 1 quick_sword_of_ultima", tick(3));
		put(2, QUICK_SWORD_OF_ULTIMA, 2);
		assertEquals("-, 1 essence_of_power, 1 strong_sword_of_ultima", tick(3));
		put(0, SWORD_OF_ULTIMA, 1);
		put(1, HELLSTONE, 1);
		slot(2).m_5852_(ItemStack.f_41583_);
		// Hellstone is not an essence, so nothing is combined even with an empty result slot.
		assertEquals("1 sword_of_ultima, 1 hellstone, -", tick(3));
	}

	@Test
	void defuserSplitsAnUpgradedSwordWhileNeitherOutputHoldsOne() {
		rightClick(SwordsOfUltimaModBlocks.OBSIDIAN_FUSER);
		// Switches to the defuser menu at the same block, which has input slot 0 and output slots
		// 1 and 2.
		press(InfuserGUIMenu.guistate, "button_defuse_gui");
		put(0, QUICK_SWORD_OF_ULTIMA, 1);
		// A quick sword splits into a sword and a swiftness essence.
		assertEquals("-, 1 sword_of_ultima, 1 essence_of_swiftness", tick(3));
		put(0, STRONG_SWORD_OF_ULTIMA, 1);
		// Both outputs still hold items, so the strong sword waits.
		assertEquals("1 strong_sword_of_ultima, 1 sword_of_ultima, 1 essence_of_swiftness", tick(3));
		slot(1).m_5852_(ItemStack.f_41583_);
		// Emptying slot 1 alone is not enough while slot 2 still holds an essence.
		assertEquals("1 strong_sword_of_ultima, -, 1 essence_of_swiftness", tick(3));
		slot(2).m_5852_(ItemStack.f_41583_);
		// With both outputs empty the strong sword splits into a sword and a power essence.
		assertEquals("-, 1 sword_of_ultima, 1 essence_of_power", tick(3));
	}

	@Test
	void buttonsSwitchGuisAtTheBlockAndEscGivesBackWhatWasLeft() {
		rightClick(SwordsOfUltimaModBlocks.OBSIDIAN_FUSER);
		// Button labels come first, then the screen's own labels, because the container screen
		// draws its widgets before its labels.
		assertEquals(List.of("Defuse", "Infuser", "Sword", "Essence"), draw());
		put(0, SWORD_OF_ULTIMA, 1);
		press(InfuserGUIMenu.guistate, "button_defuse_gui");
		assertInstanceOf(DefuserGUIScreen.class, Minecraft.m_91087_().f_91080_);
		assertEquals(List.of("Infuse", "Defuser"), draw());
		DefuserGUIMenu defuser = (DefuserGUIMenu) player.f_36096_;
		assertEquals(List.of(4, 64, 4), List.of(defuser.x, defuser.y, defuser.z));
		// Switching menus closes the infuser, so the sword left in its slot 0 returns to the
		// player's inventory slot 0.
		assertSame(SWORD_OF_ULTIMA.get(), player.m_150109_().m_8020_(0).m_41720_());
		put(0, ESSENCE_OF_POWER, 2);
		press(DefuserGUIMenu.guistate, "button_infuse_gui");
		assertInstanceOf(InfuserGUIScreen.class, Minecraft.m_91087_().f_91080_);
		put(1, ESSENCE_OF_POWER, 3);
		// Key 256 is Escape; the infuser screen must handle it itself and report true.
		assertTrue(Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0));
		assertNull(Minecraft.m_91087_().f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
		// The 2 power essences returned when the defuser closed and the 3 returned now stack to 5
		// in inventory slot 1, since slot 0 holds the sword.
		assertEquals(5, player.m_150109_().m_8020_(1).m_41613_());
	}

	static Random draws(boolean pass) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				// Every nextInt gives 0 when passing and bound - 1 otherwise, so a draw checked
				// against 0 passes or fails for certain; a bound of 1 gives 0 either way.
				return pass ? 0 : bound - 1;
			}
		};
	}

	static List<String> features(String biome, Decoration stage) {
		return Launcher.biomes.get(new ResourceLocation(biome)).getFeatures(stage).stream().map(Holder::m_203334_).map(PlacedFeature::toString).toList();
	}

	@Test
	void eachBiomeGetsItsFeaturesAtTheirStage() {
		// The island is listed for every biome shown, even nether ones; the placement test below
		// checks that its dimension check keeps it out of the wrong dimension.
		assertEquals(List.of("swords_of_ultima:underground_island"), features("plains", Decoration.SURFACE_STRUCTURES));
		assertEquals(List.of("swords_of_ultima:underground_island", "swords_of_ultima:crimson_obsidion_house"), features("nether_wastes", Decoration.SURFACE_STRUCTURES));
		assertEquals(List.of("swords_of_ultima:underground_island", "swords_of_ultima:warped_obsidian_house"), features("warped_forest", Decoration.SURFACE_STRUCTURES));
		assertEquals(List.of("swords_of_ultima:hellstone_ore"), features("basalt_deltas", Decoration.UNDERGROUND_ORES));
	}

	@Test
	void structuresPlaceOnlyInTheirDimensionWhenTheDrawPassesAtTheirHeight() {
		// The expected heights relate to the reported height of 70: the island at 9 and each house
		// at 69, one below.
		structure(UndergroundIslandFeature.PLACED_FEATURE, Level.f_46428_, Level.f_46429_, "underground_island", 9);
		structure(CrimsonObsidionHouseFeature.PLACED_FEATURE, Level.f_46429_, Level.f_46428_, "obsid_house_c", 69);
		structure(WarpedObsidianHouseFeature.PLACED_FEATURE, Level.f_46429_, Level.f_46428_, "obsid_house_w", 69);
	}

	// The column's reported ocean-floor height is 70.
	static void structure(Holder<PlacedFeature> feature, ResourceKey<Level> dimension, ResourceKey<Level> otherDimension, String template, int y) {
		ServerLevel home = new ServerLevel(dimension), other = new ServerLevel(otherDimension);
		home.setHeight(16, 32, 70);
		// A failing draw at home and a passing draw in the other dimension must both place
		// nothing; only the passing draw at home places the template, once, at (16, y, 32).
		assertFalse(feature.m_203334_().m_226357_(home, draws(false), new BlockPos(16, 0, 32)));
		assertFalse(feature.m_203334_().m_226357_(other, draws(true), new BlockPos(16, 0, 32)));
		assertTrue(feature.m_203334_().m_226357_(home, draws(true), new BlockPos(16, 0, 32)));
		assertEquals(List.of(new BlockPos(16, y, 32)), home.m_8875_().m_74341_(new ResourceLocation("swords_of_ultima", template)).placements.stream().map(Placement::pos).toList());
		assertEquals(List.of(), other.m_8875_().m_74341_(new ResourceLocation("swords_of_ultima", template)).placements);
	}

	@Test
	void hellstoneOreReplacesOnlyNetherrackInTheNether() {
		ServerLevel nether = new ServerLevel(Level.f_46429_), overworld = new ServerLevel(Level.f_46428_);
		// Fills a 5 by 5 block area three high (y -2 to 0) with the same block in both levels, so
		// only the dimension differs.
		for (int y = -2; y <= 0; y++)
			for (int x = -2; x <= 2; x++)
				for (int z = -2; z <= 2; z++) {
					nether.m_7731_(new BlockPos(x, y, z), Blocks.f_50134_.m_49966_(), 2);
					overworld.m_7731_(new BlockPos(x, y, z), Blocks.f_50134_.m_49966_(), 2);
				}
		// A fixed seed makes the ore's draws repeat from run to run.
		assertFalse(HellstoneOreFeature.PLACED_FEATURE.m_203334_().m_226357_(overworld, new Random(1), new BlockPos(0, 0, 0)));
		assertTrue(HellstoneOreFeature.PLACED_FEATURE.m_203334_().m_226357_(nether, new Random(1), new BlockPos(0, 0, 0)));
		int ores = 0;
		for (int y = -2; y <= 2; y++)
			for (int x = -2; x <= 2; x++)
				for (int z = -2; z <= 2; z++) {
					ores += nether.m_8055_(new BlockPos(x, y, z)).m_60713_(SwordsOfUltimaModBlocks.HELLSTONE_ORE.get()) ? 1 : 0;
					// Above y 0 nothing may be placed, and the overworld must stay exactly as it
					// was filled.
					assertTrue(y <= 0 || nether.m_8055_(new BlockPos(x, y, z)).m_60713_(Blocks.f_50016_));
					assertSame(y > 0 ? Blocks.f_50016_ : Blocks.f_50134_, overworld.m_8055_(new BlockPos(x, y, z)).m_60734_());
				}
		assertTrue(ores > 0);
	}
}
