/*
 * Places the structure template swords_of_ultima:obsid_house_w during world generation. feature()
 * creates the single instance and registers its configured and placed holders under one id. When
 * placement runs, the method checks the level's dimension key, loads the template on first use and
 * keeps it, and rolls a 0.75% chance. It then places the template once at a random column in the
 * 16×16 area from the context origin, one block below the OCEAN_FLOOR_WG height, with a random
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

public class WarpedObsidianHouseFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These static holders are null until feature() runs, so placedFeature() must only be read
	 * after it; each later call to feature() overwrites all three.
	 */
	public static WarpedObsidianHouseFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new WarpedObsidianHouseFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("swords_of_ultima:warped_obsidian_house", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("swords_of_ultima:warped_obsidian_house", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * The single biome id has no namespace, so ResourceLocation assigns the default minecraft
	 * namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warped_forest"));
	/**
	 * Only a level whose key is in this set can receive the house; any other level returns false
	 * immediately.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);
	/**
	 * A loaded template is reused for every later call; a null lookup result leaves this null, so
	 * the lookup is repeated next time.
	 */
	private StructureTemplate template = null;

	public WarpedObsidianHouseFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean flag = false;
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("swords_of_ultima", "obsid_house_w"));
		if (this.template == null)
			return false;
		// Of the 1..1000000 outcomes, 7500 pass, giving a 0.75% chance per call.
		if (((context.m_159776_().nextInt(1000000) + 1) <= 7500)) {
			// nextInt(1) always yields 0, so b is 1 and a single copy is attempted.
			for (int a = 0, b = (context.m_159776_().nextInt(1) + 1); a < b; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The y is one below the heightmap value at (i, k), so a value of 64 puts the
				// template origin at y 63.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// The mirror index is 0 or 1 and the rotation index 0..2, both drawn from the
				// context random. The method returns true only if this placement reports success.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					flag = true;
			}
		}
		return flag;
	}
}
