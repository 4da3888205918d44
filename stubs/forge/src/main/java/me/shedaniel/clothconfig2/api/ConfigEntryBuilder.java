// Stand-in for Cloth Config's ConfigEntryBuilder.
package me.shedaniel.clothconfig2.api;

import me.shedaniel.clothconfig2.impl.builders.FieldBuilder;

import net.minecraft.network.chat.Component;

public class ConfigEntryBuilder {
    public FieldBuilder<Boolean> startBooleanToggle(Component name, boolean value) { return new FieldBuilder<>(name, value); }

    /**
     * Ignores min and max, which Cloth Config keeps.
     */
    public FieldBuilder<Integer> startIntSlider(Component name, int value, int min, int max) { return new FieldBuilder<>(name, value); }

    public FieldBuilder<Float> startFloatField(Component name, float value) { return new FieldBuilder<>(name, value); }

    public FieldBuilder<String> startStrField(Component name, String value) { return new FieldBuilder<>(name, value); }
}
