// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	/**
	 * Never throws here, unlike Minecraft, for a registry that is not present.
	 */
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<T>> key) {
		return new Registry<>(key);
	}
}
