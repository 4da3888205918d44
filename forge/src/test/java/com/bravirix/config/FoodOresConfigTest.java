/*
 * Checks FoodOresConfig.load against a temporary folder: a missing file is created along with its
 * missing config folder, a partial file keeps its own tier while the other default tiers are
 * merged in, and a malformed file gives all five default tiers while its text stays unchanged on
 * disk.
 */
package com.bravirix.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FoodOresConfigTest {
    @TempDir
    Path dir;

    @Test
    void aMissingConfigIsWrittenAndAPartialOneGetsTheMissingTiersMergedIn() throws Exception {
        Path file = dir.resolve("config/food_ores.json");
        FoodOresConfig.load(file);
        assertTrue(Files.exists(file));
        Files.writeString(file, "{\"tiers\": {\"tier_2\": {\"drops\": [\"minecraft:apple\"]}}}");
        assertEquals(List.of("minecraft:apple"), FoodOresConfig.load(file).tiers.get("tier_2").drops);
        // The key order shows the file's tier_2 first, followed by the default tiers in their
        // usual order.
        assertEquals("[tier_2, tier_0, tier_1, tier_3, tier_random]", FoodOresConfig.load(file).tiers.keySet().toString());
    }

    @Test
    void aMalformedConfigGivesTheDefaultsAndIsKept() throws Exception {
        Path file = dir.resolve("food_ores.json");
        Files.writeString(file, "{\"tiers\": [oops");
        assertEquals(5, FoodOresConfig.load(file).tiers.size());
        assertEquals("{\"tiers\": [oops", Files.readString(file));
    }
}
