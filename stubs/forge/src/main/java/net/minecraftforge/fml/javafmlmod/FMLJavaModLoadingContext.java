// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import java.nio.charset.StandardCharsets;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    private final IEventBus modEventBus = new IEventBus();

    public static FMLJavaModLoadingContext get() { return INSTANCE; }

    public IEventBus getModEventBus() { return modEventBus; }

    /**
     * No Forge counterpart: checks the mods.toml text for the modId, constructs the mod, then runs
     * each queued listener once.
     */
    public static void load(String className) throws Exception {
        Class<?> modClass = Class.forName(className);
        String modsToml = new String(modClass.getClassLoader().getResourceAsStream("META-INF/mods.toml").readAllBytes(), StandardCharsets.UTF_8);
        if (!modsToml.contains("modId=\"" + modClass.getAnnotation(Mod.class).value() + "\"")) {
            throw new IllegalStateException(className + " is not listed in mods.toml");
        }
        modClass.getConstructor().newInstance();
        INSTANCE.modEventBus.post();
    }
}
