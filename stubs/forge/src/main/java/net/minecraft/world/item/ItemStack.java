// Stand-in for Minecraft 1.20.1's ItemStack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    public final Item item;
    public final int count;
    /**
     * Enchantments live in a plain map here, not in the stack's NBT tag.
     */
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean m_41619_() { return item == Items.f_41852_ || count <= 0; }

    public ItemStack enchant(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
        return this;
    }

    @Override
    public String toString() { return count + " " + BuiltInRegistries.f_257033_.m_7981_(item); }
}
