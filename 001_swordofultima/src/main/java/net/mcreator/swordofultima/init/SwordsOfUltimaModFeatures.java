/*
 * Registers four world-generation features with Forge's feature registry and adds their placed
 * forms to biomes as those biomes load. Each field initializer calls register, which stores the
 * feature's placement data in a shared list and queues the feature supplier in the deferred
 * register. The biome-loading handler later walks that list to decide which biomes get which
 * features, so the list must already be filled before any biome loads.
 */
package net.mcreator.swordofultima.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.swordofultima.world.features.CrimsonObsidionHouseFeature;
import net.mcreator.swordofultima.world.features.UndergroundIslandFeature;
import net.mcreator.swordofultima.world.features.WarpedObsidianHouseFeature;
import net.mcreator.swordofultima.world.features.ores.HellstoneOreFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class SwordsOfUltimaModFeatures {
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
            "swords_of_ultima");
    /**
     * Must stay declared above the RegistryObject fields, because static initializers run in
     * textual order and register appends to this list; moved below them, it would still be null
     * when the first register call runs.
     */
    private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

    public static final RegistryObject<Feature<?>> UNDERGROUND_ISLAND = register("underground_island", UndergroundIslandFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
                    UndergroundIslandFeature.GENERATE_BIOMES, UndergroundIslandFeature::placedFeature));
    public static final RegistryObject<Feature<?>> HELLSTONE_ORE = register("hellstone_ore", HellstoneOreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
                    HellstoneOreFeature.GENERATE_BIOMES, HellstoneOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> CRIMSON_OBSIDION_HOUSE = register("crimson_obsidion_house", CrimsonObsidionHouseFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
                    CrimsonObsidionHouseFeature.GENERATE_BIOMES, CrimsonObsidionHouseFeature::placedFeature));
    public static final RegistryObject<Feature<?>> WARPED_OBSIDIAN_HOUSE = register("warped_obsidian_house", WarpedObsidianHouseFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
                    WarpedObsidianHouseFeature.GENERATE_BIOMES, WarpedObsidianHouseFeature::placedFeature));

    /**
     * The feature supplier is passed on to the deferred register rather than called here. The
     * placement data is kept in the same order as the fields that call this method.
     */
    private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
        FEATURE_REGISTRATIONS.add(featureRegistration);
        return REGISTRY.register(registryname, feature);
    }

    @SubscribeEvent
    public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
        for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
            // A null biome set places the feature in every biome. Otherwise the feature is placed
            // only when the loading biome's name is in the set. For example, a set holding only
            // biome b adds the feature while b loads and skips it while c loads.
            if (registration.biomes() == null || registration.biomes().contains(event.getName()))
                event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
        }
    }

    /**
     * The stage picks which generation-step list of the biome receives the feature, e.g.
     * UNDERGROUND_ORES for hellstone. The placed feature is a supplier so the holder is fetched
     * only when a biome loads.
     */
    private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
                                       Supplier<Holder<PlacedFeature>> placedFeature) {
    }
}
