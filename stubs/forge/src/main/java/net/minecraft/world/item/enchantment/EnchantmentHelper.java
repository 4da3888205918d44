// Stand-in for Minecraft 1.20.1's EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public final class EnchantmentHelper {
    /**
     * Reads a plain map and skips Minecraft's empty-stack check.
     */
    public static int m_44843_(Enchantment enchantment, ItemStack stack) { return stack.enchantments.getOrDefault(enchantment, 0); }
}
