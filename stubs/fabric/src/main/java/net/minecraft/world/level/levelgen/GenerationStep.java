// Stand-in for Minecraft 26.1's GenerationStep: the step that ores generate in.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    public enum Decoration {
        UNDERGROUND_ORES
    }
}
