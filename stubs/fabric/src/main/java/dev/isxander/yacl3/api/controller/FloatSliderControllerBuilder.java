// Stand-in for YACL's FloatSliderControllerBuilder.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

public class FloatSliderControllerBuilder implements ControllerBuilder<Float> {
    public static FloatSliderControllerBuilder create(Option<Float> option) { return new FloatSliderControllerBuilder(); }

    /**
     * The range and step are ignored here, while YACL's slider uses them.
     */
    public FloatSliderControllerBuilder range(float min, float max) { return this; }

    public FloatSliderControllerBuilder step(float step) { return this; }
}
