// Stand-in for Minecraft 1.20.1's Registry (not the real game): values by key, each handed out as a holder.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, T> values;

	public Registry(Map<ResourceKey<T>, T> values) {
		this.values = values;
	}

	public Holder<T> m_246971_(ResourceKey<T> key) {
		T value = values.get(key);
		if (value == null)
			throw new IllegalStateException("Missing key in registry: " + key);
		return () -> value;
	}
}
