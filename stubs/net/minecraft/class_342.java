// Stand-in for Minecraft's TextFieldWidget: text typed in and the cursor.
package net.minecraft;

public class class_342 {
    private String text = "";
    public int cursor;

    /**
     * Always appends at the end, unlike Minecraft, which inserts at the cursor.
     */
    public void write(String typed) { text += typed; cursor = text.length(); }
    public String method_1882() { return text; }
    public int method_1881() { return cursor; }
}
