// Stand-in for Minecraft 1.20.1's Registry.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    private final Map<TagKey<T>, Set<ResourceLocation>> tags = new HashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    /**
     * Replaces an existing entry, while Minecraft rejects a duplicate id.
     */
    public void register(ResourceLocation id, T value) { entries.put(id, value); }

    public void bind(TagKey<T> tag, ResourceLocation id) { tags.computeIfAbsent(tag, t -> new LinkedHashSet<>()).add(id); }

    public boolean is(TagKey<T> tag, T value) { return tags.getOrDefault(tag, Set.of()).contains(m_7981_(value)); }

    public T m_7745_(ResourceLocation id) { return entries.get(id); }

    public ResourceLocation m_7981_(T value) { return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }

    public Stream<T> m_123024_() { return entries.values().stream(); }

    public Optional<Holder<T>> m_203636_(ResourceKey<T> id) { return entries.containsKey(id.m_135782_()) ? Optional.of(holder(id.m_135782_())) : Optional.empty(); }

    public Iterable<Holder<T>> m_206058_(TagKey<T> tag) { return tags.getOrDefault(tag, Set.of()).stream().map(this::holder).toList(); }

    private Holder<T> holder(ResourceLocation id) {
        Set<TagKey<T>> in = tags.keySet().stream().filter(t -> tags.get(t).contains(id)).collect(Collectors.toSet());
        return new Holder<>(ResourceKey.m_135785_(key, id), entries.get(id), in);
    }
}
