/*
 * Checks player-name completion for /invsee and /ecsee. Each test joins a world with three
 * tab-list players. refresh() types the text and then calls method_23934, whose stub part clears
 * field_21611, so any future left there comes from the mod.
 */
package com.zenvetec;

import static com.zenvetec.Game.CLIENT;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.suggestion.*;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class SuggestionTest {
    @BeforeEach
    void joinWithThreePlayers() {
        Game.defaults();
        CLIENT.joinWorld(new class_640(new GameProfile("Alice")), new class_640(new GameProfile("Bob")),
                new class_640(new GameProfile("Anna")));
    }

    @Test
    void invseeSuggestsTheOnlinePlayersThatMatch() {
        class_4717 suggestor = refresh(CLIENT, "/invsee Al", false);
        // Cursor 9 falls between A and l, so only "A" is matched and Anna is offered too; start 8
        // is just past "/invsee ".
        suggestor.field_21599.cursor = 9;
        suggestor.method_23934();
        Suggestions suggestions = suggestor.field_21611.join();
        assertEquals(8, suggestions.start());
        assertEquals(List.of("Alice", "Anna"), names(suggestions));
    }

    @Test
    void onlyTheFirstArgumentOfBothCommandsIsSuggestedWhenEnabledAndJoined() {
        assertEquals(List.of("Bob"), names(refresh(CLIENT, "/ecsee b", false).field_21611.join()));
        // Case is ignored in the command name, and an empty argument lists every player in
        // tab-list order.
        assertEquals(List.of("Alice", "Bob", "Anna"), names(refresh(CLIENT, "/INVSEE ", false).field_21611.join()));
        assertNull(refresh(CLIENT, "/invsee Alice x", false).field_21611);
        assertNull(refresh(CLIENT, "/msg A", false).field_21611);
        // A client that never joined a world has no network handler, so nothing is suggested.
        assertNull(refresh(new class_310(), "/invsee A", false).field_21611);

        class_4717 active = refresh(CLIENT, "/invsee B", true);
        // With the window active the result is also shown, as the stub's method_23920 records.
        assertSame(active.field_21611.join(), active.shown);

        ZenveTecConfig.commandPlayerAutocomplete = false;
        assertNull(refresh(CLIENT, "/invsee A", false).field_21611);
    }

    private static class_4717 refresh(class_310 client, String typed, boolean windowActive) {
        class_342 textField = new class_342();
        textField.write(typed);
        class_4717 suggestor = new class_4717(client, textField);
        suggestor.field_21613 = windowActive;
        suggestor.method_23934();
        return suggestor;
    }

    private static List<String> names(Suggestions suggestions) {
        return suggestions.list().stream().map(Suggestion::text).toList();
    }
}
