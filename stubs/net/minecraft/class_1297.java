// Stand-in for Minecraft's Entity: the invisible flag.
package net.minecraft;

public class class_1297 {
    private boolean invisible;

    public void method_5648(boolean invisible) { this.invisible = invisible; }
    public boolean method_5767() { return invisible; }
    /**
     * Ignores the player, unlike Minecraft, where a spectator sees invisible entities.
     */
    public boolean method_5756(class_1657 player) { return invisible; }
}
