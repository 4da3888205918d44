// Stand-in for Minecraft 26.1's CreativeModeTab.
package net.minecraft.world.item;

public class CreativeModeTab {}
