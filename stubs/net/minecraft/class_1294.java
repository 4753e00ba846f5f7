// Stand-in for Minecraft's StatusEffects: field_5905 is invisibility.
package net.minecraft;

public enum class_1294 { field_5905 }
