// Stand-in: not Minecraft's own code.
package net.minecraft.core;

public interface Registry<T> {
}
