/*
 * Maps config tier keys to placed-feature registry keys in the mod's namespace, such as tier_2 to
 * food_ore_tier_2, for FoodOresBiomeModifier.
 */
package com.bravirix.worldgen;

import com.bravirix.FoodOresMod;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class WorldgenSetup {

    private static final Map<String, ResourceKey<PlacedFeature>> FEATURE_KEYS = Map.of(
            "tier_0", ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation(FoodOresMod.MOD_ID, "food_ore_tier_0")),
            "tier_1", ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation(FoodOresMod.MOD_ID, "food_ore_tier_1")),
            "tier_2", ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation(FoodOresMod.MOD_ID, "food_ore_tier_2")),
            "tier_3", ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation(FoodOresMod.MOD_ID, "food_ore_tier_3")),
            "tier_random", ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation(FoodOresMod.MOD_ID, "food_ore_tier_random"))
    );

    /**
     * Returns null for any key outside the five fixed ones, so extra tiers in the config have no
     * feature. The map from Map.of is immutable, and its get rejects a null key with an exception.
     */
    public static ResourceKey<PlacedFeature> getFeatureKey(String tierKey) {
        return FEATURE_KEYS.get(tierKey);
    }
}
