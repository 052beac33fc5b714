/*
 * Entry point of the harrystodomod mod: its constructor hooks each deferred registry (sounds,
 * items, entity types, tabs, mob effects, particle types) to the mod event bus, and the class owns
 * the single network channel. Message classes call addNetworkMessage during common setup, and each
 * call takes the next number from messageID.
 */
package net.mcreator.harrystodomod;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.harrystodomod.init.HarrystodomodModEntities;
import net.mcreator.harrystodomod.init.HarrystodomodModItems;
import net.mcreator.harrystodomod.init.HarrystodomodModMobEffects;
import net.mcreator.harrystodomod.init.HarrystodomodModParticleTypes;
import net.mcreator.harrystodomod.init.HarrystodomodModSounds;
import net.mcreator.harrystodomod.init.HarrystodomodModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("harrystodomod")
public class HarrystodomodMod {
	public static final String MODID = "harrystodomod";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only if it reports the same version string "1", on both the client and
	 * the server check.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Shared counter for every registered message, starting at 0, so the first registration gets
	 * id 0.
	 */
	private static int messageID = 0;

	public HarrystodomodMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HarrystodomodModSounds.REGISTRY.register(bus);
		HarrystodomodModItems.REGISTRY.register(bus);
		HarrystodomodModEntities.REGISTRY.register(bus);
		HarrystodomodModTabs.REGISTRY.register(bus);
		HarrystodomodModMobEffects.REGISTRY.register(bus);
		HarrystodomodModParticleTypes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current id is used first and only then advanced. Ids therefore follow the order of
		// the calls, and that order must match on client and server for a packet to decode as the
		// right type.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
