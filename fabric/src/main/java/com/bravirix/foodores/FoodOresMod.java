/*
 * Entry point run once by the Fabric loader: it reads the config, registers the ore blocks and
 * their items, then adds the ore features to overworld biomes.
 */
package com.bravirix.foodores;

import com.bravirix.foodores.block.ModBlocks;
import com.bravirix.foodores.config.FoodOresConfig;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FoodOresMod implements ModInitializer {
    public static final String MOD_ID = "food_ores";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    public static FoodOresConfig CONFIG;

    @Override
    public void onInitialize() {
        // Has to come first, because WorldgenSetup.setup reads CONFIG.
        CONFIG = FoodOresConfig.load();
        ModBlocks.initialize();
        WorldgenSetup.setup();
        LOGGER.info("Food Ores loaded!");
    }
}
