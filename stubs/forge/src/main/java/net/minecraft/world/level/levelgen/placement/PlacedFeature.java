// Stand-in for Minecraft 1.20.1's PlacedFeature.
package net.minecraft.world.level.levelgen.placement;

public class PlacedFeature {}
