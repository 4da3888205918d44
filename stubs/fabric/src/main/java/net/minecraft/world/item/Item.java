// Stand-in for Minecraft 26.1's Item: its components, and a pickaxe's harvest rule.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public DataComponentMap components() {
        return new DataComponentMap(properties.components);
    }

    @Override
    public Item asItem() {
        return this;
    }

    public boolean isCorrectToolForDrops(Block block) {
        return properties.pickaxe && BuiltInRegistries.BLOCK.is(BlockTags.MINEABLE_WITH_PICKAXE, block);
    }

    public static class Properties {
        private final Set<DataComponentType<?>> components = new HashSet<>();
        private boolean pickaxe;

        public Properties setId(ResourceKey<Item> id) {
            return this;
        }

        public Properties useBlockDescriptionPrefix() {
            return this;
        }

        public Properties food(FoodProperties food) {
            components.add(DataComponents.FOOD);
            return this;
        }

        public Properties pickaxe() {
            pickaxe = true;
            return this;
        }
    }
}
