// Stand-in for Fabric API's creative tab output.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class FabricCreativeModeTabOutput {
    public final List<Item> items;

    public FabricCreativeModeTabOutput(List<Item> items) { this.items = new ArrayList<>(items); }

    public void prepend(ItemLike item) { items.add(0, item.asItem()); }
}
