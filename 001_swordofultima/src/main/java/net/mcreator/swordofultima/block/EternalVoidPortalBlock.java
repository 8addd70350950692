/*
 * A plain block with no behaviour of its own, set up only by m_60913_ with -1 and 3600000.
 */
package net.mcreator.swordofultima.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EternalVoidPortalBlock extends Block {
	public EternalVoidPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1f, 3600000f));
	}
}
