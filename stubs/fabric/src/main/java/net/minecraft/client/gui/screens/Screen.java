// Stand-in for Minecraft 26.1's Screen.
package net.minecraft.client.gui.screens;

public class Screen {}
