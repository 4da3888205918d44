// Stand-in for Minecraft 26.1's Registry.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<Identifier, T> entries = new LinkedHashMap<>();
    private final Map<TagKey<T>, Set<Identifier>> tags = new HashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    /**
     * A repeated key silently replaces the old entry here, while Minecraft's registry rejects
     * duplicates.
     */
    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        registry.entries.put(key.identifier(), value);
        return value;
    }

    public void bind(TagKey<T> tag, Identifier id) { tags.computeIfAbsent(tag, t -> new LinkedHashSet<>()).add(id); }

    public boolean is(TagKey<T> tag, T value) { return tags.getOrDefault(tag, Set.of()).contains(getKey(value)); }

    public T getValue(Identifier id) { return entries.get(id); }

    public Identifier getKey(T value) { return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }

    public Stream<T> stream() { return entries.values().stream(); }

    public Optional<Holder<T>> get(ResourceKey<T> id) { return Optional.ofNullable(entries.get(id.identifier())).map(value -> new Holder<>(id, value)); }

    /**
     * Tag members that were never registered still come back here, as holders with null values.
     */
    public Iterable<Holder<T>> getTagOrEmpty(TagKey<T> tag) { return tags.getOrDefault(tag, Set.of()).stream().map(id -> new Holder<>(ResourceKey.create(key, id), entries.get(id))).toList(); }
}
