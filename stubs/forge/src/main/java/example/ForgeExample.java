// Example: plays Forge's part for the Forge build on a game folder, and prints what each job did.
package example;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import me.shedaniel.clothconfig2.gui.ClothConfigScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

public class ForgeExample {
    public static final String FOODS = "bread apple carrot potato beetroot sweet_berries melon_slice cookie dried_kelp pumpkin_pie"
            + " cooked_beef cooked_porkchop cooked_chicken cooked_mutton cooked_rabbit baked_potato mushroom_stew cooked_cod"
            + " cooked_salmon beetroot_soup golden_carrot golden_apple honey_bottle chorus_fruit suspicious_stew rabbit_stew"
            + " glow_berries enchanted_golden_apple";
    public static final String TAGGED_FOODS = "bread cooked_beef golden_carrot";

    public static void main(String[] args) throws Exception {
        MinecraftServer server = start(Path.of(args.length > 0 ? args[0] : "run"));
        System.out.println("loaded food_ores with blocks " + BuiltInRegistries.BLOCK.m_123024_().map(BuiltInRegistries.BLOCK::m_7981_).toList());
        for (String tier : List.of("tier_0", "tier_1", "tier_2", "tier_3", "tier_random")) {
            System.out.println("food_ore_" + tier + " broken with a pickaxe drops " + breakOre(new Level(false), tier, pickaxe()));
        }
        System.out.println("food_ore_tier_1 with Fortune III drops " + breakOre(new Level(false), "tier_1", pickaxe().enchant(Enchantments.f_44987_, 3)));
        System.out.println("food_ore_tier_1 with Silk Touch drops " + breakOre(new Level(false), "tier_1", pickaxe().enchant(Enchantments.f_44985_, 1)));
        System.out.println("minecraft:plains gets " + server.modifyBiome(biome("plains")).features);
        System.out.println("minecraft:nether_wastes gets " + server.modifyBiome(biome("nether_wastes", BiomeTags.f_207612_)).features);
        ClothConfigScreen screen = openConfigScreen();
        screen.<String>entry("yacl.food_ores.option.drops", 0).value = "minecraft:golden_apple, minecraft:cookie";
        screen.<Boolean>entry("yacl.food_ores.option.enabled", 3).value = false;
        screen.save();
        System.out.println("saved tier_0's drops and disabled tier_3:\n" + Files.readString(FMLPaths.CONFIGDIR.get().resolve("food_ores.json")));
    }

    public static MinecraftServer start(Path gameDir) throws Exception {
        FMLPaths.gameDir = gameDir;
        for (String food : FOODS.split(" ")) {
            BuiltInRegistries.f_257033_.register(new ResourceLocation("minecraft", food), new Item(new Item.Properties().food(new FoodProperties())));
        }
        for (String food : TAGGED_FOODS.split(" ")) {
            BuiltInRegistries.f_257033_.bind(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("c", "food")), new ResourceLocation("minecraft", food));
        }
        FMLJavaModLoadingContext.load("com.bravirix.forge.FoodOresForge");
        return new MinecraftServer();
    }

    public static List<ItemStack> breakOre(Level level, String tier, ItemStack pickaxe) {
        return level.mineWithPickaxe(new Player(), BuiltInRegistries.BLOCK.m_7745_(new ResourceLocation("food_ores", "food_ore_" + tier)), pickaxe);
    }

    public static ItemStack pickaxe() {
        return new ItemStack(new Item(new Item.Properties()), 1);
    }

    @SafeVarargs
    public static Holder<Biome> biome(String name, TagKey<Biome>... tags) {
        return new Holder<>(ResourceKey.m_135785_(Registries.BIOME, new ResourceLocation("minecraft", name)), new Biome(), Set.of(tags));
    }

    public static ClothConfigScreen openConfigScreen() {
        return (ClothConfigScreen) ModLoadingContext.get().getExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class)
                .screenFunction().apply(new Minecraft(), new Screen());
    }
}
