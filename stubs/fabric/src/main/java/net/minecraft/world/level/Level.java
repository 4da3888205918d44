// Stand-in for Minecraft 26.1's Level: its side, and the stacks popped in it when a player breaks a block.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final List<ItemStack> popped = new ArrayList<>();
    private final boolean clientSide;

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean isClientSide() {
        return clientSide;
    }

    public List<ItemStack> destroyBlock(Player player, Block block, ItemStack tool) {
        popped.clear();
        if (!block.properties.requiresTool || tool.item.isCorrectToolForDrops(block)) {
            block.playerDestroy(this, player, new BlockPos(), new BlockState(), null, tool);
        }
        return List.copyOf(popped);
    }
}
