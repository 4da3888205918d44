/*
 * A block whose m_6240_ override adds one random item stack, drawn from a per-tier list of item
 * ids, unless level.f_46443_ is set or the tool passes hasSilkTouch. computeDrops picks the list
 * in three steps: the tier's drops from the shared config, then a fixed default list for tier_0 to
 * tier_3, then a lazily built list taken from the c:food tag or, if that tag is empty, from every
 * item whose m_41473_() is non-null. That last list is cached statically and shared by all tiers.
 */
package com.bravirix.block;

import com.bravirix.FoodOresMod;
import com.bravirix.config.FoodOresConfig;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.StreamSupport;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class FoodOreBlock extends Block {
    /**
     * Key into FoodOresMod.CONFIG.tiers and DEFAULT_DROPS.
     */
    private final String tierKey;

    /**
     * Used when the config gives no drops for the tier; tier_random has no entry here, so it falls
     * through to getTagDrops.
     */
    private static final Map<String, List<String>> DEFAULT_DROPS = Map.of(
        "tier_0", List.of("minecraft:bread", "minecraft:apple", "minecraft:carrot", "minecraft:potato", "minecraft:beetroot", "minecraft:sweet_berries", "minecraft:melon_slice", "minecraft:cookie", "minecraft:dried_kelp", "minecraft:pumpkin_pie"),
        "tier_1", List.of("minecraft:cooked_beef", "minecraft:cooked_porkchop", "minecraft:cooked_chicken", "minecraft:cooked_mutton", "minecraft:cooked_rabbit", "minecraft:baked_potato", "minecraft:mushroom_stew", "minecraft:cooked_cod", "minecraft:cooked_salmon", "minecraft:beetroot_soup"),
        "tier_2", List.of("minecraft:golden_carrot", "minecraft:golden_apple", "minecraft:honey_bottle", "minecraft:chorus_fruit", "minecraft:suspicious_stew", "minecraft:rabbit_stew", "minecraft:glow_berries"),
        "tier_3", List.of("minecraft:enchanted_golden_apple", "minecraft:golden_apple", "minecraft:rabbit_stew")
    );

    /**
     * Stays null until the first getTagDrops call, then holds one list reused by every instance
     * and never rebuilt, so later tag changes are not picked up.
     */
    private static List<String> tagDropsCache = null;

    public FoodOreBlock(String tierKey, BlockBehaviour.Properties properties) {
        super(properties);
        this.tierKey = tierKey;
    }

    @Override
    public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, @Nullable BlockEntity blockEntity, ItemStack tool) {
        super.m_6240_(level, player, pos, state, blockEntity, tool);
        // Nothing is added when level.f_46443_ is true; the super call above has already run
        // either way.
        if (level.f_46443_) return;
        // Tools accepted by hasSilkTouch get no extra drop, only what the super call produced.
        if (hasSilkTouch(tool)) return;

        List<ItemStack> drops = computeDrops(player, tool);
        for (ItemStack drop : drops) {
            m_49840_(level, pos, drop);
        }
    }

    private static boolean hasSilkTouch(ItemStack tool) {
        // An item for which m_41619_() is true counts as false without querying its enchantments.
        if (tool.m_41619_()) return false;
        return EnchantmentHelper.m_44843_(Enchantments.f_44985_, tool) > 0;
    }

    /**
     * Precondition: FoodOresMod.CONFIG is set, otherwise the first line throws
     * NullPointerException. Returns an empty list or exactly one stack; entity is not read.
     */
    public List<ItemStack> computeDrops(Entity entity, ItemStack tool) {
        FoodOresConfig.TierConfig tier = FoodOresMod.CONFIG.tiers.get(tierKey);
        List<String> itemIds;
        // A null or empty drops list counts as unset, so clearing the drops field in the config
        // screen brings back the defaults.
        if (tier != null && tier.drops != null && !tier.drops.isEmpty()) {
            itemIds = tier.drops;
        } else {
            itemIds = DEFAULT_DROPS.getOrDefault(tierKey, getTagDrops());
        }
        // An empty list, such as no tag entries and no item with m_41473_(), gives no drop instead
        // of reaching nextInt(0), which would throw.
        if (itemIds == null || itemIds.isEmpty()) return List.of();

        Random rng = new Random();
        String chosenId = itemIds.get(rng.nextInt(itemIds.size()));
        // Base count is 1 to 3; each level of Enchantments.f_44987_ on the tool widens the bonus
        // range by one, so level 3 adds 0 to 3 for a total of 1 to 6.
        int count = 1 + rng.nextInt(3);
        if (!tool.m_41619_()) {
            count += rng.nextInt(EnchantmentHelper.m_44843_(Enchantments.f_44987_, tool) + 1);
        }
        // The cap only binds from enchantment level 9 upward, where the maximum 3 + 9 reaches 12.
        count = Math.min(count, 12);

        Item item = BuiltInRegistries.f_257033_.m_7745_(ResourceLocation.m_135820_(chosenId));
        // An id that resolves to null or to Items.f_41852_ drops nothing.
        if (item == null || item == Items.f_41852_) return List.of();
        return List.of(new ItemStack(item, count));
    }

    private static List<String> getTagDrops() {
        if (tagDropsCache != null) return tagDropsCache;
        TagKey<Item> foodTag = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("c", "food"));
        List<String> fromTag = StreamSupport.stream(BuiltInRegistries.f_257033_.m_206058_(foodTag).spliterator(), false)
            .map(holder -> holder.m_203543_().orElseThrow())
            .map(key -> key.m_135782_().toString())
            .toList();
        // Only a non-empty tag result is kept here; otherwise the fallback below fills the cache,
        // even if it is empty too.
        if (!fromTag.isEmpty()) {
            tagDropsCache = fromTag;
            return tagDropsCache;
        }
        // Fall back to every registered item that has food properties
        tagDropsCache = BuiltInRegistries.f_257033_.m_123024_()
            .filter(item -> item.m_41473_() != null)
            .map(item -> BuiltInRegistries.f_257033_.m_7981_(item).toString())
            .toList();
        return tagDropsCache;
    }
}
