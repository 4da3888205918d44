/*
 * Gives Mod Menu a config screen factory, passing the parent screen and the shared CONFIG loaded
 * at startup.
 */
package com.bravirix.foodores.config;

import com.bravirix.foodores.FoodOresMod;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> FoodOresConfigScreen.createScreen(parent, FoodOresMod.CONFIG);
    }
}
