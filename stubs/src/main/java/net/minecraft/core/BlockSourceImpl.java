// Stand-in: not Minecraft's own code.
package net.minecraft.core;

import net.minecraft.server.level.ServerLevel;

/**
 * Keeps only level and position; the game's also gives the block state and block entity.
 */
public class BlockSourceImpl implements BlockSource {
	private final ServerLevel level;
	private final BlockPos pos;

	public BlockSourceImpl(ServerLevel level, BlockPos pos) {
		this.level = level;
		this.pos = pos;
	}

	@Override
	public ServerLevel m_7727_() {
		return level;
	}

	@Override
	public BlockPos m_7961_() {
		return pos;
	}
}
