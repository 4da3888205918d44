// Stand-in for Minecraft 26.1's Item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Set<DataComponentType<?>> components;

    public Item(Properties properties) { components = properties.components; }

    public DataComponentMap components() { return new DataComponentMap(components); }

    @Override
    public Item asItem() { return this; }

    public static class Properties {
        private final Set<DataComponentType<?>> components = new HashSet<>();

        /**
         * Ignores the id, which Minecraft stores and requires.
         */
        public Properties setId(ResourceKey<Item> id) { return this; }

        public Properties useBlockDescriptionPrefix() { return this; }

        /**
         * Keeps only that FOOD is set, not its value.
         */
        public Properties food(FoodProperties food) {
            components.add(DataComponents.FOOD);
            return this;
        }
    }
}
