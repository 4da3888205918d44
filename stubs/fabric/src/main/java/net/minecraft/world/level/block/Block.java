// Stand-in for Minecraft 26.1's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
    public final BlockBehaviour.Properties properties;

    public Block(BlockBehaviour.Properties properties) { this.properties = properties; }

    /**
     * Empty; Minecraft's drops loot.
     */
    public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {}

    /**
     * Only records the stack.
     */
    public static void popResource(Level level, BlockPos pos, ItemStack stack) { level.popped.add(stack); }

    /**
     * Gives null for an unmapped block, where Minecraft gives air.
     */
    @Override
    public Item asItem() { return Item.BY_BLOCK.get(this); }
}
