// Stand-in for Cloth Config's ConfigCategory.
package me.shedaniel.clothconfig2.api;

import java.util.List;

import me.shedaniel.clothconfig2.impl.builders.FieldBuilder;

public class ConfigCategory {
    private final List<FieldBuilder<?>> entries;

    ConfigCategory(List<FieldBuilder<?>> entries) { this.entries = entries; }

    /**
     * Takes builders, while Cloth Config takes built entries.
     */
    public ConfigCategory addEntry(FieldBuilder<?> entry) {
        entries.add(entry);
        return this;
    }
}
