package com.bradaria.testing;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.Consumer;

/**
 * Starts the server stand-in on a copy of the seed changed by the test (set as the
 * stubserver.seed property for the ServerRule that runs inside this one).
 */
public final class SeedRule extends ExternalResource {
    private final Consumer<JsonObject> change;
    private File file;

    public SeedRule(Consumer<JsonObject> change) {
        this.change = change;
    }

    @Override
    protected void before() throws Throwable {
        Path dir = Paths.get("").toAbsolutePath();
        // Climbs from the working directory to the first ancestor holding the seed file; if none
        // has it, getParent ends at null and resolve throws.
        while (!Files.exists(dir.resolve("stubs/server/seed.json")))
            dir = dir.getParent();
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(dir.resolve("stubs/server/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        change.accept(seed);
        file = File.createTempFile("seed", ".json");
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("stubserver.seed", file.getAbsolutePath());
    }

    @Override
    protected void after() {
        System.clearProperty("stubserver.seed");
        file.delete();
    }
}
