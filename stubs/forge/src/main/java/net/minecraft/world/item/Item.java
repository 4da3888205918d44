// Stand-in for Minecraft 1.20.1's Item: food properties, and a pickaxe's harvest rule.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Block;

public class Item {
    private static final TagKey<Block> MINEABLE_WITH_PICKAXE = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("minecraft", "mineable/pickaxe"));
    private final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public FoodProperties m_41473_() {
        return properties.food;
    }

    public boolean isCorrectToolForDrops(Block block) {
        return properties.pickaxe && BuiltInRegistries.BLOCK.is(MINEABLE_WITH_PICKAXE, block);
    }

    public static class Properties {
        private FoodProperties food;
        private boolean pickaxe;

        public Properties food(FoodProperties food) {
            this.food = food;
            return this;
        }

        public Properties pickaxe() {
            pickaxe = true;
            return this;
        }
    }
}
