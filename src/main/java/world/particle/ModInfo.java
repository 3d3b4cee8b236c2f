/*
 * Reads the version field from the fabric.mod.json resource on the classpath once, when the
 * INSTANCE singleton is built, and exposes it through the Lombok getter.
 */
package world.particle;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import lombok.Getter;

/**
 * The mod's own metadata: its version, as fabric.mod.json declares it.
 */
@Getter
public final class ModInfo {
    public static final ModInfo INSTANCE = new ModInfo();

    private final String version;

    private ModInfo() {
        // An IOException while reading or closing is rethrown unchecked, which makes class
        // initialisation fail.
        try (Reader reader = new InputStreamReader(ModInfo.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            version = JsonParser.parseReader(reader).getAsJsonObject().get("version").getAsString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
