/*
 * Adds one underground-ore placed feature to every overworld biome for each tier whose config
 * entry is enabled. It reads FoodOresMod.CONFIG, so it has to run after the config is loaded. It
 * names each feature only by its resource key and builds no feature here.
 */
package com.bravirix.foodores;

import com.bravirix.foodores.config.FoodOresConfig;

import java.util.Map;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.GenerationStep;

public class WorldgenSetup {

    public static void setup() {
        FoodOresMod.LOGGER.info("Setting up worldgen via BiomeModifications");
        FoodOresConfig config = FoodOresMod.CONFIG;

        for (Map.Entry<String, FoodOresConfig.TierConfig> entry : config.tiers.entrySet()) {
            if (!entry.getValue().enabled) continue;
            // The tier key becomes part of the feature path, so the config key "tier_0" refers to
            // the placed feature food_ores:food_ore_tier_0.
            Identifier id = Identifier.fromNamespaceAndPath(FoodOresMod.MOD_ID, "food_ore_" + entry.getKey());
            BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                GenerationStep.Decoration.UNDERGROUND_ORES,
                ResourceKey.create(Registries.PLACED_FEATURE, id)
            );
            FoodOresMod.LOGGER.info("Added ore feature: {}", id);
        }
    }
}
