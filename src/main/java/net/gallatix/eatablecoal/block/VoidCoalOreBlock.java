/*
 * Defines a block type whose only setting is a strength pair of 3 and 3, on the properties from
 * m_284310_.
 */
package net.gallatix.eatablecoal.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VoidCoalOreBlock extends Block {
	public VoidCoalOreBlock() {
		// The strength of coal ore.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f));
	}
}
