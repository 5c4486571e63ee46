// Stand-in of the game API for the console host (see README); holds only what the mod calls.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Indexes holders by location and value in insertion-ordered maps; unlike the game's registries it
 * never freezes, and a value registered twice is kept under the later holder, not refused.
 */
public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public Holder.Reference<T> register(ResourceLocation location, T value) {
		if (byLocation.containsKey(location))
			throw new IllegalStateException("Duplicate registration " + location + " in " + key.location());
		Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.create(key, location), value);
		byLocation.put(location, holder);
		byValue.put(value, holder);
		return holder;
	}

	public T get(ResourceLocation location) {
		Holder.Reference<T> holder = byLocation.get(location);
		return holder == null ? null : holder.value();
	}

	public ResourceLocation getKey(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder == null ? null : holder.key().location();
	}

	public boolean containsKey(ResourceLocation location) {
		return byLocation.containsKey(location);
	}

	public Set<ResourceLocation> keySet() {
		return byLocation.keySet();
	}

	public Holder.Reference<T> getHolderOrThrow(ResourceKey<T> resourceKey) {
		Holder.Reference<T> holder = byLocation.get(resourceKey.location());
		if (holder == null)
			throw new IllegalStateException("Missing key in " + key.location() + ": " + resourceKey.location());
		return holder;
	}

	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder == null ? Holder.direct(value) : holder;
	}
}
