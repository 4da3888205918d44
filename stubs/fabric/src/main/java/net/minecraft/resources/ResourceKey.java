// Stand-in for Minecraft 26.1's ResourceKey.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(Identifier registry, Identifier identifier) {
    /**
     * Makes a new key on each call, while Minecraft interns keys, so == can differ.
     */
    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier identifier) { return new ResourceKey<>(registry.identifier, identifier); }

    public static <T> ResourceKey<Registry<T>> registry(String path) { return new ResourceKey<>(Identifier.fromNamespaceAndPath("minecraft", "root"), Identifier.fromNamespaceAndPath("minecraft", path)); }
}
