/*
 * Places the structure template swords_of_ultima:underground_island during world generation, 60
 * blocks under the ground-level column it picks. feature() creates the single instance and
 * registers its configured and placed holders under one id. When placement runs, the method checks
 * the level's dimension key, lazily loads and caches the template, and rolls a 1% chance. It then
 * stamps the template once at a random column of the 16×16 area from the context origin, with a
 * random mirror and rotation.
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
	/**
	 * These static holders stay null until feature() runs, so placedFeature() returns null before
	 * then; each call to feature() replaces all three.
	 */
	public static UndergroundIslandFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new UndergroundIslandFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("swords_of_ultima:underground_island", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("swords_of_ultima:underground_island", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Unlike the two house features, this feature lists no biome ids here and holds null.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only a level whose key is in this one-element set can receive the island; any other level
	 * returns false before template work.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Once a lookup returns a template it is cached; while the lookup returns null it is retried
	 * on every call.
	 */
	private StructureTemplate template = null;

	public UndergroundIslandFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean flag = false;
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("swords_of_ultima", "underground_island"));
		if (this.template == null)
			return false;
		// nextInt(1000000) + 1 ranges over 1..1000000, and 10000 outcomes pass, giving a 1% chance
		// per call.
		if (((context.m_159776_().nextInt(1000000) + 1) <= 10000)) {
			// nextInt(1) is always 0, so b is 1 and the loop body runs exactly once.
			for (int a = 0, b = (context.m_159776_().nextInt(1) + 1); a < b; a++) {
				// Each offset is 0..15 from the origin, so an origin z of 16 gives a k in 16..31,
				// and likewise for i.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				// The origin is 60 below j, so an OCEAN_FLOOR_WG reading of 70 gives a j of 69 and
				// a placement y of 9.
				BlockPos spawnTo = new BlockPos(i + 0, j + -60, k + 0);
				// The mirror is index 0 or 1 of Mirror.values() and the rotation is index 0..2.
				// The same position serves as both positions, and only a successful placement sets
				// flag.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					flag = true;
			}
		}
		return flag;
	}
}
