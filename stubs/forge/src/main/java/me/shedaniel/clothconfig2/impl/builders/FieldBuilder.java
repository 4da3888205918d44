// Stand-in for Cloth Config's entry builders and the entries they build.
package me.shedaniel.clothconfig2.impl.builders;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;

public class FieldBuilder<T> {
    public final Component name;
    public T value;
    private Consumer<T> saveConsumer;

    public FieldBuilder(Component name, T value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Default, min and max are ignored.
     */
    public FieldBuilder<T> setDefaultValue(T defaultValue) { return this; }

    public FieldBuilder<T> setMin(T min) { return this; }

    public FieldBuilder<T> setMax(T max) { return this; }

    public FieldBuilder<T> setSaveConsumer(Consumer<T> saveConsumer) {
        this.saveConsumer = saveConsumer;
        return this;
    }

    /**
     * Returns itself, not a built entry.
     */
    public FieldBuilder<T> build() { return this; }

    public void save() { saveConsumer.accept(value); }
}
