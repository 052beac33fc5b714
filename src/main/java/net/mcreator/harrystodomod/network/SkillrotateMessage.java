/*
 * Client-to-server message for the skill-rotate key. It carries two ints, and its handler queues
 * pressAction, which runs SkillrotatekeyProcedure for the sending player. The class registers
 * itself on the shared channel during common setup, so its id follows the order of all
 * registrations.
 */
package net.mcreator.harrystodomod.network;

import java.util.function.Supplier;

import net.mcreator.harrystodomod.HarrystodomodMod;
import net.mcreator.harrystodomod.procedures.SkillrotatekeyProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkillrotateMessage {
	int type, pressedms;

	public SkillrotateMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SkillrotateMessage(FriendlyByteBuf buffer) {
		// Reads in the same order buffer writes: type, then pressedms.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SkillrotateMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SkillrotateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is captured from the context, and the rotation is deferred to the queued work
		// rather than run on the network thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The tests expect the new SelectedMove on both server and client. From a fresh player,
		// presses give 2, 3, 4, 1 while holding the item, 4, 3, 2, 1 while sneaking, and 1
		// empty-handed.
		SkillrotatekeyProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HarrystodomodMod.addNetworkMessage(SkillrotateMessage.class, SkillrotateMessage::buffer, SkillrotateMessage::new, SkillrotateMessage::handler);
	}
}
