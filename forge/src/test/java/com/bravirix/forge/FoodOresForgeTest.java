/*
 * Runs the Forge build against a server that ForgeExample.start creates once in a temporary game
 * folder, then checks registration, ore drops, the biome modifier and the config screen. Each test
 * starts from a fresh default FoodOresMod.CONFIG with the shared server as the current one, so
 * edits to tiers or a cleared server do not carry into later tests. Drops are compared by item
 * path through the two food helpers, and random results are sampled thirty times.
 */
package com.bravirix.forge;

import static example.ForgeExample.biome;
import static example.ForgeExample.breakOre;
import static example.ForgeExample.pickaxe;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bravirix.FoodOresMod;
import com.bravirix.block.ModBlocks;
import com.bravirix.config.FoodOresConfig;

import example.ForgeExample;

import java.nio.file.Path;
import java.util.List;

import me.shedaniel.clothconfig2.gui.ClothConfigScreen;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FoodOresForgeTest {
    /**
     * The string is split on spaces; the tests treat entries 0 to 9 as tier_0's built-in foods and
     * entries 10 to 19 as tier_1's.
     */
    static final List<String> FOODS = List.of(ForgeExample.FOODS.split(" "));
    @TempDir
    static Path gameDir;
    static MinecraftServer server;

    @BeforeAll
    static void load() throws Exception {
        server = ForgeExample.start(gameDir);
    }

    @BeforeEach
    void defaults() {
        FoodOresMod.CONFIG = new FoodOresConfig();
        ServerLifecycleHooks.currentServer = server;
    }

    /**
     * Reduces a dropped stack to a plain path string, such as cookie, which the tests compare with
     * FOODS and TAGGED_FOODS.
     */
    static String food(ItemStack drop) {
        return BuiltInRegistries.f_257033_.m_7981_(drop.item).path();
    }

    static String food(String tier) {
        // Only the first drop is used, so a tier that drops nothing makes this throw instead of
        // returning.
        return food(breakOre(new Level(false), tier, pickaxe()).get(0));
    }

    @Test
    void loadingWritesTheConfigAndRegistersTheBlocksItemsAndBiomeModifierCodec() {
        assertEquals(5, FoodOresConfig.load(gameDir.resolve("config/food_ores.json")).tiers.size());
        assertEquals(ModBlocks.FOOD_ORE_TIER_0_ITEM.get(), BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("food_ores", "food_ore_tier_0")));
        // The codec must give the single INSTANCE even when it parses null input.
        assertEquals(FoodOresBiomeModifier.INSTANCE, FoodOresForge.ADD_ORES_CODEC.get().parse(null));
    }

    @Test
    void anOreDropsOneStackOfItsTiersFoodWithFortuneAddingUpToTwelve() {
        // Drops are random, so each check runs thirty times to catch counts or foods that fall out
        // of range.
        for (int i = 0; i < 30; i++) {
            List<ItemStack> drops = breakOre(new Level(false), "tier_1", pickaxe().enchant(Enchantments.f_44987_, 3));
            assertTrue(drops.size() == 1 && FOODS.subList(10, 20).contains(food(drops.get(0))));
            // f_44987_ at level 3 on tier_1 must keep the count from 1 to 6, and even level 30 on
            // tier_0 must not go above 12.
            assertTrue(drops.get(0).count >= 1 && drops.get(0).count <= 6);
            assertTrue(breakOre(new Level(false), "tier_0", pickaxe().enchant(Enchantments.f_44987_, 30)).get(0).count <= 12);
        }
    }

    @Test
    void dropsComeFromTheConfiguredListElseTheBuiltInListElseTheFoodTag() {
        // A configured list overrides the tier's built-in foods, tier_0 keeps its own list, and
        // tier_random is expected to fall back to the food tag.
        FoodOresMod.CONFIG.tiers.get("tier_2").drops = List.of("minecraft:cookie");
        for (int i = 0; i < 30; i++) {
            assertEquals("cookie", food("tier_2"));
            assertTrue(FOODS.subList(0, 10).contains(food("tier_0")));
            assertTrue(ForgeExample.TAGGED_FOODS.contains(food("tier_random")));
        }
    }

    @Test
    void unknownIdsSilkTouchAndTheClientGiveNoFood() {
        // An unregistered id and a string that is not a valid id are both skipped, so the ore
        // gives no drop at all.
        FoodOresMod.CONFIG.tiers.get("tier_0").drops = List.of("minecraft:no_such_food", "Not An Id");
        assertEquals(List.of(), breakOre(new Level(false), "tier_0", pickaxe()));
        // An ore broken with f_44985_, or broken on a client-side level, must also give nothing.
        assertEquals(List.of(), breakOre(new Level(false), "tier_1", pickaxe().enchant(Enchantments.f_44985_, 1)));
        assertEquals(List.of(), breakOre(new Level(true), "tier_1", pickaxe()));
    }

    @Test
    void theBiomeModifierAddsEachEnabledTiersOreToUndergroundOres() {
        assertEquals("{UNDERGROUND_ORES=[food_ores:food_ore_tier_0, food_ores:food_ore_tier_1, food_ores:food_ore_tier_2, "
                + "food_ores:food_ore_tier_3, food_ores:food_ore_tier_random]}", server.modifyBiome(biome("plains")).features.toString());
    }

    @Test
    void theBiomeModifierAddsNothingToNetherOrEndBiomesOutsideTheAddPhaseForDisabledTiersOrWithoutAServer() {
        assertTrue(server.modifyBiome(biome("nether_wastes", BiomeTags.f_207612_)).features.isEmpty());
        assertTrue(server.modifyBiome(biome("the_end", BiomeTags.f_215818_)).features.isEmpty());
        ModifiableBiomeInfo.BiomeInfo.Builder builder = new ModifiableBiomeInfo.BiomeInfo.Builder();
        // The modifier must act only in the ADD phase and only while a server is current; both
        // calls share one builder, which is then checked to be empty.
        FoodOresBiomeModifier.INSTANCE.modify(biome("plains"), BiomeModifier.Phase.MODIFY, builder);
        ServerLifecycleHooks.currentServer = null;
        FoodOresBiomeModifier.INSTANCE.modify(biome("plains"), BiomeModifier.Phase.ADD, builder);
        assertTrue(builder.getGenerationSettings().features.isEmpty());
        ServerLifecycleHooks.currentServer = server;
        FoodOresMod.CONFIG.tiers.get("tier_2").enabled = false;
        // With tier_2 disabled, the regex accepts exactly four comma-separated entries, which is
        // five tiers minus one.
        assertTrue(server.modifyBiome(biome("plains")).features.toString().matches("[^,]*(, [^,]*){3}"));
    }

    @Test
    void theConfigScreenSavesItsEditsToTheFileWithTheDropsFieldParsed() throws Exception {
        ClothConfigScreen screen = ForgeExample.openConfigScreen();
        // The index counts entries with that key in tier order, so 3 is tier_3, 1 is tier_1 and 4
        // is tier_random. The drops text is split on commas, trimmed and stripped of empty pieces,
        // so a single space saves an empty list.
        screen.<String>entry("yacl.food_ores.option.drops", 3).value = " minecraft:apple,, minecraft:bread ";
        screen.<String>entry("yacl.food_ores.option.drops", 1).value = " ";
        screen.<Boolean>entry("yacl.food_ores.option.enabled", 4).value = false;
        screen.save();
        FoodOresConfig saved = FoodOresConfig.load(gameDir.resolve("config/food_ores.json"));
        assertEquals(List.of("minecraft:apple", "minecraft:bread"), saved.tiers.get("tier_3").drops);
        assertEquals(List.of(), saved.tiers.get("tier_1").drops);
        assertEquals(false, saved.tiers.get("tier_random").enabled);
        String lang = new String(getClass().getResourceAsStream("/assets/food_ores/lang/en_us.json").readAllBytes());
        // Every screen entry's translation key must appear, in quotes, in the English lang file.
        screen.entries.forEach(entry -> assertTrue(lang.contains("\"" + entry.name.key() + "\"")));
    }
}
