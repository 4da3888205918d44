// Example: plays Fabric's and Mod Menu's part for the Fabric build on a game folder, and prints what each job did.
package example;

import com.terraformersmc.modmenu.api.ModMenuApi;

import dev.isxander.yacl3.gui.YACLScreen;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.GenerationStep;

public class FabricExample {
    public static final String TAGGED_FOODS = "bread cooked_beef golden_carrot";

    public static void main(String[] args) throws Exception {
        start(Path.of(args.length > 0 ? args[0] : "run"));
        System.out.println("loaded food_ores with blocks " + BuiltInRegistries.BLOCK.stream().map(BuiltInRegistries.BLOCK::getKey).toList());
        System.out.println("the Natural Blocks tab starts with " + tab().subList(0, 5));
        System.out.println("minecraft:plains gets " + ores("plains", "overworld"));
        System.out.println("minecraft:nether_wastes gets " + ores("nether_wastes", "the_nether"));
        System.out.println("food_ore_tier_random broken with a pickaxe drops " + breakOre(new ServerLevel(), "tier_random", pickaxe()));
        System.out.println("food_ore_tier_random with Fortune III drops " + breakOre(new ServerLevel(), "tier_random", pickaxe().enchant(Enchantments.FORTUNE, 3)));
        System.out.println("food_ore_tier_random with Silk Touch drops " + breakOre(new ServerLevel(), "tier_random", pickaxe().enchant(Enchantments.SILK_TOUCH, 1)));
        System.out.println("food_ore_tier_0 broken with a pickaxe drops " + breakOre(new ServerLevel(), "tier_0", pickaxe()));
        YACLScreen screen = openConfigScreen();
        screen.<Boolean>option("yacl.food_ores.option.enabled", 2).requestSet(false);
        screen.save();
        System.out.println("saved tier_2 disabled:\n" + Files.readString(FabricLoader.getInstance().getConfigDir().resolve("food_ores.json")));
    }

    public static void start(Path gameDir) throws Exception {
        FabricLoader.gameDir = gameDir;
        // The game fills its item registry itself and binds tags from data packs; here
        // grass_block, four foods and the c:food tag on three of them are set up by hand.
        Registry.register(BuiltInRegistries.ITEM, ResourceKey.create(Registries.ITEM, Identifier.parse("grass_block")), new Item(new Item.Properties()));
        for (String food : ("apple " + TAGGED_FOODS).split(" ")) {
            Registry.register(BuiltInRegistries.ITEM, ResourceKey.create(Registries.ITEM, Identifier.parse(food)), new Item(new Item.Properties().food(new FoodProperties())));
        }
        for (String food : TAGGED_FOODS.split(" ")) {
            BuiltInRegistries.ITEM.bind(TagKey.create(Registries.ITEM, Identifier.parse("c:food")), Identifier.parse(food));
        }
        // Fabric Loader runs the main entrypoints itself at launch; here they are created from
        // fabric.mod.json and started only when start is called.
        for (ModInitializer entrypoint : FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class)) {
            entrypoint.onInitialize();
        }
    }

    public static List<Identifier> tab() {
        List<Item> vanilla = List.of(BuiltInRegistries.ITEM.getValue(Identifier.parse("grass_block")));
        return CreativeModeTabEvents.fill(CreativeModeTabs.NATURAL_BLOCKS, vanilla).stream().map(BuiltInRegistries.ITEM::getKey).toList();
    }

    public static List<Identifier> ores(String biome, String dimension) {
        return BiomeModifications.featuresOf(new BiomeSelectionContext("minecraft:" + biome, "minecraft:" + dimension), GenerationStep.Decoration.UNDERGROUND_ORES);
    }

    public static List<ItemStack> breakOre(Level level, String tier, ItemStack pickaxe) {
        return level.mineWithPickaxe(new Player(), BuiltInRegistries.BLOCK.getValue(Identifier.parse("food_ores:food_ore_" + tier)), pickaxe);
    }

    public static ItemStack pickaxe() {
        return new ItemStack(new Item(new Item.Properties()));
    }

    public static YACLScreen openConfigScreen() throws ReflectiveOperationException {
        // Mod Menu finds this entrypoint itself; here the first modmenu entry is taken, and the
        // screen it makes is cast to YACLScreen.
        ModMenuApi modMenu = FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0);
        return (YACLScreen) modMenu.getModConfigScreenFactory().create(new Screen());
    }
}
