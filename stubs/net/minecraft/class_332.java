// Stand-in for Minecraft's DrawContext: no renderer; it keeps what was drawn, so a run can read the frame.
package net.minecraft;

import java.util.*;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    public void method_25294(int x1, int y1, int x2, int y2, int color) { draw("fill", x1, y1, x2, y2, color); }
    public void method_27534(class_327 renderer, class_2561 text, int centerX, int y, int color) {
        draw("centred " + text.getString(), centerX, y, color);
    }
    public void method_27535(class_327 renderer, class_2561 text, int x, int y, int color) {
        draw("text " + text.getString(), x, y, color);
    }

    private void draw(String what, int... numbers) {
        drawn.add(what + " " + Arrays.toString(numbers));
    }
}
