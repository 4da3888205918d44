// Stand-in for Architectury's DeferredRegister.
package dev.architectury.registry.registries;

import dev.architectury.platform.forge.EventBuses;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class DeferredRegister<T> {
    private final String modId;
    private final net.minecraftforge.registries.DeferredRegister<T> forge;

    private DeferredRegister(String modId, ResourceKey<Registry<T>> key) {
        this.modId = modId;
        this.forge = net.minecraftforge.registries.DeferredRegister.create(key, modId);
    }

    public static <T> DeferredRegister<T> create(String modId, ResourceKey<Registry<T>> key) { return new DeferredRegister<>(modId, key); }

    /**
     * The result only wraps get, while Architectury's supplier also gives the id.
     */
    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) { return forge.register(id, supplier)::get; }

    public void register() { forge.register(EventBuses.getModEventBus(modId)); }
}
