// Stand-in for Minecraft 1.20.1's ResourceKey.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
    /**
     * A new record is returned on each call, while Minecraft interns its keys.
     */
    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new ResourceKey<>(registry.location, location); }

    public static <T> ResourceKey<Registry<T>> registry(String id) { return new ResourceKey<>(new ResourceLocation("minecraft", "root"), ResourceLocation.m_135820_(id)); }

    public ResourceLocation m_135782_() { return location; }
}
