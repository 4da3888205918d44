/*
 * Starts the mod once in a temporary game directory through FabricExample, then checks the loaded
 * config and registrations, the random ore's drops, the overworld-only ore features, the natural
 * blocks tab order, and that the config screen's edits reach the saved file. Every test shares
 * that single started state.
 */
package com.bravirix.foodores;

import static example.FabricExample.breakOre;
import static example.FabricExample.ores;
import static example.FabricExample.pickaxe;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bravirix.foodores.block.ModBlocks;
import com.bravirix.foodores.config.FoodOresConfig;

import dev.isxander.yacl3.gui.YACLScreen;

import example.FabricExample;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FoodOresFabricTest {
    /**
     * Expected string form of the ore list, in tier order 0 to 3 then random. Both the worldgen
     * test and the tab test compare against it.
     */
    static final String ORES = "[food_ores:food_ore_tier_0, food_ores:food_ore_tier_1, food_ores:food_ore_tier_2, "
            + "food_ores:food_ore_tier_3, food_ores:food_ore_tier_random]";
    @TempDir
    static Path gameDir;

    @BeforeAll
    static void load() throws Exception {
        FabricExample.start(gameDir);
    }

    @Test
    void loadingLoadsTheConfigAndRegistersTheBlocksAndItems() {
        // The game directory starts empty, so the five default tiers are expected.
        assertEquals(5, FoodOresMod.CONFIG.tiers.size());
        assertEquals(ModBlocks.FOOD_ORE_TIER_RANDOM, BuiltInRegistries.BLOCK.getValue(Identifier.parse("food_ores:food_ore_tier_random")));
        assertEquals(ModBlocks.FOOD_ORE_TIER_0.asItem(), BuiltInRegistries.ITEM.getValue(Identifier.parse("food_ores:food_ore_tier_0")));
    }

    @Test
    void theRandomOreDropsTaggedFoodWithFortuneAddingOrItselfWithSilkTouchAndNothingOnTheClient() {
        // Drops are random, so each of thirty breaks with Fortune III must give a single stack of
        // a tagged food holding 1 to 6 items.
        for (int i = 0; i < 30; i++) {
            List<ItemStack> drops = breakOre(new ServerLevel(), "tier_random", pickaxe().enchant(Enchantments.FORTUNE, 3));
            assertTrue(FabricExample.TAGGED_FOODS.contains(BuiltInRegistries.ITEM.getKey(drops.get(0).item).path()));
            assertTrue(drops.size() == 1 && drops.get(0).count >= 1 && drops.get(0).count <= 6);
        }
        // Silk Touch gives back one of the ore block itself.
        assertEquals("[1 food_ores:food_ore_tier_random]", breakOre(new ServerLevel(), "tier_random", pickaxe().enchant(Enchantments.SILK_TOUCH, 1)).toString());
        // Breaking in a Level built with true, rather than in a ServerLevel, must yield no drops.
        assertEquals(List.of(), breakOre(new Level(true), "tier_random", pickaxe()));
    }

    @Test
    void eachEnabledTiersOreIsAddedToOverworldBiomesOnly() {
        assertEquals(ORES, ores("plains", "overworld").toString());
        assertEquals(List.of(), ores("nether_wastes", "the_nether"));
    }

    @Test
    void theNaturalBlocksTabStartsWithTheFiveOresInTierOrder() {
        assertEquals(ORES, FabricExample.tab().subList(0, 5).toString());
    }

    @Test
    void theModMenuScreenSavesItsEditsToTheConfig() throws Exception {
        YACLScreen screen = FabricExample.openConfigScreen();
        // Options are found by translation key and index. Index 4 of the enabled options is the
        // fifth group, tier_random, and index 0 of the count options is tier_0.
        screen.<Boolean>option("yacl.food_ores.option.enabled", 4).requestSet(false);
        screen.<Integer>option("yacl.food_ores.option.count", 0).requestSet(40);
        screen.save();
        // Reloading from disk shows that save wrote the edits to the file, not just to the objects
        // in memory.
        FoodOresConfig saved = FoodOresConfig.load();
        assertEquals(false, saved.tiers.get("tier_random").enabled);
        assertEquals(40, saved.tiers.get("tier_0").count);
        String lang = new String(getClass().getResourceAsStream("/assets/food_ores/lang/en_us.json").readAllBytes());
        // Every option's name key has to appear as a quoted key in the English language file.
        screen.options().forEach(option -> assertTrue(lang.contains("\"" + option.name.key() + "\"")));
    }
}
