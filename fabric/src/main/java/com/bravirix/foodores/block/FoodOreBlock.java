/*
 * A block that spawns extra food when a player breaks it on the server. Silk Touch yields the
 * block itself. Otherwise it yields one food item picked at random, in a stack of 1 to 3 plus a
 * Fortune bonus, capped at 12. The pool of item ids is built once into a static cache shared by
 * all instances.
 */
package com.bravirix.foodores.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class FoodOreBlock extends Block {
    private final String tierKey;
    /**
     * Stays null until the first drop is computed and is never rebuilt after that, so whichever
     * source filled it first stays in use.
     */
    private static List<String> tagDropsCache = null;

    public FoodOreBlock(String tierKey, BlockBehaviour.Properties properties) {
        super(properties);
        this.tierKey = tierKey;
    }

    @Override
    public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state, @Nullable BlockEntity blockEntity, ItemStack tool) {
        // The inherited break handling runs first. The items below are spawned on top of whatever
        // it produces, and only on the server.
        super.playerDestroy(level, player, pos, state, blockEntity, tool);
        if (!level.isClientSide()) {
            if (hasSilkTouch(tool, level)) {
                popResource(level, pos, new ItemStack(this));
            } else {
                List<ItemStack> drops = computeDrops(tool, level);
                for (ItemStack drop : drops) {
                    popResource(level, pos, drop);
                }
            }
        }
    }

    private static boolean hasSilkTouch(ItemStack tool, Level level) {
        // An empty hand carries no enchantments, so the registry lookup is skipped.
        if (tool.isEmpty()) return false;
        return getEnchantmentLevel(tool, Enchantments.SILK_TOUCH, level) > 0;
    }

    public List<ItemStack> computeDrops(ItemStack tool, Level level) {
        List<String> dropList = getDropList();
        // With no food ids at all, nothing extra is dropped.
        if (dropList.isEmpty()) return List.of();

        Random random = new Random();
        String itemId = dropList.get(random.nextInt(dropList.size()));
        // nextInt(3) returns 0 to 2, so the base count is 1, 2 or 3.
        int count = 1 + random.nextInt(3); // 1-3 base drops

        // Fortune enchantment bonus
        if (!tool.isEmpty()) {
            int fortuneLevel = getEnchantmentLevel(tool, Enchantments.FORTUNE, level);
            // With Fortune III, nextInt(4) adds 0 to 3, so a base count of 3 can reach 6.
            if (fortuneLevel > 0) {
                // Adds 0 up to the fortune level extra drops
                count += random.nextInt(fortuneLevel + 1);
            }
        }
        // Only reached with Fortune 10 or higher: a base of 3 plus a bonus of 10 gives 13, which
        // is cut to 12.
        count = Math.min(count, 12); // Cap at 12

        // Cached ids come from Identifier.toString, so "minecraft:apple" splits into namespace
        // "minecraft" and path "apple".
        Item item = BuiltInRegistries.ITEM.getValue(
            Identifier.fromNamespaceAndPath(itemId.split(":")[0], itemId.split(":")[1]));
        if (item != null && item != Items.AIR) {
            return List.of(new ItemStack(item, count));
        }
        return List.of();
    }

    private List<String> getDropList() {
        return getTagDrops();
    }

    private static int getEnchantmentLevel(ItemStack stack, ResourceKey<Enchantment> key, Level level) {
        // Enchantments are looked up through the server's registry access. Any other level, or a
        // key absent from the registry, counts as level 0.
        if (level instanceof ServerLevel serverLevel) {
            var registry = serverLevel.registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
            return registry.get(key).map(enchantment ->
                EnchantmentHelper.getItemEnchantmentLevel(enchantment, stack)
            ).orElse(0);
        }
        return 0;
    }

    private static List<String> getTagDrops() {
        if (tagDropsCache != null) return tagDropsCache;

        TagKey<Item> tagKey = TagKey.create(Registries.ITEM,
            Identifier.fromNamespaceAndPath("c", "food"));
        var entries = BuiltInRegistries.ITEM.getTagOrEmpty(tagKey);
        // The tag is used only if it lists items and at least one of them has a registry key.
        // Otherwise the food-component scan below fills the cache.
        if (entries.iterator().hasNext()) {
            ArrayList<String> result = new ArrayList<>();
            entries.forEach(entry -> entry.unwrapKey().ifPresent(key -> result.add(key.identifier().toString())));
            if (!result.isEmpty()) {
                tagDropsCache = result;
                return tagDropsCache;
            }
        }

        // Fallback: every registered item whose default components include a food component,
        // collected into an unmodifiable list.
        tagDropsCache = BuiltInRegistries.ITEM.stream()
            .filter(item -> item.components().has(DataComponents.FOOD))
            .map(item -> BuiltInRegistries.ITEM.getKey(item).toString())
            .toList();
        return tagDropsCache;
    }
}
