// Stand-in for Cloth Config's screen.
package me.shedaniel.clothconfig2.gui;

import java.util.List;

import me.shedaniel.clothconfig2.impl.builders.FieldBuilder;

import net.minecraft.client.gui.screens.Screen;

public class ClothConfigScreen extends Screen {
    public final List<FieldBuilder<?>> entries;
    private final Runnable savingRunnable;

    public ClothConfigScreen(List<FieldBuilder<?>> entries, Runnable savingRunnable) {
        this.entries = entries;
        this.savingRunnable = savingRunnable;
    }

    /**
     * Picks the match at the given index among entries with this name key and throws if none
     * exists; Cloth Config's screen has no lookup like this.
     */
    @SuppressWarnings("unchecked")
    public <T> FieldBuilder<T> entry(String key, int index) { return (FieldBuilder<T>) entries.stream().filter(e -> e.name.key().equals(key)).skip(index).findFirst().orElseThrow(); }

    public void save() {
        entries.forEach(FieldBuilder::save);
        savingRunnable.run();
    }
}
