// Stand-in for Minecraft's LivingEntityRenderer.
package net.minecraft;

public class class_922 {
    public void method_62355(class_1309 entity, class_10042 state, float tickProgress) {
        state.field_53333 = entity.method_5767();
        // Passes null, not the client's player.
        state.field_53461 = entity.method_5756(null);
    }

    public int method_62484(class_10042 state) { return -1; }
}
