package com.zenvetec;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class ZenveTecConfigScreen extends class_437 {
    private static final int PANEL_WIDTH = 292;
    private static final int PANEL_COLOR = 0xD0101218;
    private static final int PANEL_BORDER = 0xFF3D88B8;
    private static final int HEADER_COLOR = 0xFF7FCBFF;
    private static final int TEXT_MUTED = 0xFFB7C3D0;
    private static final int ON_COLOR = 0xFF55D68A;
    private static final int OFF_COLOR = 0xFFFF6B6B;

    private final class_437 parent;

    protected ZenveTecConfigScreen(class_437 parent) {
        super(class_2561.method_43470("ZenveTec"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        int left = (this.field_22789 - PANEL_WIDTH) / 2;
        int top = panelTop();
        int buttonX = left + 16;
        int buttonWidth = PANEL_WIDTH - 32;

        method_37063(toggleButton(buttonX, top + 58, buttonWidth, "Master toggle", ZenveTecConfig.enabled,
                button -> button.method_25355(toggleText("Master toggle", ZenveTecConfig.toggleEnabled()))));
        method_37063(toggleButton(buttonX, top + 94, buttonWidth, "Reveal players", ZenveTecConfig.revealPlayers,
                button -> button.method_25355(toggleText("Reveal players", ZenveTecConfig.toggleRevealPlayers()))));
        method_37063(toggleButton(buttonX, top + 120, buttonWidth, "Reveal animals", ZenveTecConfig.revealAnimals,
                button -> button.method_25355(toggleText("Reveal animals", ZenveTecConfig.toggleRevealAnimals()))));
        method_37063(toggleButton(buttonX, top + 146, buttonWidth, "Blue reveal tint", ZenveTecConfig.blueTint,
                button -> button.method_25355(toggleText("Blue reveal tint", ZenveTecConfig.toggleBlueTint()))));
        method_37063(toggleButton(buttonX, top + 192, buttonWidth, "/invsee and /ecsee autocomplete",
                ZenveTecConfig.commandPlayerAutocomplete,
                button -> button.method_25355(toggleText("/invsee and /ecsee autocomplete", ZenveTecConfig.toggleCommandPlayerAutocomplete()))));

        method_37063(class_4185.method_46430(class_2561.method_43470("Done"), button -> method_25419())
                .method_46434(buttonX, top + 234, buttonWidth, 20)
                .method_46431());
    }

    private class_4185 toggleButton(int x, int y, int width, String label, boolean enabled, class_4185.class_4241 action) {
        return class_4185.method_46430(toggleText(label, enabled), action)
                .method_46434(x, y, width, 20)
                .method_46431();
    }

    private static class_2561 toggleText(String label, boolean enabled) {
        return class_2561.method_43470(label + "  " + (enabled ? "ON" : "OFF"));
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_25294(0, 0, this.field_22789, this.field_22790, 0xA0000000);

        int left = (this.field_22789 - PANEL_WIDTH) / 2;
        int top = panelTop();
        int right = left + PANEL_WIDTH;
        int bottom = top + 270;

        context.method_25294(left, top, right, bottom, PANEL_COLOR);
        drawBorder(context, left, top, PANEL_WIDTH, bottom - top, PANEL_BORDER);
        context.method_25294(left, top, right, top + 34, 0x80213D52);

        context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, top + 12, HEADER_COLOR);
        context.method_27535(this.field_22793, class_2561.method_43470("Visibility"), left + 16, top + 80, 0xFFFFFFFF);
        context.method_27535(this.field_22793, class_2561.method_43470("Commands"), left + 16, top + 178, 0xFFFFFFFF);
        context.method_27535(this.field_22793, class_2561.method_43470("Right Shift opens this menu"), left + 16, top + 38, TEXT_MUTED);
        drawStatePill(context, right - 72, top + 38, ZenveTecConfig.enabled);

        super.method_25394(context, mouseX, mouseY, delta);
    }

    private void drawStatePill(class_332 context, int x, int y, boolean enabled) {
        int color = enabled ? ON_COLOR : OFF_COLOR;
        context.method_25294(x, y, x + 56, y + 14, 0xB0000000);
        drawBorder(context, x, y, 56, 14, color);
        context.method_27534(this.field_22793, class_2561.method_43470(enabled ? "ACTIVE" : "PAUSED"), x + 28, y + 3, color);
    }

    private static void drawBorder(class_332 context, int x, int y, int width, int height, int color) {
        context.method_25294(x, y, x + width, y + 1, color);
        context.method_25294(x, y + height - 1, x + width, y + height, color);
        context.method_25294(x, y, x + 1, y + height, color);
        context.method_25294(x + width - 1, y, x + width, y + height, color);
    }

    private int panelTop() {
        return Math.max(18, (this.field_22790 - 270) / 2);
    }

    @Override
    public void method_25419() {
        field_22787.method_1507(parent);
    }
}
