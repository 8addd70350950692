/*
 * A block that opens the Infuser menu at its own position when m_6227_ runs for a ServerPlayer.
 * InfuserGUIMenu.provider gets the position for the server's menu, and openScreen sends that
 * position on to the client. Both sides then work on the same block.
 */
package net.mcreator.swordofultima.block;

import net.mcreator.swordofultima.world.inventory.InfuserGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class ObsidianFuserBlock extends Block {
	public ObsidianFuserBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(50f, 1200f));
	}

	/**
	 * Opens the Infuser GUI at this block; the menu opens on the server, which has the client show its screen.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent still runs, but its result is not used.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, InfuserGUIMenu.provider(pos), pos);
		// SUCCESS is returned on both sides, even where no menu was opened.
		return InteractionResult.SUCCESS;
	}
}
