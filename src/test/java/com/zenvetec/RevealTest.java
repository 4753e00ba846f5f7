/*
 * Checks that invisible players and animals report visible according to the ZenveTecConfig
 * switches, and that a revealed player is drawn visible and tinted.
 */
package com.zenvetec;

import static com.zenvetec.Game.invisible;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class RevealTest {
    @Test
    void invisiblePlayersAndAnimalsAreRevealedAsTheSettingsSay() {
        Game.defaults();
        class_1657 viewer = new class_1657();
        class_1657 player = invisible(new class_1657());
        class_1429 animal = invisible(new class_1429());
        class_1309 other = invisible(new class_1309());
        // Revealed means both method_5767 and method_5756 return false.
        assertFalse(player.method_5767() || player.method_5756(viewer));
        assertFalse(animal.method_5767() || animal.method_5756(viewer));
        // A plain class_1309, neither player nor animal, stays hidden.
        assertTrue(other.method_5767() && other.method_5756(viewer));

        ZenveTecConfig.revealPlayers = false;
        assertTrue(player.method_5767() && player.method_5756(viewer));
        assertFalse(animal.method_5767());

        ZenveTecConfig.revealPlayers = true;
        ZenveTecConfig.enabled = false;
        // With the master switch off nothing is revealed, though both kinds are still on.
        assertTrue(player.method_5767() && animal.method_5756(viewer));
    }

    @Test
    void aRevealedInvisiblePlayerIsDrawnVisibleAndTintedBlue() {
        Game.defaults();
        class_922 renderer = new class_922();
        class_10042 state = new class_10042();
        renderer.method_62355(invisible(new class_1657()), state, 0);
        assertFalse(state.field_53333 || state.field_53461);
        // -1 is what the stub renderer returns untouched, so any other value is the mod's tint.
        assertEquals(0xFF7FCBFF, renderer.method_62484(state));

        ZenveTecConfig.blueTint = false;
        assertEquals(-1, renderer.method_62484(state));

        ZenveTecConfig.blueTint = true;
        renderer.method_62355(new class_1657(), state, 0);
        // The same state, updated for a visible player, loses the tint, so the tint follows each
        // state update.
        assertEquals(-1, renderer.method_62484(state));
    }
}
