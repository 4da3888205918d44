// Stand-in for Minecraft 1.20.1's Holder.
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public record Holder<T>(ResourceKey<T> key, T value, Set<TagKey<T>> tags) {
    public Optional<ResourceKey<T>> m_203543_() { return Optional.of(key); }

    public boolean m_203656_(TagKey<T> tag) { return tags.contains(tag); }

    /**
     * Prints only the key's location, unlike Minecraft's Reference{key=value} form.
     */
    @Override
    public String toString() { return key.m_135782_().toString(); }
}
