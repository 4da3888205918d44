// Stand-in for Minecraft 26.1's ServerLevel.
package net.minecraft.server.level;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final RegistryAccess registryAccess = new RegistryAccess();

    public ServerLevel() {
        super(false);
        // Only Silk Touch and Fortune are registered, and the pickaxe tag comes from one classpath
        // file, while Minecraft loads registries and tags from data packs.
        Registry<Enchantment> enchantments = registryAccess.lookupOrThrow(Registries.ENCHANTMENT);
        Registry.register(enchantments, Enchantments.SILK_TOUCH, new Enchantment());
        Registry.register(enchantments, Enchantments.FORTUNE, new Enchantment());
        JsonParser.parseReader(new InputStreamReader(ServerLevel.class.getClassLoader().getResourceAsStream(
                        "data/minecraft/tags/block/mineable/pickaxe.json"), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonArray("values")
                .forEach(id -> BuiltInRegistries.BLOCK.bind(BlockTags.MINEABLE_WITH_PICKAXE, Identifier.parse(id.getAsString())));
    }

    public RegistryAccess registryAccess() { return registryAccess; }
}
