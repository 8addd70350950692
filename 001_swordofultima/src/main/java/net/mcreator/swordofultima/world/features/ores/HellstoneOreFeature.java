/*
 * A world-generation feature that turns blocks matching Blocks.f_50134_ near its origin into
 * HELLSTONE_ORE. feature() must run before anything else: it builds the one instance and registers
 * the configured and placed features under a single id, which placedFeature() then returns.
 * m_142674_ first checks the level's key against generate_dimensions, then makes eight random
 * tries.
 */
package net.mcreator.swordofultima.world.features.ores;

import java.util.List;
import java.util.Set;

import net.mcreator.swordofultima.init.SwordsOfUltimaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * A small vein of hellstone ore in the nether's netherrack.
 */
public class HellstoneOreFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * All three are null until feature() runs, so placedFeature() returns null before that.
	 */
	public static HellstoneOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new HellstoneOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("swords_of_ultima:hellstone_ore", FEATURE, FeatureConfiguration.f_67737_);
		// An empty placement list, so this adds no count, height or spread rule of its own.
		PLACED_FEATURE = PlacementUtils.m_206509_("swords_of_ultima:hellstone_ore", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public HellstoneOreFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Eight tries within two blocks of the origin; each one that finds netherrack turns it into hellstone ore.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// A level outside generate_dimensions returns false before any block is read.
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		boolean flag = false;
		// Tries can land on the same spot. Once a spot holds ore it no longer matches, so at most
		// 8 blocks change.
		for (int a = 0; a < 8; a++) {
			// Each nextInt(5) - 2 lies in -2..2; draws of 0, 4 and 2 give offsets -2, 2 and 0.
			BlockPos pos = context.m_159777_().m_7918_(context.m_159776_().nextInt(5) - 2, context.m_159776_().nextInt(5) - 2, context.m_159776_().nextInt(5) - 2);
			if (context.m_159774_().m_8055_(pos).m_60713_(Blocks.f_50134_)) {
				context.m_159774_().m_7731_(pos, SwordsOfUltimaModBlocks.HELLSTONE_ORE.get().m_49966_(), 2);
				flag = true;
			}
		}
		// True when at least one try replaced a block.
		return flag;
	}
}
