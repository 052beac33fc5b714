// Stand-in for Forge's SimpleChannel: a loopback inside one game; messages arrive when the client ticks.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private static final Queue<Runnable> PENDING = new ArrayDeque<>();
	public final List<Message<?>> messages = new ArrayList<>();

	public record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// The index is a list position here, not a packet id as in Forge.
		messages.add(index, new Message<>(type, encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		Minecraft client = Minecraft.m_91087_();
		enqueue(message, (ServerPlayer) client.singleplayerServer.m_129783_().m_6907_().stream().filter(player -> player.m_20148_().equals(client.f_91074_.m_20148_())).findFirst().orElse(null));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft client = Minecraft.m_91087_();
		// Messages for any player but the local one are dropped; Forge sends them to that player's
		// connection.
		if (client != null && client.f_91074_.m_20148_().equals(target.player().m_20148_()))
			enqueue(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void enqueue(M message, ServerPlayer sender) {
		Message<M> type = (Message<M>) messages.stream().filter(registered -> registered.type() == message.getClass()).findFirst().orElseThrow();
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		type.encoder().accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		PENDING.add(() -> type.handler().accept(type.decoder().apply(buffer), () -> context));
	}

	public static void deliverPending() {
		for (Runnable delivery = PENDING.poll(); delivery != null; delivery = PENDING.poll())
			delivery.run();
	}
}
