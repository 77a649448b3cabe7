// Stand-in for ScreenHandler: a menu's type, slots and properties, and the game's rule for moving a stack into slots.
package net.minecraft;

import java.util.*;

public abstract class class_1703 {
    public final class_3917<?> type;
    public final int syncId;
    public final List<class_1735> field_7761 = new ArrayList<>();
    public final List<class_3913> properties = new ArrayList<>();

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.syncId = syncId;
    }

    public abstract boolean method_7597(class_1657 player);

    public abstract class_1799 method_7601(class_1657 player, int slot);

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    protected void method_17360(class_3913 propertyDelegate) { properties.add(propertyDelegate); }

    /**
     * Moves the stack into slots startIndex (inclusive) to endIndex (exclusive), walking from the end when fromLast:
     * first it tops up stacks of the same item to 64, then it fills the first empty slot that accepts it.
     */
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int step = 0; step < endIndex - startIndex && !stack.method_7960(); step++) {
                class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - step : startIndex + step);
                class_1799 held = slot.method_7677();
                if (pass == 0 && !held.method_7960() && held.method_7909() == stack.method_7909()) {
                    int amount = Math.min(stack.method_7947(), 64 - held.method_7947());
                    if (amount > 0) {
                        held.method_7933(amount);
                        stack.method_7934(amount);
                        slot.method_7668();
                        moved = true;
                    }
                } else if (pass == 1 && held.method_7960() && slot.method_7680(stack)) {
                    slot.method_53512(stack.method_7971(stack.method_7947()));
                    moved = true;
                }
            }
        }
        return moved;
    }
}
