// Stand-in for Minecraft's ButtonWidget, here its own builder: a message, and an action run on press.
package net.minecraft;

public class class_4185 {
    private class_2561 message;
    private final class_4241 action;
    private int x;
    private int y;
    private int width;

    private class_4185(class_2561 message, class_4241 action) {
        this.message = message;
        this.action = action;
    }

    public static class_4185 method_46430(class_2561 message, class_4241 action) { return new class_4185(message, action); }
    public class_4185 method_46431() { return this; }
    /**
     * Height is dropped, unlike the game.
     */
    public class_4185 method_46434(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        return this;
    }

    public void method_25355(class_2561 message) { this.message = message; }
    public class_2561 getMessage() { return message; }
    public void onPress() { action.onPress(this); }
    /**
     * Draws only the centred label, with no button background.
     */
    public void render(class_332 context, class_327 renderer) { context.method_27534(renderer, message, x + width / 2, y + 6, -1); }

    public interface class_4241 {
        void onPress(class_4185 button);
    }
}
