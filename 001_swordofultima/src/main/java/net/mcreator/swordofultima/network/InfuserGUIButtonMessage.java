/*
 * A network message of four ints, a button id and a block position. The buffer constructor must
 * read in the order buffer() writes: buttonID, then x, y, z. handler() defers the action to
 * enqueueWork with the sender. registerMessage passes the class, encoder, decoder and handler to
 * addNetworkMessage on common setup.
 */
package net.mcreator.swordofultima.network;

import java.util.function.Supplier;

import net.mcreator.swordofultima.SwordsOfUltimaMod;
import net.mcreator.swordofultima.world.inventory.DefuserGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfuserGUIButtonMessage {
	private final int buttonID, x, y, z;

	public InfuserGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public InfuserGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(InfuserGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(InfuserGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Nothing runs in the handler itself; the lambda calls getSender() only when the queued
		// work runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Set straight away, whether or not the queued work has run yet.
		context.setPacketHandled(true);
	}

	/**
	 * Button 0, "defuse", opens the Defuser GUI at the same block. It acts for a player on the server only.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0 && entity instanceof ServerPlayer player) {
			BlockPos pos = new BlockPos(x, y, z);
			// openScreen passes pos on, so the Defuser menu on the client is built for the same
			// block.
			NetworkHooks.openScreen(player, DefuserGUIMenu.provider(pos), pos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SwordsOfUltimaMod.addNetworkMessage(InfuserGUIButtonMessage.class, InfuserGUIButtonMessage::buffer, InfuserGUIButtonMessage::new, InfuserGUIButtonMessage::handler);
	}
}
