/*
 * Adds each enabled tier's placed feature to a biome's underground-ore step while Forge builds
 * biomes. It reads the shared FoodOresMod.CONFIG and turns each tier key into a feature key
 * through WorldgenSetup. It then resolves that key in the running server's placed-feature
 * registry, so nothing is added while no server is available.
 */
package com.bravirix.forge;

import com.bravirix.FoodOresMod;
import com.bravirix.config.FoodOresConfig;
import com.bravirix.worldgen.WorldgenSetup;
import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * A single enum constant lets the unit codec registered in FoodOresForge decode every add_ores
 * modifier to this same instance.
 */
public enum FoodOresBiomeModifier implements BiomeModifier {
    INSTANCE;

    private Registry<PlacedFeature> placedFeatureRegistry() {
        MinecraftServer server =
                ServerLifecycleHooks.getCurrentServer();
        if (server == null) return null;
        return server.m_206579_()
                .m_6632_(Registries.f_256988_).orElse(null);
    }

    @Override
    public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
        // Forge calls modify once per phase, and acting only in ADD keeps each feature from being
        // added again in later phases.
        if (phase != Phase.ADD) return;
        if (biome.m_203656_(BiomeTags.f_207612_) || biome.m_203656_(BiomeTags.f_215818_)) return;

        FoodOresConfig config = FoodOresMod.CONFIG;
        Registry<PlacedFeature> registry = placedFeatureRegistry();
        if (registry == null) return;

        BiomeGenerationSettingsBuilder generation = builder.getGenerationSettings();

        // A tier key with no WorldgenSetup entry, such as one the user added, yields null and is
        // skipped. A key missing from the registry is skipped by ifPresent.
        config.tiers.forEach((key, tier) -> {
            if (tier.enabled) {
                ResourceKey<PlacedFeature> featureKey = WorldgenSetup.getFeatureKey(key);
                if (featureKey != null) {
                    registry.m_203636_(featureKey)
                            .ifPresent(holder -> generation.m_255419_(
                                    GenerationStep.Decoration.UNDERGROUND_ORES,
                                    holder));
                }
            }
        });
    }

    @Override
    public Codec<? extends BiomeModifier> codec() {
        return FoodOresForge.ADD_ORES_CODEC.get();
    }
}
