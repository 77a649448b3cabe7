// Stand-in for ItemScatterer: leaves an inventory's stacks in the world at a position.
package net.minecraft;

import java.util.ArrayList;

public final class class_1264 {
    public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            if (!inventory.method_5438(slot).method_7960()) {
                world.drops.computeIfAbsent(pos, p -> new ArrayList<>()).add(inventory.method_5438(slot));
            }
        }
    }
}
