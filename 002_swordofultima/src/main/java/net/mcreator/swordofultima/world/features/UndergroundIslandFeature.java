/*
 * Places a saved structure template deep underground during world generation. feature() creates
 * the single instance and registers configured and placed holders under one id, so until it runs
 * FEATURE, CONFIGURED_FEATURE and PLACED_FEATURE stay null. Placement runs only in the dimension
 * listed in generate_dimensions and loads the template on first use. On a chance roll, it pastes
 * the template at a random column in the chunk, below the ocean-floor heightmap, with a random
 * mirror and rotation.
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

public class UndergroundIslandFeature extends Feature<NoneFeatureConfiguration> {
	public static UndergroundIslandFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new UndergroundIslandFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sword_of_ultima:underground_island", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("sword_of_ultima:underground_island", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public UndergroundIslandFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	private StructureTemplate template = null;

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean foundStructure = false;
		// Returns false before drawing any random values when the level's dimension key is not in
		// generate_dimensions.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_())) {
			return false;
		}
		// The template is cached in the instance. If the lookup returns null, the field stays null
		// and the lookup is retried on the next call.
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("sword_of_ultima", "underground_island"));
		}
		if (template == null) {
			return false;
		}
		// Generates in about 1% of chunks, 60 blocks below the ocean floor
		if ((context.m_159776_().nextInt(1000000) + 1) <= 10000) {
			// nextInt(1) always returns 0, so count is always 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Example: a heightmap value of 40 gives j = 39, so the template origin sits at y
				// = -21.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				BlockPos structurePos = new BlockPos(i + 0, j - 60, k + 0);
				// nextInt(2) picks one of the first two Mirror values and nextInt(3) one of the
				// first three Rotation values. The final 2 is passed through as given.
				if (template.m_74536_(context.m_159774_(), structurePos, structurePos,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					// The method reports true if any placement call returned true.
					foundStructure = true;
				}
			}
		}
		return foundStructure;
	}
}
