// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.*;

public class class_437 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    protected int field_22789;
    protected int field_22790;
    /**
     * Own renderer; the game uses the client's.
     */
    protected class_327 field_22793 = new class_327();
    public final List<class_4185> children = new ArrayList<>();

    protected class_437(class_2561 title) { field_22785 = title; }

    public void init(class_310 client, int width, int height) {
        field_22787 = client;
        field_22789 = width;
        field_22790 = height;
        children.clear();
        method_25426();
    }

    protected void method_25426() { }
    protected class_4185 method_37063(class_4185 child) { children.add(child); return child; }
    public void method_25419() { field_22787.method_1507(null); }
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        children.forEach(child -> child.render(context, field_22793));
    }
}
