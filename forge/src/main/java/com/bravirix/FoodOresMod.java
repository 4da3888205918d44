/*
 * Sets up the mod: init resolves food_ores.json inside the given directory, loads it into the
 * shared CONFIG, registers blocks and items, then logs.
 */
package com.bravirix;

import com.bravirix.block.ModBlocks;
import com.bravirix.config.FoodOresConfig;

import java.nio.file.Path;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class FoodOresMod {
    public static final String MOD_ID = "food_ores";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * Null until init runs; FoodOreBlock reads it every time it computes drops.
     */
    public static FoodOresConfig CONFIG;
    public static Path CONFIG_PATH;

    public static void init(Path configDir) {
        CONFIG_PATH = configDir.resolve(MOD_ID + ".json");
        CONFIG = FoodOresConfig.load(CONFIG_PATH);
        ModBlocks.register();
        LOGGER.info("Food Ores loaded!");
    }
}
