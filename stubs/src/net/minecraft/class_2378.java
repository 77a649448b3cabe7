// Stand-in for Registry: entries keyed by id, in registration order; an id registered twice fails.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    public final String name;
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    public class_2378(String name) { this.name = name; }

    /**
     * Registration is allowed at any time here, while the game's registries reject new entries
     * once frozen.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Duplicate id " + id + " in registry " + registry.name);
        }
        return entry;
    }

    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        return new class_6880.class_6883<>(id, method_10230(registry, id, entry));
    }

    public T get(class_2960 id) { return entries.get(id); }

    public class_2960 getId(T entry) {
        return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
