// Stand-in: not Minecraft's own code.
package net.minecraft.world.item;

public interface TooltipFlag {
}
