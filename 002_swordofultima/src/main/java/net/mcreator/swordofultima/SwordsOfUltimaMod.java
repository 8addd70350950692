/*
 * The mod's entry point. Its constructor registers the instance on the Forge event bus and
 * attaches six deferred registries to the mod event bus. It also owns the mod's network channel,
 * where addNetworkMessage gives each message type the next id. A small delayed-work queue
 * completes it: queueServerWork adds an action with a tick count, and the server-tick handler
 * counts every entry down once per tick and runs those that reach zero.
 */
package net.mcreator.swordofultima;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.swordofultima.init.SwordsOfUltimaModBlocks;
import net.mcreator.swordofultima.init.SwordsOfUltimaModEntities;
import net.mcreator.swordofultima.init.SwordsOfUltimaModFeatures;
import net.mcreator.swordofultima.init.SwordsOfUltimaModItems;
import net.mcreator.swordofultima.init.SwordsOfUltimaModMenus;
import net.mcreator.swordofultima.init.SwordsOfUltimaModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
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
@Mod("swords_of_ultima")
public class SwordsOfUltimaMod {

	public static final Logger LOGGER = LogManager.getLogger(SwordsOfUltimaMod.class);

	public static final String MODID = "swords_of_ultima";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides must report the same PROTOCOL_VERSION or the channel refuses the connection, so
	 * bump it when any message format changes.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public SwordsOfUltimaMod() {
		// Registering this instance is what lets the non-static tick handler below receive server
		// ticks.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		SwordsOfUltimaModBlocks.REGISTRY.register(bus);

		SwordsOfUltimaModItems.REGISTRY.register(bus);

		SwordsOfUltimaModEntities.REGISTRY.register(bus);

		SwordsOfUltimaModTabs.REGISTRY.register(bus);

		SwordsOfUltimaModFeatures.REGISTRY.register(bus);

		SwordsOfUltimaModMenus.REGISTRY.register(bus);

	}

	@SuppressWarnings("removal")
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// IDs follow call order, so client and server must register messages in the same order or
		// packets decode as the wrong type.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * A concurrent queue, so work may be added while the server thread walks it; each entry pairs
	 * the action with its remaining tick count.
	 */
	private static final Queue<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick is the number of server ticks to wait: 1 runs at the end of the next server tick. A
	 * count of 0 or less is decremented past zero and never equals 0, so that action does not run
	 * and stays queued.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are collected first and run only after the counting pass. Work queued by
			// a running action is therefore not counted in the same tick and starts counting on
			// the next one.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: an entry queued with 3 goes to 2, 1 and then 0 over the next three
				// server ticks, and runs at the end of the third.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// removeAll matches entries by equals, which for SimpleEntry compares both the action
			// and the count.
			workQueue.removeAll(actions);
		}
	}
}
