// Stand-in for Minecraft's InputUtil: class_307 is the key type, field_1668 a keyboard key.
package net.minecraft;

public class class_3675 {
    public enum class_307 { field_1668 }
}
