/*
 * Per-player and per-world state. PlayerVariables is both the capability attached to every player
 * and the packet that copies its three fields to that player's client; the server changes the
 * fields and then calls syncPlayerVariables. MapVariables is saved world data on the server, with
 * one static copy on the client. The capability type and the sync message are both registered from
 * the mod bus.
 */
package net.mcreator.harrystodomod.network;

import java.util.function.Supplier;

import net.mcreator.harrystodomod.HarrystodomodMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HarrystodomodModVariables {
	/**
	 * Looked up by token; the capability becomes usable once init(RegisterCapabilitiesEvent)
	 * registers the type.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The id this message gets depends on the order of all addNetworkMessage calls.
		HarrystodomodMod.addNetworkMessage(PlayerVariables.class, PlayerVariables::buffer, PlayerVariables::new, PlayerVariables::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Attached to every Player; also the message that syncs them to the player's client.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariables implements ICapabilityProvider {
		public double SelectedMove = 0;
		/**
		 * Target1UUID and Target2UUID hold the newest and the previous marked entity as UUID
		 * strings. An empty string means none, and the swap wheel then stops.
		 */
		public String Target1UUID = "";
		public String Target2UUID = "";

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the data, so lookups on other entities fall back to orElse or skip
			// ifPresent.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("harrystodomod", "player_variables"), new PlayerVariables());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		public PlayerVariables() {
		}

		/**
		 * Reads the fields in exactly the order buffer writes them: the double first, then the two
		 * strings. A change on one side needs the same change on the other.
		 */
		public PlayerVariables(FriendlyByteBuf buffer) {
			this.SelectedMove = buffer.readDouble();
			this.Target1UUID = buffer.m_130277_();
			this.Target2UUID = buffer.m_130277_();
		}

		public static void buffer(PlayerVariables message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.SelectedMove);
			buffer.m_130070_(message.Target1UUID);
			buffer.m_130070_(message.Target2UUID);
		}

		public static void handler(PlayerVariables message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Runs queued on the client and copies all three fields into the local player's
				// capability.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.SelectedMove = message.SelectedMove;
				variables.Target1UUID = message.Target1UUID;
				variables.Target2UUID = message.Target2UUID;
			});
			// The packet is marked handled at once; the copy itself happens later, when the queued
			// work runs.
			context.setPacketHandled(true);
		}

		/**
		 * On the server, sends these values to that player's client.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Only server players are sent anything, so on the client or for any other entity the
			// call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				HarrystodomodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), this);
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "harrystodomod_mapvars";
		/**
		 * A static copy that get() returns for any level that is not a server level. It lasts
		 * across worlds until it is replaced.
		 */
		public static MapVariables clientSide = new MapVariables();
		/**
		 * The hype-up overlay checks read frame and Hypeup, and CasterUUID names the player that
		 * the caster lookup returns.
		 */
		public double frame = 0;
		public boolean Hypeup = false;
		public String CasterUUID = "";

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			// The keys here must match the ones written in m_7176_ below.
			data.frame = tag.m_128459_("frame");
			data.Hypeup = tag.m_128471_("Hypeup");
			data.CasterUUID = tag.m_128461_("CasterUUID");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag tag) {
			tag.m_128347_("frame", frame);
			tag.m_128379_("Hypeup", Hypeup);
			tag.m_128359_("CasterUUID", CasterUUID);
			return tag;
		}

		/**
		 * On the server, the overworld's data; on the client, the one client-side copy.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
