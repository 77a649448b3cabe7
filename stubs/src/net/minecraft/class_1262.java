// Stand-in for Inventories: saves the non-empty stacks under "Items" by slot, item id and count, and reads them back.
package net.minecraft;

import java.util.*;

public final class class_1262 {
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        List<class_2487> items = new ArrayList<>();
        for (int slot = 0; slot < stacks.size(); slot++) {
            class_1799 stack = stacks.get(slot);
            if (!stack.method_7960()) {
                class_2487 item = new class_2487();
                item.method_10569("Slot", slot);
                // Only id and count are kept; Minecraft also saves the stack's components.
                item.method_10569("count", stack.method_7947());
                item.values.put("id", class_7923.field_41178.getId(stack.method_7909()));
                items.add(item);
            }
        }
        nbt.values.put("Items", items);
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        for (Object saved : (List<?>) nbt.values.getOrDefault("Items", List.of())) {
            class_2487 item = (class_2487) saved;
            class_1792 type = class_7923.field_41178.get((class_2960) item.values.get("id"));
            // Minecraft skips out-of-range slots; there is no such check here.
            stacks.set(item.method_10550("Slot"), new class_1799(type, item.method_10550("count")));
        }
    }
}
