// Stand-in: not Minecraft's own code.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;

/** The client: its player is set by whoever plays the client's part. */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public LocalPlayer f_91074_;

	public static Minecraft m_91087_() {
		return instance;
	}
}
