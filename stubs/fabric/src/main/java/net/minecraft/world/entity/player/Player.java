// Stand-in for Minecraft 26.1's Player.
package net.minecraft.world.entity.player;

public class Player {}
