// Stand-in for Minecraft 1.20.1's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private static final TagKey<Block> MINEABLE_WITH_PICKAXE = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("minecraft", "mineable/pickaxe"));
    public final boolean f_46443_;
    public final List<ItemStack> popped = new ArrayList<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    /**
     * Minecraft's Level has no such method; here the block's drops are gathered in popped rather
     * than spawned in the world.
     */
    public List<ItemStack> mineWithPickaxe(Player player, Block block, ItemStack pickaxe) {
        popped.clear();
        if (!block.properties.requiresTool || BuiltInRegistries.BLOCK.is(MINEABLE_WITH_PICKAXE, block)) {
            block.m_6240_(this, player, new BlockPos(), new BlockState(), null, pickaxe);
        }
        return List.copyOf(popped);
    }
}
