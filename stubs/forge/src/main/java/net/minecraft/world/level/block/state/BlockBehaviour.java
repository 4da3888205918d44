// Stand-in for Minecraft 1.20.1's BlockBehaviour.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
    public static class Properties {
        public boolean requiresTool;

        public static Properties m_284310_() { return new Properties(); }

        /**
         * Both values are ignored; Minecraft stores them.
         */
        public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }

        public Properties m_60999_() {
            requiresTool = true;
            return this;
        }
    }
}
