// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public record Registry<T>(ResourceKey<? extends Registry<T>> key) {
	/**
	 * An entry is present only if /data/NAMESPACE/REGISTRY/PATH.json is on the classpath, unlike
	 * Minecraft's lookup in loaded entries.
	 */
	public Optional<Holder<T>> get(ResourceKey<T> entry) {
		Identifier id = entry.location();
		String file = "/data/" + id.namespace() + "/" + key.location().path() + "/" + id.path() + ".json";
		return Optional.ofNullable(Registry.class.getResource(file)).map(found -> new Holder<>(entry));
	}
}
