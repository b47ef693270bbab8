// Stand-in: not Minecraft's own code.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class DirectionProperty extends Property<Direction> {
	public DirectionProperty(String name) {
		super(name);
	}
}
