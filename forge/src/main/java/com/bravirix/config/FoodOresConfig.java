/*
 * Holds per-tier ore generation settings keyed by tier name and persists them as pretty-printed
 * JSON through Gson. load is the entry point: it reads the file when it exists, and falls back to
 * the built-in defaults when reading fails or the file is empty. It then adds any default tier the
 * file lacks and writes the merged result back, so the saved file lists every tier.
 */
package com.bravirix.config;

import com.bravirix.FoodOresMod;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FoodOresConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public Map<String, TierConfig> tiers = new LinkedHashMap<>();

    public FoodOresConfig() {
        // Argument order is enabled, veinSize, count, minY, maxY, discardOnAirExposure, drops. For
        // example, tier_2 below means veins of 8 with count 6, between Y -64 and -32.
        tiers.put("tier_0", new TierConfig(true, 14, 24, 0, 256, 0.0f, Collections.emptyList()));
        tiers.put("tier_1", new TierConfig(true, 9,  12, -24, 56, 0.0f, Collections.emptyList()));
        tiers.put("tier_2", new TierConfig(true, 8, 6, -64, -32, 0.0f, Collections.emptyList()));
        tiers.put("tier_3", new TierConfig(true, 8, 3, -64, -16, 0.0f, Collections.emptyList()));
        tiers.put("tier_random", new TierConfig(true, 6, 10, -64, 320, 0.3f, Collections.emptyList()));
    }

    /**
     * A read or parse failure is logged and falls back to the defaults, and the file is left for
     * the user to fix.
     */
    public static FoodOresConfig load(Path configPath) {
        FoodOresConfig config;
        if (Files.exists(configPath)) {
            try (BufferedReader reader = Files.newBufferedReader(configPath)) {
                config = GSON.fromJson(reader, FoodOresConfig.class);
            } catch (Exception e) {
                FoodOresMod.LOGGER.error("Failed to load config, using defaults", e);
                return new FoodOresConfig();
            }
            // Gson yields null for an empty file
            if (config == null) {
                config = new FoodOresConfig();
            }
        } else {
            config = new FoodOresConfig();
        }
        // A file holding only tier_1 under tiers is rewritten here with all five default tiers
        // alongside the user's entry.
        config.fillMissingDefaults();
        config.save(configPath);
        return config;
    }

    private void fillMissingDefaults() {
        FoodOresConfig defaults = new FoodOresConfig();
        for (Map.Entry<String, TierConfig> entry : defaults.tiers.entrySet()) {
            // putIfAbsent keeps the user's values and any user-added keys. Merging works per tier
            // only, so a tier present in the file but missing a field keeps that field's Java
            // default (false, 0 or null) from the no-argument TierConfig constructor.
            tiers.putIfAbsent(entry.getKey(), entry.getValue());
        }
    }

    public void save(Path configPath) {
        // Write failures are ignored, so load still returns the config held in memory.
        try {
            Files.createDirectories(configPath.getParent());
            try (BufferedWriter writer = Files.newBufferedWriter(configPath)) {
                GSON.toJson(this, writer);
            }
        } catch (IOException e) {}
    }

    public static class TierConfig {
        public boolean enabled;
        public int veinSize;
        public int count;
        public int minY;
        public int maxY;
        public float discardOnAirExposure;
        public List<String> drops;

        public TierConfig() {}

        public TierConfig(boolean enabled, int veinSize, int count,
                          int minY, int maxY, float discardOnAirExposure, List<String> drops) {
            this.enabled = enabled;
            this.veinSize = veinSize;
            this.count = count;
            this.minY = minY;
            this.maxY = maxY;
            this.discardOnAirExposure = discardOnAirExposure;
            this.drops = drops;
        }
    }
}
