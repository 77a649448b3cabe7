// Stand-in for NbtCompound: named values.
package net.minecraft;

import java.util.*;

public class class_2487 {
    /**
     * Holds plain values rather than NBT elements.
     */
    final Map<String, Object> values = new HashMap<>();

    public int method_10550(String key) { return values.get(key) instanceof Integer value ? value : 0; }

    public void method_10569(String key, int value) { values.put(key, value); }
}
