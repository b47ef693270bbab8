// Stand-in: not Minecraft's own code.
package net.minecraft.core;

import net.minecraft.server.level.ServerLevel;

public interface BlockSource {
	ServerLevel m_7727_();

	BlockPos m_7961_();
}
