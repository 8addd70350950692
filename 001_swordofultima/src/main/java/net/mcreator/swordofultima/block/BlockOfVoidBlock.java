/*
 * A plain block with no behaviour of its own, set up only by m_60913_ with 50 and 1200.
 */
package net.mcreator.swordofultima.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockOfVoidBlock extends Block {
	public BlockOfVoidBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(50f, 1200f));
	}
}
