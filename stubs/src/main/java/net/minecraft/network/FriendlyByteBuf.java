// Stand-in: not Minecraft's own code.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

/** Wraps a Netty buffer; the game's class extends ByteBuf itself. */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public ByteBuf writeByte(int value) {
		return source.writeByte(value);
	}

	public byte readByte() {
		return source.readByte();
	}

	public ByteBuf writeDouble(double value) {
		return source.writeDouble(value);
	}

	public double readDouble() {
		return source.readDouble();
	}
}
