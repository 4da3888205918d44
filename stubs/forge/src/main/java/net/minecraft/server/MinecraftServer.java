// Stand-in for Minecraft 1.20.1's server.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
    private final List<BiomeModifier> biomeModifiers = new ArrayList<>();

    /**
     * Minecraft's server loads data packs; this constructor instead reads placed feature ids,
     * block tags and biome modifiers from classpath data folders.
     */
    public MinecraftServer() throws Exception {
        Registry<PlacedFeature> placed = BuiltInRegistries.ACCESS.registry(Registries.f_256988_);
        data("worldgen/placed_feature").keySet().forEach(id -> placed.register(id, new PlacedFeature()));
        data("tags/blocks").forEach((tag, json) -> json.getAsJsonArray("values").forEach(id -> BuiltInRegistries.BLOCK.bind(
                TagKey.m_203882_(Registries.f_256747_, tag), ResourceLocation.m_135820_(id.getAsString()))));
        Registry<Codec<? extends BiomeModifier>> codecs = BuiltInRegistries.ACCESS.registry(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS);
        for (JsonObject json : data("forge/biome_modifier").values()) {
            biomeModifiers.add(codecs.m_7745_(ResourceLocation.m_135820_(json.get("type").getAsString())).parse(json));
        }
        ServerLifecycleHooks.currentServer = this;
    }

    public RegistryAccess m_206579_() { return BuiltInRegistries.ACCESS; }

    /**
     * Not in Minecraft: runs every modifier for each phase in order, as Forge does for a biome,
     * and returns the generation settings.
     */
    public BiomeGenerationSettingsBuilder modifyBiome(Holder<Biome> biome) {
        ModifiableBiomeInfo.BiomeInfo.Builder builder = new ModifiableBiomeInfo.BiomeInfo.Builder();
        for (BiomeModifier.Phase phase : BiomeModifier.Phase.values()) {
            biomeModifiers.forEach(modifier -> modifier.modify(biome, phase, builder));
        }
        return builder.getGenerationSettings();
    }

    private static Map<ResourceLocation, JsonObject> data(String folder) throws Exception {
        Map<ResourceLocation, JsonObject> found = new HashMap<>();
        // A path ending in data/food_ores/forge/biome_modifier/ore.json maps to food_ores:ore.
        Pattern pattern = Pattern.compile(".*/data/([^/]+)/" + folder + "/(.+)\\.json");
        for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
            try (Stream<Path> files = Files.walk(Path.of(url.toURI()))) {
                for (Path file : files.toList()) {
                    Matcher match = pattern.matcher(file.toUri().getPath());
                    if (match.matches()) {
                        found.put(new ResourceLocation(match.group(1), match.group(2)), JsonParser.parseString(Files.readString(file)).getAsJsonObject());
                    }
                }
            }
        }
        return found;
    }
}
