// Stand-in: not Forge's own code.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

/** Empty until its registry event has fired. */
public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private T value;

	RegistryObject(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * Unlike Forge's, does not check that the event's registry is this object's.
	 */
	@SuppressWarnings("unchecked")
	void updateReference(RegisterEvent event) {
		value = (T) event.getForgeRegistry().getValue(name);
	}

	@Override
	public T get() {
		return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
	}

	public ResourceLocation getId() {
		return name;
	}
}
