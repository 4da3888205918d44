// Stand-in for Minecraft 26.1's DataComponentMap.
package net.minecraft.core.component;

import java.util.Set;

public record DataComponentMap(Set<DataComponentType<?>> types) {
    public boolean has(DataComponentType<?> type) { return types.contains(type); }
}
