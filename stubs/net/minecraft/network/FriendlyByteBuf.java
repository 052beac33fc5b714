// Stand-in for Minecraft's FriendlyByteBuf: netty's ByteBuf with strings.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.*;

public class FriendlyByteBuf extends WrappedByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	public FriendlyByteBuf m_130070_(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		// Int length prefix here; Minecraft uses a capped VarInt.
		writeInt(bytes.length).writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		return readCharSequence(readInt(), StandardCharsets.UTF_8).toString();
	}
}
