/*
 * Per-tier ore settings keyed by tier name, stored as pretty-printed JSON in the Fabric config
 * directory. load returns the file's contents when they parse to an object. It writes and returns
 * defaults when the file is absent or empty. When reading or parsing throws, it returns defaults
 * without writing.
 */
package com.bravirix.foodores.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bravirix.foodores.FoodOresMod;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;

public class FoodOresConfig {
    private static final Path CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve(FoodOresMod.MOD_ID + ".json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Insertion order is kept, so a fresh file lists tier_0 through tier_random in that order.
     */
    public Map<String, TierConfig> tiers = new LinkedHashMap<>();

    /**
     * Gson also calls this no-argument constructor. A file with no "tiers" key keeps these
     * defaults, while a file that has one replaces the whole map.
     */
    public FoodOresConfig() {
        tiers.put("tier_0", new TierConfig(true, 14, 24, 0, 256, 0.0f));
        tiers.put("tier_1", new TierConfig(true, 9, 12, -24, 56, 0.0f));
        tiers.put("tier_2", new TierConfig(true, 8, 6, -64, -32, 0.0f));
        tiers.put("tier_3", new TierConfig(true, 8, 3, -64, -16, 0.0f));
        tiers.put("tier_random", new TierConfig(true, 6, 10, -64, 320, 0.4f));
    }

    public static FoodOresConfig load() {
        if (Files.exists(CONFIG_PATH)) {
            try (BufferedReader reader = Files.newBufferedReader(CONFIG_PATH)) {
                FoodOresConfig config = GSON.fromJson(reader, FoodOresConfig.class);
                // An empty file parses to null; fall back to defaults
                if (config != null) {
                    return config;
                }
            } catch (Exception e) {
                // On any read or parse error, defaults are used and the file is left for the user to fix.
                FoodOresMod.LOGGER.error("Failed to load config, using defaults", e);
                return new FoodOresConfig();
            }
        }
        // Reached when the file is missing or parsed to null, so an empty file gets overwritten
        // with the defaults.
        FoodOresConfig config = new FoodOresConfig();
        config.save();
        return config;
    }

    public void save() {
        try {
            // An IOException is logged rather than thrown, so the caller carries on with the
            // in-memory config.
            Files.createDirectories(CONFIG_PATH.getParent());
            try (BufferedWriter writer = Files.newBufferedWriter(CONFIG_PATH)) {
                GSON.toJson(this, writer);
            }
            FoodOresMod.LOGGER.info("Config saved to {}", CONFIG_PATH);
        } catch (IOException e) {
            FoodOresMod.LOGGER.error("Failed to save config", e);
        }
    }

    public static class TierConfig {
        public boolean enabled;
        public int veinSize;
        public int count;
        public int minY;
        public int maxY;
        public float discardOnAirExposure;

        /**
         * Gson uses this for tier entries. A field missing from the JSON keeps its Java default,
         * so an entry without "enabled" is false and worldgen skips that tier.
         */
        public TierConfig() {}

        public TierConfig(boolean enabled, int veinSize, int count, int minY, int maxY, float discardOnAirExposure) {
            this.enabled = enabled;
            this.veinSize = veinSize;
            this.count = count;
            this.minY = minY;
            this.maxY = maxY;
            this.discardOnAirExposure = discardOnAirExposure;
        }
    }
}
