// Stand-in for Minecraft 1.20.1's Item.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

public class Item {
    private final FoodProperties food;

    public Item(Properties properties) { food = properties.food; }

    public FoodProperties m_41473_() { return food; }

    /**
     * Only food is kept, unlike Minecraft's Properties with its many settings.
     */
    public static class Properties {
        private FoodProperties food;

        public Properties food(FoodProperties food) {
            this.food = food;
            return this;
        }
    }
}
