package com.zenvetec.mixin.client;

import com.zenvetec.ZenveTecConfig;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2172;
import net.minecraft.class_310;
import net.minecraft.class_342;
import net.minecraft.class_4717;
import net.minecraft.class_634;
import net.minecraft.class_640;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_4717.class)
public abstract class ChatInputSuggestorMixin {
    @Shadow @Final private class_342 field_21599;
    @Shadow @Final private class_310 field_21597;
    @Shadow private CompletableFuture<Suggestions> field_21611;
    @Shadow private boolean field_21613;

    @Shadow
    public abstract void method_23920(boolean narrateFirstSuggestion);

    @Inject(method = "method_23934", at = @At("RETURN"))
    private void zenveTec$addPlayerSuggestionsForServerCommands(CallbackInfo ci) {
        if (!ZenveTecConfig.commandPlayerAutocomplete || field_21597.method_1562() == null) {
            return;
        }

        String text = field_21599.method_1882();
        int cursor = field_21599.method_1881();
        CommandTarget target = CommandTarget.from(text, cursor);
        if (target == null) {
            return;
        }

        class_634 networkHandler = field_21597.method_1562();
        Collection<class_640> players = networkHandler.method_2880();
        List<String> names = players.stream()
                .map(entry -> entry.method_2966().name())
                .toList();

        SuggestionsBuilder builder = new SuggestionsBuilder(text.substring(0, cursor), target.argumentStart());
        field_21611 = class_2172.method_9265(names, builder);
        if (field_21613) {
            method_23920(false);
        }
    }

    @Environment(EnvType.CLIENT)
    private record CommandTarget(int argumentStart, String prefix) {
        private static CommandTarget from(String text, int cursor) {
            if (cursor < 0 || cursor > text.length()) {
                return null;
            }

            String beforeCursor = text.substring(0, cursor);
            String lower = beforeCursor.toLowerCase(Locale.ROOT);
            for (String command : new String[] {"/invsee ", "/ecsee "}) {
                if (lower.startsWith(command)) {
                    int argumentStart = command.length();
                    String argument = beforeCursor.substring(argumentStart);
                    if (!argument.contains(" ")) {
                        return new CommandTarget(argumentStart, argument);
                    }
                }
            }
            return null;
        }
    }
}
