// Stand-in for Architectury's EventBuses.
package dev.architectury.platform.forge;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraftforge.eventbus.api.IEventBus;

public final class EventBuses {
    private static final Map<String, IEventBus> BUSES = new HashMap<>();

    public static void registerModEventBus(String modId, IEventBus bus) { BUSES.put(modId, bus); }

    /**
     * Throws when nothing is registered, while Architectury's returns an Optional.
     */
    public static IEventBus getModEventBus(String modId) { return Objects.requireNonNull(BUSES.get(modId), () -> "No event bus registered for " + modId); }
}
