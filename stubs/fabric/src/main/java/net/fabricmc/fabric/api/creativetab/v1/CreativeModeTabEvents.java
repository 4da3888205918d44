// Stand-in for Fabric API's CreativeModeTabEvents.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public final class CreativeModeTabEvents {
    private static final Map<ResourceKey<CreativeModeTab>, Event<ModifyOutput>> EVENTS = new HashMap<>();

    public static Event<ModifyOutput> modifyOutputEvent(ResourceKey<CreativeModeTab> tab) { return EVENTS.computeIfAbsent(tab, t -> new Event<>()); }

    /**
     * fill exists only in this stub; it lets every listener for the tab edit one copy of the given
     * items.
     */
    public static List<Item> fill(ResourceKey<CreativeModeTab> tab, List<Item> vanilla) {
        FabricCreativeModeTabOutput output = new FabricCreativeModeTabOutput(vanilla);
        modifyOutputEvent(tab).listeners.forEach(listener -> listener.modifyOutput(output));
        return output.items;
    }

    public interface ModifyOutput { void modifyOutput(FabricCreativeModeTabOutput output); }
}
