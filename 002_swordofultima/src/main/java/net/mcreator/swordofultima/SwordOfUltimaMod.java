package net.mcreator.swordofultima;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.swordofultima.init.SwordOfUltimaModFeatures;
import net.mcreator.swordofultima.init.SwordOfUltimaModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Mod entry point; the loader builds this class once, using the id given in the annotation, which
 * must match MODID.
 */
@Mod("sword_of_ultima")
public class SwordOfUltimaMod {

	public static final Logger LOGGER = LogManager.getLogger(SwordOfUltimaMod.class);

	public static final String MODID = "sword_of_ultima";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides must report the same PROTOCOL_VERSION or the channel refuses the connection, so
	 * bump it when any message format changes.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public SwordOfUltimaMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		SwordOfUltimaModItems.REGISTRY.register(bus);

		SwordOfUltimaModFeatures.REGISTRY.register(bus);

	}

	@SuppressWarnings("removal")
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// IDs follow call order, so client and server must register messages in the same order or
		// packets decode as the wrong type.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

}
