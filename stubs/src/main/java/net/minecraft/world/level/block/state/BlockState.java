// Stand-in: not Minecraft's own code.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Map<Property<?>, Comparable<?>> values = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.m_61708_() + " as it does not exist in " + values);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		BlockState state = new BlockState();
		state.values.putAll(values);
		state.values.put(property, value);
		return state;
	}
}
