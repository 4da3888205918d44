/*
 * Tests that do not rely on the mod's full startup. They cover the config file's life cycle
 * together with a disabled tier's effect on worldgen, and the food fallback of FoodOreBlock when
 * no food tag is present.
 */
package com.bravirix.foodores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bravirix.foodores.block.FoodOreBlock;
import com.bravirix.foodores.config.FoodOresConfig;

import example.FabricExample;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FoodOresRulesTest {
    @TempDir
    static Path gameDir;

    @Test
    void aMissingConfigIsWrittenAMalformedOneGivesTheDefaultsAndIsKeptAndADisabledTierAddsNoFeature() throws Exception {
        // Points the loader's game directory at the temporary one, so the config file is resolved
        // at config/food_ores.json inside it.
        FabricLoader.gameDir = gameDir;
        Path file = gameDir.resolve("config/food_ores.json");
        FoodOresConfig.load();
        // The first "true" in the pretty-printed defaults is tier_0's enabled field, so this
        // disables tier_0 only.
        Files.writeString(file, Files.readString(file).replaceFirst("true", "false"));
        FoodOresMod.CONFIG = FoodOresConfig.load();
        WorldgenSetup.setup();
        assertEquals("[food_ores:food_ore_tier_1, food_ores:food_ore_tier_2, food_ores:food_ore_tier_3, food_ores:food_ore_tier_random]",
                FabricExample.ores("plains", "overworld").toString());
        // Malformed JSON must give the defaults and leave the file's text as written.
        Files.writeString(file, "{\"tiers\": [oops");
        assertTrue(FoodOresConfig.load().tiers.get("tier_0").enabled);
        assertEquals("{\"tiers\": [oops", Files.readString(file));
    }

    @Test
    void withoutAFoodTagAnyItemWithAFoodComponentDrops() {
        // apple has a food component and stick has none, so each of the twenty draws below must
        // return apple.
        Item apple = Registry.register(BuiltInRegistries.ITEM, ResourceKey.create(Registries.ITEM, Identifier.parse("apple")), new Item(new Item.Properties().food(new FoodProperties())));
        Registry.register(BuiltInRegistries.ITEM, ResourceKey.create(Registries.ITEM, Identifier.parse("stick")), new Item(new Item.Properties()));
        FoodOreBlock ore = new FoodOreBlock("tier_random", BlockBehaviour.Properties.of());
        for (int i = 0; i < 20; i++) {
            assertEquals(apple, ore.computeDrops(FabricExample.pickaxe(), new Level(false)).get(0).item);
        }
    }
}
