// Stand-in for Minecraft 26.1's PlacedFeature.
package net.minecraft.world.level.levelgen.placement;

public class PlacedFeature {}
