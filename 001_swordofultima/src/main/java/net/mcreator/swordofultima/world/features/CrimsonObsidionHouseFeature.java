/*
 * Places the structure template swords_of_ultima:obsid_house_c during world generation. feature()
 * creates the single instance and registers its configured and placed holders under one id. When
 * placement runs, the method checks the level's dimension key and lazily loads and caches the
 * template. It then rolls a 0.75% chance and stamps the template once at a random column inside
 * the 16×16 area east and south of the context origin, with a random mirror and rotation.
 */
package net.mcreator.swordofultima.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class CrimsonObsidionHouseFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These static holders stay null until feature() runs, so placedFeature() returns null if it
	 * is called first; each later call to feature() replaces all three.
	 */
	public static CrimsonObsidionHouseFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CrimsonObsidionHouseFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("swords_of_ultima:crimson_obsidion_house", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("swords_of_ultima:crimson_obsidion_house", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Each biome id is given without a namespace, so ResourceLocation puts it in the default
	 * minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("soul_sand_valley"), new ResourceLocation("basalt_deltas"), new ResourceLocation("crimson_forest"), new ResourceLocation("nether_wastes"));
	/**
	 * Only a level whose key is in this one-element set can receive the house; any other level
	 * returns false before the template is touched.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);
	/**
	 * Once a lookup returns a template it is kept for every later call; while the lookup returns
	 * null it is retried on each call.
	 */
	private StructureTemplate template = null;

	public CrimsonObsidionHouseFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean flag = false;
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("swords_of_ultima", "obsid_house_c"));
		if (this.template == null)
			return false;
		// nextInt(1000000) + 1 ranges over 1..1000000, and 7500 of those outcomes pass, giving a
		// 0.75% chance per call.
		if (((context.m_159776_().nextInt(1000000) + 1) <= 7500)) {
			// nextInt(1) is always 0, so b is 1 and the body runs exactly once after a successful
			// roll.
			for (int a = 0, b = (context.m_159776_().nextInt(1) + 1); a < b; a++) {
				// Each offset is 0..15 from the origin, so an origin x of 32 gives an i in 32..47,
				// and likewise for k.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The y is one below the OCEAN_FLOOR_WG height read at (i, k), so a reading of 70
				// gives 69.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// The mirror is index 0 or 1 of Mirror.values() and the rotation is index 0..2 of
				// Rotation.values(). The same position is passed twice, and flag turns true only
				// when this call reports success.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					flag = true;
			}
		}
		return flag;
	}
}
