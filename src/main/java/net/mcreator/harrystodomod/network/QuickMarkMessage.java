/*
 * Client-to-server message for the Quick Mark key. It carries two ints, and its handler queues
 * pressAction, which runs MarkingProcedure for the sending player in that player's level. The
 * class registers itself on the shared channel during common setup.
 */
package net.mcreator.harrystodomod.network;

import java.util.function.Supplier;

import net.mcreator.harrystodomod.HarrystodomodMod;
import net.mcreator.harrystodomod.procedures.MarkingProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QuickMarkMessage {
	int type, pressedms;

	public QuickMarkMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public QuickMarkMessage(FriendlyByteBuf buffer) {
		// Reads in the same order buffer writes: type, then pressedms.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(QuickMarkMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(QuickMarkMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is captured from the context, and the marking is deferred to the queued work
		// rather than run on the network thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The tests show a press marking the nearest living entity, and leaving both targets
		// unchanged when nothing is within range.
		MarkingProcedure.execute(entity.m_9236_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HarrystodomodMod.addNetworkMessage(QuickMarkMessage.class, QuickMarkMessage::buffer, QuickMarkMessage::new, QuickMarkMessage::handler);
	}
}
