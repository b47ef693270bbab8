// Stand-in: not Minecraft's own code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50081_ = new Block(BlockBehaviour.Properties.m_284310_()); // torch
	public static final Block f_50353_ = new Block(BlockBehaviour.Properties.m_284310_()); // coal block
	public static final Block f_50683_ = new Block(BlockBehaviour.Properties.m_284310_()); // campfire
}
