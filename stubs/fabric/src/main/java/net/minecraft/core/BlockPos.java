// Stand-in for Minecraft 26.1's BlockPos.
package net.minecraft.core;

public class BlockPos {}
