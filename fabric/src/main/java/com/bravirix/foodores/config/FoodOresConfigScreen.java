/*
 * Builds a YACL screen with one category that holds a collapsible group per tier, each with six
 * options bound to that tier's TierConfig. createScreen passes each tier key, label and set of
 * default numbers to buildTierGroup. buildTierGroup looks up or creates the tier entry and wires
 * getters and setters straight to its fields. Edits therefore change the passed config in memory,
 * and the screen's save action calls that object's save to write it to disk.
 */
package com.bravirix.foodores.config;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.OptionGroup;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.FloatSliderControllerBuilder;
import dev.isxander.yacl3.api.controller.IntegerSliderControllerBuilder;
import dev.isxander.yacl3.api.controller.TickBoxControllerBuilder;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * Builds the YACL settings screen. Options write straight into the given config object, and saving
 * writes it to disk.
 */
public class FoodOresConfigScreen {
    /**
     * Groups appear in the order listed here, not in the config map's order. The numbers after
     * each label repeat the defaults in FoodOresConfig's constructor and serve only as reset
     * values. A tier's enabled and air-exposure options reset to true and 0.0 instead.
     */
    public static Screen createScreen(Screen parent, FoodOresConfig config) {
        // The save callback is config.save, which writes this same object to the fixed config path
        // and only logs an I/O failure.
        return YetAnotherConfigLib.createBuilder()
                .title(Component.translatable("yacl.food_ores.title"))
                .category(ConfigCategory.createBuilder()
                        .name(Component.translatable("yacl.food_ores.category"))
                        .group(buildTierGroup(config, "tier_0", "Coal-like", 14, 24, 0, 256))
                        .group(buildTierGroup(config, "tier_1", "Iron-like", 9, 12, -24, 56))
                        .group(buildTierGroup(config, "tier_2", "Gold-like", 8, 6, -64, -32))
                        .group(buildTierGroup(config, "tier_3", "Diamond-like", 8, 3, -64, -16))
                        .group(buildTierGroup(config, "tier_random", "Random", 6, 10, -64, 320))
                        .build())
                .save(config::save)
                .build()
                .generateScreen(parent);
    }

    /**
     * Returns one tier's group. The option lambdas capture the tier object, so every getter and
     * setter reads or writes that same TierConfig while the screen is open. Every key that
     * createScreen passes exists in the defaults, so the computeIfAbsent lookup never yields null
     * here.
     */
    private static OptionGroup buildTierGroup(FoodOresConfig config, String tierKey,
                                               String label, int defaultVein, int defaultCount,
                                               int defaultMinY, int defaultMaxY) {
        // A tier key missing from the map gets its default, because the bindings below read and
        // write this object directly.
        FoodOresConfig.TierConfig tier = config.tiers.computeIfAbsent(tierKey, key -> new FoodOresConfig().tiers.get(key));
        int num;
        // Number shown in the group title, for example "tier_2" gives 2; "tier_random" does not
        // parse and shows -1.
        try { num = Integer.parseInt(tierKey.replace("tier_", "")); } catch (NumberFormatException e) { num = -1; }
        // The title key receives num and label as format arguments, so tier_1 shows 1 and
        // Iron-like. Vein size is limited to 1..64, count to 1..128 and each Y bound to -64..320,
        // all in steps of 1. The two Y sliders are independent of each other. The air-exposure
        // chance runs from 0.0 to 1.0 in steps of 0.05. The first argument of each binding is that
        // option's reset value.
        return OptionGroup.createBuilder()
                .name(Component.translatable("yacl.food_ores.group.tier", num, label))
                .collapsed(true)
                .option(Option.createBuilder(boolean.class)
                        .name(Component.translatable("yacl.food_ores.option.enabled"))
                        .description(OptionDescription.of(Component.translatable("yacl.food_ores.option.enabled.desc")))
                        .binding(true, () -> tier.enabled, v -> tier.enabled = v)
                        .controller(TickBoxControllerBuilder::create)
                        .build())
                .option(Option.createBuilder(int.class)
                        .name(Component.translatable("yacl.food_ores.option.vein_size"))
                        .description(OptionDescription.of(Component.translatable("yacl.food_ores.option.vein_size.desc")))
                        .binding(defaultVein, () -> tier.veinSize, v -> tier.veinSize = v)
                        .controller(opt -> IntegerSliderControllerBuilder.create(opt).range(1, 64).step(1))
                        .build())
                .option(Option.createBuilder(int.class)
                        .name(Component.translatable("yacl.food_ores.option.count"))
                        .description(OptionDescription.of(Component.translatable("yacl.food_ores.option.count.desc")))
                        .binding(defaultCount, () -> tier.count, v -> tier.count = v)
                        .controller(opt -> IntegerSliderControllerBuilder.create(opt).range(1, 128).step(1))
                        .build())
                .option(Option.createBuilder(int.class)
                        .name(Component.translatable("yacl.food_ores.option.min_y"))
                        .description(OptionDescription.of(Component.translatable("yacl.food_ores.option.min_y.desc")))
                        .binding(defaultMinY, () -> tier.minY, v -> tier.minY = v)
                        .controller(opt -> IntegerSliderControllerBuilder.create(opt).range(-64, 320).step(1))
                        .build())
                .option(Option.createBuilder(int.class)
                        .name(Component.translatable("yacl.food_ores.option.max_y"))
                        .description(OptionDescription.of(Component.translatable("yacl.food_ores.option.max_y.desc")))
                        .binding(defaultMaxY, () -> tier.maxY, v -> tier.maxY = v)
                        .controller(opt -> IntegerSliderControllerBuilder.create(opt).range(-64, 320).step(1))
                        .build())
                .option(Option.createBuilder(float.class)
                        .name(Component.translatable("yacl.food_ores.option.discard_on_air_exposure"))
                        .description(OptionDescription.of(Component.translatable("yacl.food_ores.option.discard_on_air_exposure.desc")))
                        .binding(0.0f, () -> tier.discardOnAirExposure, v -> tier.discardOnAirExposure = v)
                        .controller(opt -> FloatSliderControllerBuilder.create(opt).range(0.0f, 1.0f).step(0.05f))
                        .build())
                .build();
    }
}
