package com.zenvetec;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class ZenveTecClient implements ClientModInitializer {
    private static final class_304.class_11900 CATEGORY =
            class_304.class_11900.method_74698(class_2960.method_60655(ZenveTecMod.MOD_ID, "controls"));

    private static class_304 openConfigKey;

    @Override
    public void onInitializeClient() {
        ZenveTecConfig.load();

        openConfigKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.zenvetec.config",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_RIGHT_SHIFT,
                CATEGORY));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            while (openConfigKey.method_1436()) {
                openConfigScreen();
            }
        });

        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            // Misspelled alias, registered alongside the correct name
            dispatcher.register(ClientCommandManager.literal("antiutlis").executes(context -> {
                openConfigScreen();
                return 1;
            }));
            dispatcher.register(ClientCommandManager.literal("zenvetec").executes(context -> {
                openConfigScreen();
                return 1;
            }));
        });
    }

    private static void openConfigScreen() {
        var client = class_310.method_1551();
        client.execute(() -> {
            if (!(client.field_1755 instanceof ZenveTecConfigScreen)) {
                client.method_1507(new ZenveTecConfigScreen(client.field_1755));
            }
        });
    }
}
