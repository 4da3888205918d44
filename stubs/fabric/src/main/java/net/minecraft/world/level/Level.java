// Stand-in for Minecraft 26.1's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final List<ItemStack> popped = new ArrayList<>();
    private final boolean clientSide;

    public Level(boolean clientSide) { this.clientSide = clientSide; }

    public boolean isClientSide() { return clientSide; }

    /**
     * Minecraft's Level has no such method; this one returns the stacks that playerDestroy pops.
     */
    public List<ItemStack> mineWithPickaxe(Player player, Block block, ItemStack pickaxe) {
        popped.clear();
        if (!block.properties.requiresTool || BuiltInRegistries.BLOCK.is(BlockTags.MINEABLE_WITH_PICKAXE, block)) {
            block.playerDestroy(this, player, new BlockPos(), new BlockState(), null, pickaxe);
        }
        return List.copyOf(popped);
    }
}
