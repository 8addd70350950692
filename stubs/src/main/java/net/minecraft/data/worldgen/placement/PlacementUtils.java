// Stand-in for the host (Minecraft).
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * The id and placement list go unregistered, unlike Minecraft, which registers the placed feature
 * with its modifiers.
 */
public class PlacementUtils {
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<?> placement) {
		return new Holder<>(new PlacedFeature(id, feature));
	}
}
