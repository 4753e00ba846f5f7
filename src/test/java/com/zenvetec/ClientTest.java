/*
 * Runs the shared client from Game through the config file, the right-shift key, chat commands and
 * the settings screen. Tests share the static ZenveTecConfig fields, the file and the open screen,
 * so most of them first reset one with Game.defaults() or method_1507. frame() reads what a screen
 * draws.
 */
package com.zenvetec;

import static com.zenvetec.Game.CLIENT;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.nio.file.Files;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ClientTest {
    /**
     * Parent screen with no widgets, which closing and Done must return to; the empty braces
     * subclass it because the stub constructor is protected.
     */
    private final class_437 before = new class_437(class_2561.method_43470("Game")) { };

    @Test
    void startingTheClientWritesTheDefaults() {
        // Compares parsed trees, so key order and spacing in the file don't matter; Gson's lenient
        // parse accepts the unquoted keys here.
        assertEquals(JsonParser.parseString("{enabled: true, revealPlayers: true, revealAnimals: true,"
                + " blueTint: true, commandPlayerAutocomplete: true}"), JsonParser.parseString(Game.STARTED_CONFIG));
    }

    @Test
    void loadReadsTheFileAndABrokenFileKeepsTheValuesInForce() throws Exception {
        Game.defaults();
        Files.writeString(Game.CONFIG, "{\"enabled\": false, \"blueTint\": false}");
        ZenveTecConfig.load();
        // Keys left out of the file keep their current value, as revealPlayers shows next.
        assertFalse(ZenveTecConfig.enabled || ZenveTecConfig.blueTint);
        assertTrue(ZenveTecConfig.revealPlayers);

        Files.writeString(Game.CONFIG, "{broken");
        ZenveTecConfig.load();
        assertFalse(ZenveTecConfig.enabled);
        // The broken file changed nothing, and it was rewritten from the values in force.
        assertTrue(Files.readString(Game.CONFIG).contains("\"enabled\": false"));
    }

    @Test
    void rightShiftOpensTheScreenOverTheOneBefore() {
        CLIENT.method_1507(before);
        // The stub only counts the press; the screen appears on the next end-of-tick callback, so
        // tick() must follow.
        class_304.onKeyPressed(GLFW.GLFW_KEY_RIGHT_SHIFT);
        CLIENT.tick();
        class_437 opened = assertInstanceOf(ZenveTecConfigScreen.class, CLIENT.field_1755);

        class_304.onKeyPressed(GLFW.GLFW_KEY_RIGHT_SHIFT);
        CLIENT.tick();
        assertSame(opened, CLIENT.field_1755);
        opened.method_25419();
        assertSame(before, CLIENT.field_1755);
    }

    @Test
    void bothCommandsOpenTheScreenAndAnUnknownOneRunsNothing() throws Exception {
        for (String command : List.of("/zenvetec", "/antiutlis")) {
            CLIENT.method_1507(null);
            CLIENT.method_1562().sendChat(command);
            assertInstanceOf(ZenveTecConfigScreen.class, CLIENT.field_1755);
        }
        CLIENT.method_1507(null);
        // The stub dispatcher needs an exact literal, so a longer name throws and no screen opens.
        assertThrows(CommandSyntaxException.class, () -> CLIENT.method_1562().sendChat("/zenvetecx"));
        assertNull(CLIENT.field_1755);
    }

    @Test
    void aToggleRelabelsItsButtonAndSavesTheSetting() throws Exception {
        Game.defaults();
        CLIENT.method_1507(new ZenveTecConfigScreen(before));
        List<class_4185> buttons = CLIENT.field_1755.children;
        // Buttons come in the order they were added, with Done at index 5; two spaces separate
        // each name from ON or OFF.
        assertEquals(List.of("Master toggle  ON", "Reveal players  ON", "Reveal animals  ON", "Blue reveal tint  ON",
                "/invsee and /ecsee autocomplete  ON", "Done"),
                buttons.stream().map(button -> button.getMessage().getString()).toList());

        buttons.get(2).onPress();
        assertEquals("Reveal animals  OFF", buttons.get(2).getMessage().getString());
        assertFalse(ZenveTecConfig.revealAnimals);
        assertTrue(Files.readString(Game.CONFIG).contains("\"revealAnimals\": false"));
    }

    @Test
    void masterTogglePausesThePillAndDoneGoesBack() {
        Game.defaults();
        CLIENT.method_1507(new ZenveTecConfigScreen(before));
        class_437 screen = CLIENT.field_1755;
        // The stub records centred text as label, x, y and colour, so this pins both the wording
        // and the place.
        assertTrue(frame(screen).contains("centred ACTIVE [529, 146, " + 0xFF55D68A + "]"));

        screen.children.get(0).onPress();
        assertTrue(frame(screen).contains("centred PAUSED [529, 146, " + 0xFFFF6B6B + "]"));
        screen.children.get(5).onPress();
        assertSame(before, CLIENT.field_1755);
    }

    private static List<String> frame(class_437 screen) {
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0);
        return context.drawn;
    }
}
