// Stand-in for Minecraft 26.1's FoodProperties.
package net.minecraft.world.food;

public class FoodProperties {}
