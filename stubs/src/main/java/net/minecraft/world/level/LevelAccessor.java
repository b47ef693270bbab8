// Stand-in: not Minecraft's own code.
package net.minecraft.world.level;

public interface LevelAccessor {
}
