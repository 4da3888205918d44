// Stand-in for Minecraft 1.20.1's BuiltInRegistries, all held in one RegistryAccess.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class BuiltInRegistries {
    public static final RegistryAccess ACCESS = new RegistryAccess();
    public static final Registry<Block> BLOCK = ACCESS.registry(Registries.f_256747_);
    public static final Registry<Item> f_257033_ = ACCESS.registry(Registries.f_256913_);
}
