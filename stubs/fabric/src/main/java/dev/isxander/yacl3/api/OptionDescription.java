// Stand-in for YACL's OptionDescription.
package dev.isxander.yacl3.api;

import net.minecraft.network.chat.Component;

public record OptionDescription(Component... lines) {
    /**
     * Keeps only text lines, while YACL's descriptions can also hold an image.
     */
    public static OptionDescription of(Component... lines) { return new OptionDescription(lines); }
}
