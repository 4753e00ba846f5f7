// Stand-in for Minecraft's LivingEntity: its active status effects.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    private final Set<class_1294> effects = EnumSet.noneOf(class_1294.class);

    public void addStatusEffect(class_1294 effect) { effects.add(effect); }
    public boolean method_6059(class_1294 effect) { return effects.contains(effect); }
}
