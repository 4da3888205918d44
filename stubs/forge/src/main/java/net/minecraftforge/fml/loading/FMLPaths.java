// Stand-in for Forge's FMLPaths.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    CONFIGDIR;

    public static Path gameDir = Path.of(".");

    /**
     * Recomputed from gameDir on each call, unlike Forge's fixed paths.
     */
    public Path get() { return gameDir.resolve("config"); }
}
