// Stand-in for Minecraft's KeyBinding: method_1436 (wasPressed) takes each press once.
package net.minecraft;

import java.util.*;

public class class_304 {
    private static final List<class_304> BOUND = new ArrayList<>();
    private final int keyCode;
    private int timesPressed;

    /**
     * Translation key and category are ignored; the game stores them.
     */
    public class_304(String translationKey, class_3675.class_307 type, int keyCode, class_11900 category) {
        this.keyCode = keyCode;
        BOUND.add(this);
    }

    public static void onKeyPressed(int keyCode) {
        BOUND.stream().filter(binding -> binding.keyCode == keyCode).forEach(binding -> binding.timesPressed++);
    }

    public boolean method_1436() {
        if (timesPressed == 0) {
            return false;
        }
        timesPressed--;
        return true;
    }

    public record class_11900(class_2960 id) {
        public static class_11900 method_74698(class_2960 id) { return new class_11900(id); }
    }
}
