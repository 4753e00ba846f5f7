/*
 * Besides starting the client, defaults() turns every setting back on, and invisible() marks an
 * entity invisible both by flag and by effect; CONFIG and CLIENT are what the tests inspect.
 */
package com.zenvetec;

import java.nio.file.*;
import net.minecraft.*;
import net.minecraft.client.main.Main;

/** Starts the client once, from no config, as the game does; the tests share it. */
final class Game {
    static final Path CONFIG = Path.of("config", "zenvetec.json");
    static final String STARTED_CONFIG;
    static final class_310 CLIENT;

    static {
        try {
            // Deleting first makes STARTED_CONFIG the file the mod writes from nothing.
            Files.deleteIfExists(CONFIG);
            Main.main(new String[0]);
            STARTED_CONFIG = Files.readString(CONFIG);
        } catch (Exception exception) {
            // A failure here makes every later use of Game throw NoClassDefFoundError.
            throw new ExceptionInInitializerError(exception);
        }
        CLIENT = class_310.method_1551();
    }

    static void defaults() {
        ZenveTecConfig.enabled = ZenveTecConfig.revealPlayers = ZenveTecConfig.revealAnimals = true;
        ZenveTecConfig.blueTint = ZenveTecConfig.commandPlayerAutocomplete = true;
    }

    static <T extends class_1309> T invisible(T entity) {
        entity.method_5648(true);
        entity.addStatusEffect(class_1294.field_5905);
        return entity;
    }
}
