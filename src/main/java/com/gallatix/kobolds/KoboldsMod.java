/*
 * Registers the mod's blocks, items, entities, tabs and menus on the mod event bus when the loader
 * builds the mod, and sets up the one network channel that messages join through
 * addNetworkMessage. Each message's id comes from a shared counter, so ids follow the order of
 * registration calls.
 */
package com.gallatix.kobolds;

import com.gallatix.kobolds.init.KoboldsModBlocks;
import com.gallatix.kobolds.init.KoboldsModEntities;
import com.gallatix.kobolds.init.KoboldsModItems;
import com.gallatix.kobolds.init.KoboldsModMenus;
import com.gallatix.kobolds.init.KoboldsModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("kobolds")
public class KoboldsMod {
	public static final String MODID = "kobolds";

	public KoboldsMod() {
		// All five deferred registers must be attached here, before the bus fires its registry
		// events, or their RegistryObjects never resolve.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		KoboldsModBlocks.REGISTRY.register(bus);
		KoboldsModItems.REGISTRY.register(bus);
		KoboldsModEntities.REGISTRY.register(bus);
		KoboldsModTabs.REGISTRY.register(bus);
		KoboldsModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both peers must report the same version string "1"; any other value is refused on either
	 * side.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * The first call gets id 0, the next 1, and so on, so both sides must register messages in the
	 * same order for ids to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
