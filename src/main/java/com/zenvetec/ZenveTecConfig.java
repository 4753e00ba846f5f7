package com.zenvetec;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1297;
import net.minecraft.class_1429;
import net.minecraft.class_1657;

@Environment(EnvType.CLIENT)
public final class ZenveTecConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final Path CONFIG_PATH = FabricLoader.getInstance()
            .getConfigDir()
            .resolve("zenvetec.json");

    public static boolean enabled = true;
    public static boolean revealPlayers = true;
    public static boolean revealAnimals = true;
    public static boolean blueTint = true;
    public static boolean commandPlayerAutocomplete = true;

    private ZenveTecConfig() {
    }

    public static void load() {
        if (!Files.exists(CONFIG_PATH)) {
            save();
            return;
        }

        try (Reader reader = Files.newBufferedReader(CONFIG_PATH)) {
            Data data = GSON.fromJson(reader, Data.class);
            if (data != null) {
                enabled = data.enabled;
                revealPlayers = data.revealPlayers;
                revealAnimals = data.revealAnimals;
                blueTint = data.blueTint;
                commandPlayerAutocomplete = data.commandPlayerAutocomplete;
            }
        } catch (IOException | RuntimeException exception) {
            ZenveTecMod.LOGGER.warn("Could not load ZenveTec config, using defaults", exception);
            save();
        }
    }

    public static void save() {
        try {
            Files.createDirectories(CONFIG_PATH.getParent());
            try (Writer writer = Files.newBufferedWriter(CONFIG_PATH)) {
                GSON.toJson(new Data(), writer);
            }
        } catch (IOException exception) {
            ZenveTecMod.LOGGER.warn("Could not save ZenveTec config", exception);
        }
    }

    public static boolean toggleEnabled() {
        enabled = !enabled;
        save();
        return enabled;
    }

    public static boolean toggleRevealPlayers() {
        revealPlayers = !revealPlayers;
        save();
        return revealPlayers;
    }

    public static boolean toggleRevealAnimals() {
        revealAnimals = !revealAnimals;
        save();
        return revealAnimals;
    }

    public static boolean toggleBlueTint() {
        blueTint = !blueTint;
        save();
        return blueTint;
    }

    public static boolean toggleCommandPlayerAutocomplete() {
        commandPlayerAutocomplete = !commandPlayerAutocomplete;
        save();
        return commandPlayerAutocomplete;
    }

    public static boolean shouldReveal(class_1297 entity) {
        if (!enabled) {
            return false;
        }

        return revealPlayers && entity instanceof class_1657
                || revealAnimals && entity instanceof class_1429;
    }

    @Environment(EnvType.CLIENT)
    private static final class Data {
        private boolean enabled = ZenveTecConfig.enabled;
        private boolean revealPlayers = ZenveTecConfig.revealPlayers;
        private boolean revealAnimals = ZenveTecConfig.revealAnimals;
        private boolean blueTint = ZenveTecConfig.blueTint;
        private boolean commandPlayerAutocomplete = ZenveTecConfig.commandPlayerAutocomplete;
    }
}
