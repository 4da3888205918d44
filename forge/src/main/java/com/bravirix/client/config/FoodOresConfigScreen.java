/*
 * Builds a Cloth Config screen with one category holding a group of entries for each of the four
 * ore tiers and for tier_random. Each entry starts from the current TierConfig value, and on save
 * its consumer writes back into that TierConfig; the saving runnable writes FoodOresMod.CONFIG to
 * FoodOresMod.CONFIG_PATH. Drops lists are edited as a single comma-separated string, converted by
 * dropsString and parseDrops.
 */
package com.bravirix.client.config;

import com.bravirix.FoodOresMod;
import com.bravirix.config.FoodOresConfig;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class FoodOresConfigScreen {

    public static Screen create(Screen parent, FoodOresConfig config) {
        ConfigBuilder builder = ConfigBuilder.create()
            .setParentScreen(parent)
            .setTitle(Component.m_237115_("yacl.food_ores.title"))
            .setSavingRunnable(() -> {
                FoodOresMod.CONFIG.save(FoodOresMod.CONFIG_PATH);
            });

        ConfigEntryBuilder eb = builder.entryBuilder();
        ConfigCategory general = builder.getOrCreateCategory(Component.m_237115_("yacl.food_ores.category"));

        // The trailing numbers are the reset values for vein size, count, min Y and max Y; for
        // tier_1 that is 9, 12, -24 and 56.
        addTierGroup(config, eb, general, "tier_0", "Coal-like",      14,  24,   0, 256);
        addTierGroup(config, eb, general, "tier_1", "Iron-like",       9,  12, -24,  56);
        addTierGroup(config, eb, general, "tier_2", "Gold-like",       8,   6, -64, -32);
        addTierGroup(config, eb, general, "tier_3", "Diamond-like",    8,   3, -64, -16);
        // tier_random has its own builder because its reset values (6, 10, -64 to 320, discard
        // 0.3) are fixed inside it rather than passed in.
        addRandomGroup(config, eb, general);

        return builder.build();
    }

    private static void addTierGroup(FoodOresConfig config, ConfigEntryBuilder eb, ConfigCategory category,
                                     String tierKey, String label,
                                     int defaultVein, int defaultCount, int defaultMinY, int defaultMaxY) {
        // config.tiers must hold tierKey; a missing entry leaves tc null and the first addEntry
        // throws NullPointerException.
        FoodOresConfig.TierConfig tc = config.tiers.get(tierKey);

        category.addEntry(eb.startBooleanToggle(Component.m_237115_("yacl.food_ores.option.enabled"), tc.enabled)
            .setDefaultValue(true).setSaveConsumer(v -> tc.enabled = v).build());
        // Slider bounds are 1 to 64 for vein size, 1 to 128 for count and -64 to 320 for both Y
        // limits.
        category.addEntry(eb.startIntSlider(Component.m_237115_("yacl.food_ores.option.vein_size"), tc.veinSize, 1, 64)
            .setDefaultValue(defaultVein).setSaveConsumer(v -> tc.veinSize = v).build());
        category.addEntry(eb.startIntSlider(Component.m_237115_("yacl.food_ores.option.count"), tc.count, 1, 128)
            .setDefaultValue(defaultCount).setSaveConsumer(v -> tc.count = v).build());
        category.addEntry(eb.startIntSlider(Component.m_237115_("yacl.food_ores.option.min_y"), tc.minY, -64, 320)
            .setDefaultValue(defaultMinY).setSaveConsumer(v -> tc.minY = v).build());
        category.addEntry(eb.startIntSlider(Component.m_237115_("yacl.food_ores.option.max_y"), tc.maxY, -64, 320)
            .setDefaultValue(defaultMaxY).setSaveConsumer(v -> tc.maxY = v).build());
        // Limited to the range 0 to 1, with a reset value of 0 here against 0.3 for tier_random.
        category.addEntry(eb.startFloatField(Component.m_237115_("yacl.food_ores.option.discard_on_air_exposure"), tc.discardOnAirExposure)
            .setMin(0f).setMax(1f).setDefaultValue(0.0f).setSaveConsumer(v -> tc.discardOnAirExposure = v).build());
        // Resetting to the empty string saves an empty list, which FoodOreBlock.computeDrops
        // treats as unset and replaces with its default or tag drops.
        category.addEntry(eb.startStrField(Component.m_237115_("yacl.food_ores.option.drops"), dropsString(tc.drops))
            .setDefaultValue("").setSaveConsumer(v -> tc.drops = parseDrops(v)).build());
    }

    private static void addRandomGroup(FoodOresConfig config, ConfigEntryBuilder eb, ConfigCategory category) {
        // Same precondition as addTierGroup: tier_random must be present in config.tiers.
        FoodOresConfig.TierConfig tc = config.tiers.get("tier_random");

        category.addEntry(eb.startBooleanToggle(Component.m_237115_("yacl.food_ores.option.enabled"), tc.enabled)
            .setDefaultValue(true).setSaveConsumer(v -> tc.enabled = v).build());
        category.addEntry(eb.startIntSlider(Component.m_237115_("yacl.food_ores.option.vein_size"), tc.veinSize, 1, 64)
            .setDefaultValue(6).setSaveConsumer(v -> tc.veinSize = v).build());
        category.addEntry(eb.startIntSlider(Component.m_237115_("yacl.food_ores.option.count"), tc.count, 1, 128)
            .setDefaultValue(10).setSaveConsumer(v -> tc.count = v).build());
        category.addEntry(eb.startIntSlider(Component.m_237115_("yacl.food_ores.option.min_y"), tc.minY, -64, 320)
            .setDefaultValue(-64).setSaveConsumer(v -> tc.minY = v).build());
        category.addEntry(eb.startIntSlider(Component.m_237115_("yacl.food_ores.option.max_y"), tc.maxY, -64, 320)
            .setDefaultValue(320).setSaveConsumer(v -> tc.maxY = v).build());
        category.addEntry(eb.startFloatField(Component.m_237115_("yacl.food_ores.option.discard_on_air_exposure"), tc.discardOnAirExposure)
            .setMin(0f).setMax(1f).setDefaultValue(0.3f).setSaveConsumer(v -> tc.discardOnAirExposure = v).build());
        category.addEntry(eb.startStrField(Component.m_237115_("yacl.food_ores.option.drops"), dropsString(tc.drops))
            .setDefaultValue("").setSaveConsumer(v -> tc.drops = parseDrops(v)).build());
    }

    private static String dropsString(List<String> drops) {
        // Null and empty both show as an empty field, which saves back as an empty list.
        if (drops == null || drops.isEmpty()) return "";
        return String.join(", ", drops);
    }

    /**
     * Splits on commas, trims each part and drops empty ones; for example " minecraft:apple,
     * ,minecraft:bread " becomes [minecraft:apple, minecraft:bread], and a blank string gives an
     * empty list.
     */
    private static List<String> parseDrops(String s) {
        if (s == null || s.isBlank()) return List.of();
        return Arrays.stream(s.split(",")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList());
    }
}
