// Stand-in for YACL's Option.
package dev.isxander.yacl3.api;

import dev.isxander.yacl3.api.controller.ControllerBuilder;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class Option<T> {
    public Component name;
    private T pendingValue;
    private Consumer<T> setter;

    public static <T> Option<T> createBuilder(Class<T> type) { return new Option<>(); }

    public Option<T> name(Component name) {
        this.name = name;
        return this;
    }

    /**
     * The description, and the default value passed to binding, are both dropped here; YACL keeps
     * the default so an option can be reset.
     */
    public Option<T> description(OptionDescription description) { return this; }

    public Option<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) {
        this.pendingValue = getter.get();
        this.setter = setter;
        return this;
    }

    public Option<T> controller(Function<Option<T>, ControllerBuilder<T>> controller) {
        controller.apply(this);
        return this;
    }

    public Option<T> build() { return this; }

    public void requestSet(T value) { pendingValue = value; }

    public void applyValue() { setter.accept(pendingValue); }
}
