// Stand-in: not Forge's own code.
package net.minecraftforge.common.capabilities;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** One capability a type name, whether asked for before or after it is registered. */
public class CapabilityManager {
	private static final Map<String, Capability<?>> providers = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) get(type.getType());
	}

	static Capability<?> get(String name) {
		return providers.computeIfAbsent(name, Capability::new);
	}
}
