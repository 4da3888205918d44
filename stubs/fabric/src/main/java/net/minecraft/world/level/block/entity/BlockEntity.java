// Stand-in for Minecraft 26.1's BlockEntity.
package net.minecraft.world.level.block.entity;

public class BlockEntity {}
