/*
 * A plain block with no behaviour of its own, set up only by m_60913_ with 3 and 3.
 */
package net.mcreator.swordofultima.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HellstoneOreBlock extends Block {
	public HellstoneOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f));
	}
}
