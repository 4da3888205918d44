// Stand-in for YACL's TickBoxControllerBuilder.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

public class TickBoxControllerBuilder implements ControllerBuilder<Boolean> {
    /**
     * The option argument is ignored, unlike YACL, which keeps it for the controller.
     */
    public static TickBoxControllerBuilder create(Option<Boolean> option) { return new TickBoxControllerBuilder(); }
}
