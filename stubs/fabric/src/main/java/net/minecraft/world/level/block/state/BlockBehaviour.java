// Stand-in for Minecraft 26.1's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public class BlockBehaviour {
    public static class Properties {
        public boolean requiresTool;

        public static Properties of() { return new Properties(); }

        /**
         * Ignores both values.
         */
        public Properties strength(float destroyTime, float explosionResistance) { return this; }

        public Properties requiresCorrectToolForDrops() {
            requiresTool = true;
            return this;
        }

        /**
         * Ignores the id, which Minecraft requires.
         */
        public Properties setId(ResourceKey<Block> id) { return this; }
    }
}
