// Stand-in for Minecraft's ChatInputSuggestor.
package net.minecraft;

import com.mojang.brigadier.suggestion.Suggestions;
import java.util.concurrent.CompletableFuture;

public class class_4717 {
    public final class_342 field_21599;
    private final class_310 field_21597;
    public CompletableFuture<Suggestions> field_21611;
    public boolean field_21613;
    public Suggestions shown;

    public class_4717(class_310 client, class_342 textField) {
        field_21597 = client;
        field_21599 = textField;
    }

    // The stand-in has no server command tree, so its own part of refresh finds nothing.
    public void method_23934() { field_21611 = null; }
    public void method_23920(boolean narrateFirstSuggestion) { shown = field_21611.join(); }
}
