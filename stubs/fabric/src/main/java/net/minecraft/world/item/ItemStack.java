// Stand-in for Minecraft 26.1's ItemStack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public final Item item;
    public final int count;
    public final Map<ResourceKey<Enchantment>, Integer> enchantments = new HashMap<>();

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    public boolean isEmpty() { return item == Items.AIR || count <= 0; }

    /**
     * Takes a key and returns the stack, while Minecraft's takes a holder and returns nothing.
     */
    public ItemStack enchant(ResourceKey<Enchantment> enchantment, int level) {
        enchantments.put(enchantment, level);
        return this;
    }

    @Override
    public String toString() { return count + " " + BuiltInRegistries.ITEM.getKey(item); }
}
