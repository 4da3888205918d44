// Stand-in for Minecraft 26.1's Registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public final class Registries {
    public static final ResourceKey<Registry<Block>> BLOCK = ResourceKey.registry("block");
    public static final ResourceKey<Registry<Item>> ITEM = ResourceKey.registry("item");
    public static final ResourceKey<Registry<PlacedFeature>> PLACED_FEATURE = ResourceKey.registry("worldgen/placed_feature");
    public static final ResourceKey<Registry<Enchantment>> ENCHANTMENT = ResourceKey.registry("enchantment");
}
