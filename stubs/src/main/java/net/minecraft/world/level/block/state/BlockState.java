// Stand-in for the host (Minecraft).
package net.minecraft.world.level.block.state;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Holds only its block, with none of Minecraft's property values.
 */
public record BlockState(Block m_60734_) {
	public boolean m_60713_(Block block) {
		return m_60734_ == block;
	}

	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return m_60734_.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}
}
