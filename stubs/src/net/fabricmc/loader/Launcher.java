// Stand-in for Fabric Loader and the game's start: calls each mod's main then client entrypoints, builds the
// brewing recipes (firing Fabric's brewing build event) and logs, per registry, the ids the mods added.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.minecraft.*;
import org.slf4j.*;

public final class Launcher {
    private static final Logger LOGGER = LoggerFactory.getLogger("Launcher");
    public static class_1845 brewingRecipes;

    static List<JsonObject> mods() throws IOException {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(new JsonParser().parse(reader).getAsJsonObject());
            }
        }
        return mods;
    }

    public static void main(String[] args) throws Exception {
        List<JsonObject> mods = mods();
        for (String entrypoint : List.of("main", "client")) {
            for (JsonObject mod : mods) {
                // A fabric.mod.json without an array under this entrypoint key makes this loop
                // throw, unlike Fabric Loader, which accepts mods with no client entrypoint.
                for (JsonElement entry : mod.getAsJsonObject("entrypoints").getAsJsonArray(entrypoint)) {
                    JsonObject declared = entry.isJsonObject() ? entry.getAsJsonObject() : new JsonObject();
                    String className = entry.isJsonObject() ? declared.get("value").getAsString() : entry.getAsString();
                    Class<?> type = Class.forName(className);
                    boolean kotlin = declared.has("adapter") && declared.get("adapter").getAsString().equals("kotlin");
                    Object instance = kotlin ? type.getField("INSTANCE").get(null) : type.getConstructor().newInstance();
                    // The call is chosen by the object's type, not by the entrypoint key as in
                    // Fabric Loader.
                    if (instance instanceof ModInitializer initializer) {
                        initializer.onInitialize();
                    } else {
                        ((ClientModInitializer) instance).onInitializeClient();
                    }
                }
            }
        }
        class_1845.class_9665 builder = new class_1845.class_9665();
        FabricBrewingRecipeRegistryBuilder.BUILD.invoker().build(builder);
        brewingRecipes = builder.build();
        for (class_2378<?> registry : List.of(class_7923.field_41178, class_7923.field_41175, class_7923.field_41181,
                class_7923.field_41179, class_7923.field_41187, class_7923.field_44687)) {
            List<String> ids = registry.entries.keySet().stream().filter(id -> !id.namespace().equals("minecraft")).map(Object::toString).toList();
            LOGGER.info("{}: {} added {}", registry.name, ids.size(), ids);
        }
    }
}
