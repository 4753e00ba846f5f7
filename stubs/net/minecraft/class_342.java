// Stand-in for Minecraft's TextFieldWidget: text typed in, the cursor after it.
package net.minecraft;

public class class_342 {
    private String text = "";

    public void write(String typed) { text += typed; }
    public String method_1882() { return text; }
    public int method_1881() { return text.length(); }
}
