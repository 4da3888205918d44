// Stand-in for Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public final class BiomeModifications {
    private static final List<Addition> ADDITIONS = new ArrayList<>();

    public static void addFeature(Predicate<BiomeSelectionContext> selector, GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) { ADDITIONS.add(new Addition(selector, step, feature)); }

    /**
     * featuresOf exists only in this stub, and it throws when an added placed feature has no
     * matching JSON on the classpath.
     */
    public static List<Identifier> featuresOf(BiomeSelectionContext biome, GenerationStep.Decoration step) {
        return ADDITIONS.stream().filter(a -> a.step == step && a.selector.test(biome)).map(a -> {
            Identifier id = a.feature.identifier();
            if (BiomeModifications.class.getClassLoader().getResource("data/" + id.namespace() + "/worldgen/placed_feature/" + id.path() + ".json") == null) {
                throw new IllegalStateException("Unknown placed feature " + id);
            }
            return id;
        }).toList();
    }

    private record Addition(Predicate<BiomeSelectionContext> selector, GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {}
}
