// Stand-in for Minecraft 26.1's DataComponentType.
package net.minecraft.core.component;

public class DataComponentType<T> {}
