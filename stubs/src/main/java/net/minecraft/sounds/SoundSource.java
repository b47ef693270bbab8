// Stand-in: not Minecraft's own code.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
