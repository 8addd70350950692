// Stand-in for the host (Minecraft): structure files are scenes, so placing one only records where and how.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public class StructureTemplate {
	public record Placement(BlockPos pos, StructurePlaceSettings settings) {
	}

	public final List<Placement> placements = new ArrayList<>();

	public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		return placements.add(new Placement(pos, settings));
	}
}
