// Stand-in for Minecraft's MinecraftClient: runs the entrypoints, joins a world, ticks and shows screens.
package net.minecraft;

import com.google.gson.*;
import java.util.List;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.impl.GameClassLoader;

public class class_310 {
    private static class_310 instance;
    public class_437 field_1755;
    private class_634 networkHandler;

    public static class_310 start() throws ReflectiveOperationException {
        instance = new class_310();
        JsonObject entrypoints = GameClassLoader.modJson().getAsJsonObject("entrypoints");
        for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(entrypoint)).onInitialize();
        }
        for (JsonElement entrypoint : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(entrypoint)).onInitializeClient();
        }
        return instance;
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    public static class_310 method_1551() { return instance; }
    public void joinWorld(class_640... players) { networkHandler = new class_634(List.of(players)); }
    public class_634 method_1562() { return networkHandler; }
    public void tick() { ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this); }
    public void execute(Runnable task) { task.run(); }

    public void method_1507(class_437 screen) {
        // The old screen gets no removed() call, unlike the game.
        field_1755 = screen;
        if (screen != null) {
            // Fixed size; the game passes the window's scaled size.
            screen.init(this, 854, 480);
        }
    }
}
