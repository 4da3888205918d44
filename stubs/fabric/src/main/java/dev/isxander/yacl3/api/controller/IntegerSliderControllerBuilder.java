// Stand-in for YACL's IntegerSliderControllerBuilder.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

public class IntegerSliderControllerBuilder implements ControllerBuilder<Integer> {
    public static IntegerSliderControllerBuilder create(Option<Integer> option) { return new IntegerSliderControllerBuilder(); }

    /**
     * The range and step are ignored here, while YACL's slider uses them.
     */
    public IntegerSliderControllerBuilder range(int min, int max) { return this; }

    public IntegerSliderControllerBuilder step(int step) { return this; }
}
