// Stand-in for Minecraft 26.1's CreativeModeTabs.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> NATURAL_BLOCKS = ResourceKey.create(
            ResourceKey.<CreativeModeTab>registry("creative_mode_tab"), Identifier.fromNamespaceAndPath("minecraft", "natural_blocks"));
}
