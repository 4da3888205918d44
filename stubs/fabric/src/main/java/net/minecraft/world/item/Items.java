// Stand-in for Minecraft 26.1's Items.
package net.minecraft.world.item;

public final class Items {
    public static final Item AIR = new Item(new Item.Properties());
}
