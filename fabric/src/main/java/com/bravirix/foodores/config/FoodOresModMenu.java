/*
 * Gives Mod Menu a factory that builds this mod's config screen.
 */
package com.bravirix.foodores.config;

import com.bravirix.foodores.FoodOresMod;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class FoodOresModMenu implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Forwards Mod Menu's parent screen together with the shared FoodOresMod.CONFIG instance.
        return parent -> FoodOresConfigScreen.createScreen(parent, FoodOresMod.CONFIG);
    }
}
