// Stand-in for YACL's screen.
package dev.isxander.yacl3.gui;

import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.YetAnotherConfigLib;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;

public class YACLScreen extends Screen {
    private final YetAnotherConfigLib config;

    public YACLScreen(YetAnotherConfigLib config) { this.config = config; }

    public List<Option<?>> options() { return config.categories.stream().flatMap(c -> c.groups.stream()).flatMap(g -> g.options.stream()).toList(); }

    /**
     * Looking up an option by translation key and index exists only in this stub; YACL's screen
     * has no such method.
     */
    @SuppressWarnings("unchecked")
    public <T> Option<T> option(String key, int index) { return (Option<T>) options().stream().filter(o -> o.name.key().equals(key)).skip(index).findFirst().orElseThrow(); }

    public void save() {
        options().forEach(Option::applyValue);
        config.saveFunction().run();
    }
}
