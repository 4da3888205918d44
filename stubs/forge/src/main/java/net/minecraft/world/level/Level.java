// Stand-in for Minecraft 1.20.1's Level: its side, and the stacks popped in it when a player breaks a block.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final boolean f_46443_;
    public final List<ItemStack> popped = new ArrayList<>();

    public Level(boolean clientSide) {
        f_46443_ = clientSide;
    }

    public List<ItemStack> destroyBlock(Player player, Block block, ItemStack tool) {
        popped.clear();
        if (!block.properties.requiresTool || tool.item.isCorrectToolForDrops(block)) {
            block.m_6240_(this, player, new BlockPos(), new BlockState(), null, tool);
        }
        return List.copyOf(popped);
    }
}
