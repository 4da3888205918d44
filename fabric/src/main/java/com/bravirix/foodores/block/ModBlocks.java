/*
 * Registers five ore blocks, each with a block item under the same food_ores id. This happens in
 * the static field initializers, which run when the class is first used, and FoodOresMod triggers
 * them by calling initialize. Only the random tier is a FoodOreBlock with food drops; the four
 * numbered tiers are plain blocks. initialize also places all five at the front of the Natural
 * Blocks creative tab.
 */
package com.bravirix.foodores.block;

import com.bravirix.foodores.FoodOresMod;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ModBlocks {

    /**
     * strength takes hardness, then blast resistance. The numbered tiers rise from 1.5/3.0 to
     * 5.0/8.0, and the random tier matches tier 2. All five are flagged as needing the correct
     * tool for drops.
     */
    public static final Block FOOD_ORE_TIER_0 = register("food_ore_tier_0",
            BlockBehaviour.Properties.of()
                    .strength(1.5f, 3.0f)
                    .requiresCorrectToolForDrops());

    public static final Block FOOD_ORE_TIER_1 = register("food_ore_tier_1",
            BlockBehaviour.Properties.of()
                    .strength(2.0f, 4.0f)
                    .requiresCorrectToolForDrops());

    public static final Block FOOD_ORE_TIER_2 = register("food_ore_tier_2",
            BlockBehaviour.Properties.of()
                    .strength(3.0f, 5.0f)
                    .requiresCorrectToolForDrops());

    public static final Block FOOD_ORE_TIER_3 = register("food_ore_tier_3",
            BlockBehaviour.Properties.of()
                    .strength(5.0f, 8.0f)
                    .requiresCorrectToolForDrops());

    public static final Block FOOD_ORE_TIER_RANDOM = register("food_ore_tier_random",
            BlockBehaviour.Properties.of()
                    .strength(3.0f, 5.0f)
                    .requiresCorrectToolForDrops());

    private static Block register(String name, BlockBehaviour.Properties properties) {
        ResourceKey<Block> key = ResourceKey.create(
                Registries.BLOCK, Identifier.fromNamespaceAndPath(FoodOresMod.MOD_ID, name));

        // The block type is picked by exact name, so renaming the random tier would make it a
        // plain block.
        boolean isRandom = name.equals("food_ore_tier_random");
        Block block = isRandom
            ? new FoodOreBlock(name, properties.setId(key))
            : new Block(properties.setId(key));
        Registry.register(BuiltInRegistries.BLOCK, key, block);

        ResourceKey<Item> itemKey = ResourceKey.create(
                Registries.ITEM, Identifier.fromNamespaceAndPath(FoodOresMod.MOD_ID, name));
        // useBlockDescriptionPrefix gives the item the block's translation key.
        BlockItem blockItem = new BlockItem(block, new Item.Properties().setId(itemKey).useBlockDescriptionPrefix());
        Registry.register(BuiltInRegistries.ITEM, itemKey, blockItem);

        return block;
    }

    public static void initialize() {
        CreativeModeTabEvents.modifyOutputEvent(
                CreativeModeTabs.NATURAL_BLOCKS
        ).register(content -> {
            // Each prepend puts its block at the very front, so adding them last-to-first leaves
            // the tab in the order tier 0, 1, 2, 3, random.
            content.prepend(FOOD_ORE_TIER_RANDOM);
            content.prepend(FOOD_ORE_TIER_3);
            content.prepend(FOOD_ORE_TIER_2);
            content.prepend(FOOD_ORE_TIER_1);
            content.prepend(FOOD_ORE_TIER_0);
        });
    }
}
