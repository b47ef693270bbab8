// Stand-in: not Minecraft's own code.
package net.minecraft.network.chat;

public record MutableComponent(String text) implements Component {
}
