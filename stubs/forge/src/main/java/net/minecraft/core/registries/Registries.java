// Stand-in for Minecraft 1.20.1's Registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public final class Registries {
    public static final ResourceKey<Registry<Block>> f_256747_ = ResourceKey.registry("block");
    public static final ResourceKey<Registry<Item>> f_256913_ = ResourceKey.registry("item");
    public static final ResourceKey<Registry<PlacedFeature>> f_256988_ = ResourceKey.registry("worldgen/placed_feature");
    public static final ResourceKey<Registry<Biome>> BIOME = ResourceKey.registry("worldgen/biome");
}
