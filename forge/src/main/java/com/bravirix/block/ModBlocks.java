/*
 * Declares five food ore blocks and a matching block item for each in deferred registers under
 * MOD_ID; register() pushes both registers and is called from FoodOresMod.init. Each block carries
 * a tier key that FoodOreBlock uses to find its drops, and each item wraps its block through the
 * block's supplier.
 */
package com.bravirix.block;

import com.bravirix.FoodOresMod;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ModBlocks {
    /**
     * Blocks go into Registries.f_256747_ and items into Registries.f_256913_; every entry is a
     * supplier that the register resolves.
     */
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(FoodOresMod.MOD_ID, Registries.f_256747_);
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(FoodOresMod.MOD_ID, Registries.f_256913_);

    /**
     * The two floats passed to m_60913_ rise with the tier, from 1.5 and 3.0 up to 5.0 and 8.0;
     * tier_0 is the only block without m_60999_().
     */
    public static final RegistrySupplier<Block> FOOD_ORE_TIER_0 = BLOCKS.register("food_ore_tier_0", () -> new FoodOreBlock("tier_0", BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 3.0f)));
    public static final RegistrySupplier<Block> FOOD_ORE_TIER_1 = BLOCKS.register("food_ore_tier_1", () -> new FoodOreBlock("tier_1", BlockBehaviour.Properties.m_284310_().m_60913_(2.0f, 4.0f).m_60999_()));
    public static final RegistrySupplier<Block> FOOD_ORE_TIER_2 = BLOCKS.register("food_ore_tier_2", () -> new FoodOreBlock("tier_2", BlockBehaviour.Properties.m_284310_().m_60913_(3.0f, 5.0f).m_60999_()));
    public static final RegistrySupplier<Block> FOOD_ORE_TIER_3 = BLOCKS.register("food_ore_tier_3", () -> new FoodOreBlock("tier_3", BlockBehaviour.Properties.m_284310_().m_60913_(5.0f, 8.0f).m_60999_()));
    /**
     * tier_random reuses tier_2's m_60913_ values and, having no default list in FoodOreBlock,
     * draws from the tag list unless the config sets drops.
     */
    public static final RegistrySupplier<Block> FOOD_ORE_TIER_RANDOM = BLOCKS.register("food_ore_tier_random", () -> new FoodOreBlock("tier_random", BlockBehaviour.Properties.m_284310_().m_60913_(3.0f, 5.0f).m_60999_()));

    /**
     * Each item supplier calls its block supplier's get(), so the block must exist when the item
     * is created; item ids match block ids.
     */
    public static final RegistrySupplier<BlockItem> FOOD_ORE_TIER_0_ITEM = ITEMS.register("food_ore_tier_0", () -> new BlockItem(FOOD_ORE_TIER_0.get(), new Item.Properties()));
    public static final RegistrySupplier<BlockItem> FOOD_ORE_TIER_1_ITEM = ITEMS.register("food_ore_tier_1", () -> new BlockItem(FOOD_ORE_TIER_1.get(), new Item.Properties()));
    public static final RegistrySupplier<BlockItem> FOOD_ORE_TIER_2_ITEM = ITEMS.register("food_ore_tier_2", () -> new BlockItem(FOOD_ORE_TIER_2.get(), new Item.Properties()));
    public static final RegistrySupplier<BlockItem> FOOD_ORE_TIER_3_ITEM = ITEMS.register("food_ore_tier_3", () -> new BlockItem(FOOD_ORE_TIER_3.get(), new Item.Properties()));
    public static final RegistrySupplier<BlockItem> FOOD_ORE_TIER_RANDOM_ITEM = ITEMS.register("food_ore_tier_random", () -> new BlockItem(FOOD_ORE_TIER_RANDOM.get(), new Item.Properties()));

    public static void register() {
        // BLOCKS goes first so the blocks are in place before the item suppliers need them.
        BLOCKS.register();
        ITEMS.register();
    }
}
