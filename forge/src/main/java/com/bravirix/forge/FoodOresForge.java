/*
 * Forge entry point for the mod. Its constructor hooks the mod event bus into Architectury, runs
 * the shared FoodOresMod.init with Forge's config directory and attaches the biome modifier codec
 * register to the bus. On the client only, it also registers a config screen built from
 * FoodOresMod.CONFIG.
 */
package com.bravirix.forge;

import com.bravirix.FoodOresMod;
import com.bravirix.client.config.FoodOresConfigScreen;
import com.mojang.serialization.Codec;

import dev.architectury.platform.forge.EventBuses;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(FoodOresMod.MOD_ID)
public final class FoodOresForge {
    /**
     * Entries here reach Forge only once the register is attached to the mod event bus in the
     * constructor. Until then ADD_ORES_CODEC has no value for FoodOresBiomeModifier.codec to
     * return.
     */
    private static final DeferredRegister<Codec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS =
            DeferredRegister.create(
                    ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, FoodOresMod.MOD_ID);

    public static final RegistryObject<Codec<FoodOresBiomeModifier>> ADD_ORES_CODEC =
            BIOME_MODIFIER_SERIALIZERS.register("add_ores", () -> Codec.unit(FoodOresBiomeModifier.INSTANCE));

    public FoodOresForge() {
        EventBuses.registerModEventBus(FoodOresMod.MOD_ID,
                FMLJavaModLoadingContext.get().getModEventBus());
        FoodOresMod.init(FMLPaths.CONFIGDIR.get());
        // Without this call the add_ores codec never reaches Forge's registry.
        BIOME_MODIFIER_SERIALIZERS.register(FMLJavaModLoadingContext.get().getModEventBus());
        // The mod list's config button opens the Cloth Config screen, which exists on the client only.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            ModLoadingContext.get().registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class,
                    () -> new ConfigScreenHandler.ConfigScreenFactory((minecraft, parent) -> FoodOresConfigScreen.create(parent, FoodOresMod.CONFIG)));
        }
    }
}
