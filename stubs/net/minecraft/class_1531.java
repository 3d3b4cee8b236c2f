// Stand-in for the game's ArmorStandEntity; the mod's mixin hooks equipStack.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1531 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

    public void equipStack(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }
}
