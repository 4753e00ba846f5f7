// Stand-in for Minecraft's LivingEntityRenderState.
package net.minecraft;

public class class_10042 {
    public boolean field_53333;
    public boolean field_53461;
}
