// Stand-in for the host (Minecraft).
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(String id, Holder<? extends ConfiguredFeature<?, ?>> feature) {
	/**
	 * Places straight at the origin, with none of Minecraft's placement modifiers.
	 */
	public boolean m_226357_(WorldGenLevel level, Random random, BlockPos origin) {
		return feature.m_203334_().m_224953_(level, random, origin);
	}

	@Override
	public String toString() {
		return id;
	}
}
